/*
 * What the first commit's ButtonContent (built) names in its kind 3 and no file defines, types
 * only (running one throws: the bodies are in no file and nothing built makes that kind): the send
 * screen's controls (SendUi.sendControls over its SendState and TaskScope).
 */
package app.satellite

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

object SendUi {
    @JvmStatic fun sendControls(sendState: SendState?, taskScope: TaskScope?, enabled: Boolean, composer: Composer, changed: Int): Unit =
        noBody("SendUi.sendControls")
}

class SendState

class TaskScope

/*
 * What the first commit's UpsellComposables (outside) names and no file defines: the top bars'
 * titles (UpsellBarTitle: the upsell bar's, CloseBarTitle: the close-button bar's; types only, as app.emergency's twin
 * DatagramScreens has its UpsellTopBarLambdas.title), the dismiss button's label (DismissButtonLabel: the cancel
 * string, as the twin's FeatureCallback.content), the disabled back handlers' callbacks (DisabledBackCallbacks) and
 * the activity a context wraps (ContextUtils).
 */
object UpsellBarTitle {
    @JvmField val a: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> noBody("UpsellBarTitle.a") }
}

object CloseBarTitle {
    @JvmField val a: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> noBody("CloseBarTitle.a") }
}

object DismissButtonLabel {
    @JvmField val a: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        val c = composer as androidx.compose.runtime.Composer
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.cancel), null)
        Unit
    }
}

/** The back callbacks of BackHandler(enabled = false): never called, they do nothing. */
object DisabledBackCallbacks {
    @JvmField val o: Function0<Unit> = {}
    @JvmField val p: Function0<Unit> = {}
}

object ContextUtils {
    /** The activity that context is or wraps, or null. */
    @JvmStatic
    fun findActivity(context: android.content.Context?): android.app.Activity? {
        var c = context
        while (c is android.content.ContextWrapper) {
            if (c is android.app.Activity) return c
            c = c.baseContext
        }
        return null
    }
}

/** The timeout screen's countdown state, made once: the timeout's whole seconds (as the twin's TimestampSupplier 1). */
class CountdownStateFactory(@JvmField val seconds: Long) : Function0<Any?> {
    override fun invoke(): Any? = MutableLongState(seconds)
}

/**
 * The upsell screens' effects (bodies as app.emergency's twin SuspendingTask 19 and 20): kind 8 tells
 * the success screen's handler that it shows in this activity; kind 9 ticks the timeout screen's
 * countdown one second down, and once it reads 0 cancels (the twin's onCancel).
 */
class doy(@JvmField val first: Any?, @JvmField val second: Any?, marker: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 8) {
                if (first != null) {
                    val onScreenDisplay = (second as app.emergency.SuccessScreenUiData).onScreenDisplay as Function2<Any?, Any?, Any?>
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> onScreenDisplay.invoke(first, c) }
                }
            } else {
                val state = second as MutableLongState
                if (state.g() <= 0L) {
                    (first as app.emergency.TimeOutScreenUiData).onCancel.invoke()
                } else {
                    kotlinx.coroutines.delay(1000L)
                    state.h(state.g() - 1L)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Kind 18: the swipe button's velocity threshold (100 dp a second, as the twin's DensityVelocity); 19: the switch row's click, onCheckedChange. */
class ecw(@JvmField val first: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 18) 100f * (first as Density).density else (first as Function0<*>).invoke()
}

/** The swipe button's effect (kind 0, keyed on the drag's target): once the swipe settles on the End anchor, sends (as the twin's SendOnSwipeEffect). */
class eib(@JvmField val state: AnchoredDraggableState, @JvmField val onSwipe: Function0<*>, marker: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.g() == DragAnchor.End) {
            onSwipe.invoke()
        }
        return Unit
    }
}

/** The countdown ring's draw block (in no file; the stand-in Canvas never runs it): types only. */
class CountdownRingDrawBlock(@JvmField val progress: Long, @JvmField val count: Long, @JvmField val progressColor: Long, @JvmField val trackColor: Long) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = noBody("CountdownRingDrawBlock")
}


private fun restartFlags(changed: Int) = DemoSendKt.updateChangedFlags(changed or 1)

/** Kind 13: showSwipeButton restarted. */
class egy(@JvmField val modifier: avb?, @JvmField val onSwipe: Function0<*>, @JvmField val changed: Int, @JvmField val kind: Int, marker: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UpsellComposables.showSwipeButton(modifier, onSwipe, composer as alv, restartFlags(changed))
        return Unit
    }
}

/**
 * The timeout screen's panes (as app.emergency's twin ComposableLambdaImpl2 3 and its default): kind 3,
 * the row of the countdown, the swipe-to-send button and the dismiss button; kind 2 (the first
 * commit's SatelliteBottomBarContent names it PaneContentLambda), the message content.
 */
class aig(@JvmField val modifier: avb?, @JvmField val uiData: app.emergency.TimeOutScreenUiData, @JvmField val remaining: Long, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(uiData: app.emergency.TimeOutScreenUiData, remaining: Long, modifier: avb?, kind: Int) : this(modifier, uiData, remaining, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as alv
        if (((flags as Int) and 3) == 2 && c.I()) {
            c.s()
            return Unit
        }
        if (kind == 3) {
            androidx.compose.material3.Widgets.row(c as androidx.compose.runtime.Composer, modifier, { _: Any?, _: Any? ->
                UpsellComposables.showCounterCard(uiData.timerDuration, remaining, 0f, c, 0)
                UpsellComposables.showSwipeButton(null, uiData.onSendNow, c, 0)
                UpsellComposables.showDismissButton(uiData.onCancel, c, 0)
                Unit
            })
        } else {
            UpsellComposables.showMessageContent(uiData, remaining, modifier, c, 0)
        }
        return Unit
    }
}

/** The swipe button's positional threshold, half the distance (as app.emergency's twin FractionThreshold). */
class SwipeThreshold private constructor() : Function1<Any?, Any?> {
    override fun invoke(distance: Any?): Any? = (distance as Float) * 0.5f

    companion object {
        @JvmField val u = SwipeThreshold()
    }
}

/** The wait screen's top bar (WaitScreenHost's kuj 1; its content is in no file): a bar with nothing in it. */
class kuj(@JvmField val isGettingReady: Boolean, @JvmField val uiData: WaitScreenUiData, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}

/** The wait screen's semantics blocks (WaitScreenLambda): the plain views need none set. */
object WaitScreenSemantics {
    @JvmField val rootSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val columnSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
}

/** The close-button bar's navigation icon (kind 11; in no file): types only. */
class uy(@JvmField val onClose: Function0<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("uy $kind")
}

/** The switch row's button content (in no file): types only. */
class SwitchRowButtonContent(@JvmField val isChecked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = noBody("SwitchRowButtonContent")
}
