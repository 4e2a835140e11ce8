// Stands in for kotlinx's Channel as Compose's drag node uses it (EventSink: send without suspending)
// and for the drag node's event loop (DragJob: it takes the drag events off the node's channel; the
// plain views have no drag logic, so they are dropped) under app.satellite's names.
package app.satellite

import kotlinx.coroutines.channels.Channel

class EventSink(capacity: Int) {
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    /** trySend: an unlimited channel always takes the element */
    fun send(element: Any?): Any? = channel.trySend(element).isSuccess
}

class DragJob(private val state: DragState, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sink = state.eventChannel
        if (sink != null) {
            while (sink.channel.tryReceive().isSuccess) {
            }
        }
        state.dragStarted = false
        return Unit
    }
}
