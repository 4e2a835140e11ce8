/*
 * A Flow whose collect does one of several jobs, chosen by state. It can forward a payload flow
 * through a ScopedCollector with a per-state code, combine an array of flows, emit each element of
 * an iterable or emit the payload itself. It can also collect while counting, or run the payload
 * as a three-argument function over the collector. The payload's expected type depends on state,
 * so a mismatched pair fails with ClassCastException on collect.
 */
package app.emergency

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendingBlock(
    val payload: Any?,
    val state: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // state selects which flow operation this instance carries out
        when (state) {
            0 -> (payload as Flow<Any?>).collect(ScopedCollector(collector, 4))
            1 -> combineFlows(collector, payload as Array<Flow<Any?>>, CombineTransform(payload, 6), FlowCombineHelper(null, 1, null))
            2 -> (payload as Flow<Any?>).collect(ScopedCollector(collector, 5))
            3 -> (payload as Flow<Any?>).collect(ScopedCollector(collector, 6))
            4 -> (payload as Flow<Any?>).collect(ScopedCollector(collector, 7))
            5 -> for (element in payload as Iterable<*>) collector.emit(element)
            6 -> collector.emit(payload)
            7 -> {
                payload as Flow<Any?>
                // The counter is created per collect, so collecting the same instance again starts
                // from 0.
                val counter = CounterHolder(0)
                payload.collect(LocationFilterLambda(counter, collector, 11))
            }
            8 -> {
                payload as Flow<Any?>
                // A fresh object per collect is handed to both the collector and handleAbort, so
                // an AbortSignal can be checked against this particular collection.
                val owner = Any()
                val counter = CounterHolder(0)
                try {
                    payload.collect(OwnerCountingCollector(counter, collector, owner, 4))
                } catch (abort: AbortSignal) {
                    handleAbort(abort, owner)
                }
            }
            9 -> (payload as Flow<Any?>).collect(ScopedCollector(collector, 15))
            else -> runBlock(CollectorScopeBlock(payload as Function3<*, *, *, *>, collector, null, 8))
        }
    }
}
