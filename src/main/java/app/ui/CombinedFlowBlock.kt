/*
 * Flow-builder bodies over an upstream flow and a step, chosen by kind. Kind 3 is transformWhile:
 * each upstream value goes to the step, which may emit, and the flow ends when the step returns
 * false (the P2P activity's satellite flow: one attempt per upstream value).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformWhile

class CombinedFlowBlock(
    private val source: Flow<Any?>,
    private val step: suspend FlowCollector<Any?>.(Any?) -> Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> collector.emitAll(source.transformWhile(step))
            else -> throw IllegalArgumentException("No combined flow body of kind $kind")
        }
    }
}
