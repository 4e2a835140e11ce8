/*
 * Stand-ins for kotlinx's flow operator classes and the shared-flow factory under the names
 * app.ui's questionnaire state holder uses: CollectorFlow runs an action on each value (onEach),
 * CombineFlow and ZipFlow combine the latest values of their flows through a suspend lambda
 * (combine), Channels.create makes a MutableSharedFlow.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

private suspend fun call(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block(it) }

class CollectorFlow(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>, flags: Int) : Flow<Any?> {
    private val flow = flow.onEach { value -> call { action.invoke(value, it) } }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class CombineFlow(flows: Array<Flow<Any?>>, transform: Any, flags: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = combine(flows.asList()) { values ->
        when (values.size) {
            2 -> call { (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], it) }
            else -> call { (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], it) }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class ZipFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    private val flow = combine(first, second) { a, b -> call { transform.invoke(a, b, it) } }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object Channels {
    /** replay, extra buffer capacity, the overflow policy's ordinal; bit 1 of mask: replay 0. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, extraBufferCapacity, BufferOverflow.values()[overflow])
}
