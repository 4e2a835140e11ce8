/*
 * Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle as app.satellite's
 * UpsellComposables.rememberStartedState inlines it: LocalLifecycleOwner (ccv.a), the
 * repeatOnLifecycle block that collects the flow into the state (ccu), produceState's block (wh) and
 * LaunchedEffect's effect (anc, launched when remembered, cancelled when forgotten).
 */
package app.satellite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.UiScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ccv {
    /** LocalLifecycleOwner: as in Compose, reading it where no owner is provided fails. */
    @JvmField val a = androidx.compose.runtime.ProvidableCompositionLocal<SavedStateOwner?> { error("CompositionLocal LocalLifecycleOwner not present") }
}

/** repeatOnLifecycle's block: while the lifecycle is at least minActiveState, the flow's values go into the state (the produce scope). */
class ccu(
    @JvmField val lifecycle: OwnerLifecycle, @JvmField val minActiveState: cbd, @JvmField val context: CoroutineContext, @JvmField val flow: kotlinx.coroutines.flow.StateFlow<*>,
    marker: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        val block: suspend () -> Unit = {
            if (lifecycle.a().a(minActiveState)) {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** produceState's block: runs the producer with the state as its scope. */
class wh(@JvmField val producer: Function2<Any?, Any?, Any?>, @JvmField val state: anj, marker: Continuation<*>?, @JvmField val kind: Int, marker2: CharArray?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}

/** LaunchedEffect's effect: the block runs in the context when remembered and is cancelled when forgotten. */
class anc(@JvmField val context: CoroutineContext, @JvmField val block: Function2<Any?, Any?, Any?>) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = UiScope.scope.launch(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {}
}
