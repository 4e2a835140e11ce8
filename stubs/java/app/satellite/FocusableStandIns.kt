/*
 * Stands in for Compose's focus owner and focusable node under the names app.satellite's
 * FocusFunctionAdapter (kinds 0 and 1) uses: the owner view's focus request, a focus direction and
 * rectangle, a focus state, and the focusable node that, on a focus change, tells its listener,
 * pins itself in its pinnable container, reports its bounds, and emits a focus interaction
 * (FocusGained, then FocusLost for it) to its interaction source. The Compose stand-in draws plain
 * views and keeps no focus of its own: only what those bodies call.
 */
package app.satellite

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class FocusDirectionHolder(@JvmField val value: Int)

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The Compose view that owns focus: a request moves Android focus to it. */
class OwnerView(private val view: android.view.View) {
    fun onRequestFocusForOwner(direction: FocusDirectionHolder?, rect: RectBounds?): Boolean = view.requestFocus()
}

class FocusStateInfo(private val focused: Boolean) {
    fun isFocused(): Boolean = focused
}

fun interface FocusListener {
    fun onFocusChanged(focused: Boolean)
}

class FocusGained

class FocusLost(@JvmField val focus: FocusGained)

/** Where a node's interactions go. */
fun interface InteractionSink {
    fun tryEmit(interaction: Any): Boolean
}

fun interface PinHandle {
    fun release()
}

fun interface PinnableContainerRef {
    fun pin(): PinHandle
}

fun interface BoundsObserver {
    fun onBoundsChanged(bounds: RectBounds?)
}

/** A focusable node: attached or not, its listener, container, bounds observer and interaction source. */
class FocusableModifierNode(
    @JvmField val focusListener: FocusListener,
    @JvmField val interactionSource: InteractionSink?,
    private val container: PinnableContainerRef?,
    private val observer: BoundsObserver?,
) {
    @JvmField var isAttached = false
    @JvmField var pinnedHandle: PinHandle? = null
    @JvmField var focusInteraction: FocusGained? = null
    private val scope: CoroutineScope by lazy { MainScope() }

    fun coroutineScope(): CoroutineScope = scope

    fun pinnableContainer(): PinnableContainerRef? = container

    fun boundsObserver(): BoundsObserver? = observer

    /** Reports the node's bounds; the stand-in lays out no nodes, so it has none to report. */
    fun updateFocusedBounds() {}

    fun emitInteraction(sink: InteractionSink, interaction: Any) {
        sink.tryEmit(interaction)
    }
}

/** The node's bring-into-view request on gaining focus; the stand-in's views do not scroll to it. */
class FocusableNodeJob(private val node: FocusableModifierNode, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object UiHelpers {
    /** Asks for the node's semantics to be worked out again; the stand-in keeps none. */
    @JvmStatic fun invalidateNode(node: FocusableModifierNode) {}
}
