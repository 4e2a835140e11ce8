/*
 * What the first commit's UpsellLambda (outside) names and no file defines: the data of its kinds 0 and 1 (the
 * upsell page's badge and title: UpsellData, types only, nothing builds those kinds) and the semantics blocks
 * that its kinds 3, 4 and 8 to 10 remember (the first commit names them QuestionnaireLambda.progressSemantics
 * and SemanticsLambda.statusSemantics, questionProgressSemantics, retrySemantics, pageTitleSemantics; which of
 * those hubs' kinds they are is in no file, and the plain views keep no semantics: they set nothing).
 * Its kind 16 (the connect-to-satellite dialog's content, which only its kind 17 makes, and nothing built makes
 * kind 17) reads the dialog's model from SatelliteAccountResolver.getState(): ResolverState (the twin's
 * ConnectToSatelliteViewModel: traceCreation, state, stateFlow) and launches its display step, CoroutineBlock 15
 * (the twin's AdminSuspendLambda 1), in SatelliteViewModel's scope (the twin's ConnectToSatelliteDialogState):
 * types only (getState and the display step throw; the built dialog is app.emergency's).
 */
package app.satellite

class UpsellData(@JvmField val badge: app.emergency.ProgressData?, @JvmField val title: PageHeaderModel?)

object UpsellSemantics {
    @JvmField val progressSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val statusSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val questionProgressSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val retrySemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val pageTitleSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
}

class ResolverState(@JvmField val tracer: SpanTracer, @JvmField val viewModel: SatelliteViewModel, @JvmField val state: kotlinx.coroutines.flow.StateFlow<*>)

class SpanTracer {
    fun beginSpan(name: String): TraceSpan = TraceSpan(name)
}

class SatelliteViewModel(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

class CoroutineBlock(completion: kotlin.coroutines.Continuation<*>?, private val receiver: Any?, private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("CoroutineBlock $id: its body is in no file")
}

object ContextHelpers {
    @JvmStatic fun wrap(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = propagatingContext(context)
}
