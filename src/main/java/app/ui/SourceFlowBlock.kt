/*
 * Flow-builder bodies that take no upstream flow, chosen by kind. Kind 6 (the P2P activity's
 * satellite flow): an attempt trigger that emits Unit each time the collector asks for another
 * attempt, until the collector stops the flow.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SourceFlowBlock(
    private val captured: Any?,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> while (true) collector.emit(Unit)
            else -> throw IllegalArgumentException("No source flow body of kind $kind")
        }
    }
}
