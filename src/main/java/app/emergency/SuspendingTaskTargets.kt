/*
 * Types only, as the first commit's SuspendingTask reads them in the kinds that nothing launches
 * (no file defines them; where a kind must hand on a collector, block or flow, that one's body is in
 * no file, so running it throws): 0, a state flow's collector with its holder; 1 and 5, a flow's
 * collector with its position source; 2, a view host's block on its context, with the view tag it
 * clears; 3, an animation host (its animator and view); 4, a request processor; 6, the contact set
 * provider; 7, a value input; 8, the network policy; 15, the precise location fetch's flow steps
 * (app.ui's built PreciseLocationProvider fetches with its own); 16, the gate a text field's clear
 * waits on.
 */
package app.emergency

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultHolder {
    companion object {
        /** ValueSupplier2 13's default value */
        @JvmField val INSTANCE = ResultHolder()
    }
}

class Callback(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("Callback $kind: its body is in no file")
}

class PositionSource

class AsyncTaskRunner(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("AsyncTaskRunner $kind: its body is in no file")
}

class ViewHost(@JvmField val context: CoroutineContext)

/** The view's tag. */
object ViewTagHelper {
    @JvmStatic fun getTag(view: View): Any? = view.tag

    @JvmStatic fun setTag(view: View, tag: Any?) {
        view.tag = tag
    }
}

class DefaultBlock(completion: Continuation<*>?, private val kind: Int, marker: ByteArray?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("DefaultBlock $kind: its body is in no file")
}

class AnimationHost(@JvmField val animator: HostAnimator, @JvmField val view: HostView)

interface HostAnimator {
    suspend fun animate(target: Float): Any?
}

interface HostView {
    fun setVisible(visible: Boolean)
}

class RequestProcessor(@JvmField val processor: DataProcessor)

interface DataProcessor {
    suspend fun process(data: RequestData): Any?
}

class RequestData

interface ContactSetProvider {
    suspend fun provide(): Any?
}

class ValueInput

class NetworkPolicy

class FlowOperator(private val upstream: Any?, private val step: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        throw UnsupportedOperationException("FlowOperator $kind: its body is in no file")
}

class LocationTransform(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        throw UnsupportedOperationException("LocationTransform $kind: its body is in no file")
}

class SuspendRunner(deferred: Any?, completion: Continuation<*>?, private val kind: Int, marker: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SuspendRunner $kind: its body is in no file")
}

class LocationHandler(deferred: Any?, provider: Any?, completion: Continuation<*>?, private val kind: Int)

interface ReadyGate {
    suspend fun awaitReady(): Any?
}

/** What ContactCursorMapper's kind 11 tests its input for (no file defines it). */
class FrameMarker
