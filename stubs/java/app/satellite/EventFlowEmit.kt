// Stands in for the in-house event bus's suspending send: waits for room in the flow's buffer.
package app.satellite

suspend fun EventFlow.emit(event: Any?) {
    flow.emit(event)
}
