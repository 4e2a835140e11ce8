/*
 * Stand-ins for Compose's pieces under the names app.ui's SuspendTask (cases 0, 1 and 7) uses:
 * a consumer of collected interactions (aor), a producing scope that takes each value (avf), a
 * snapshot state read by a (tq), the flow's onEach (nkt), the collectors of cases 0 and 1
 * (CollectAction: 0 gathers each value and hands it on, 1 hands each value to the scope) and
 * snapshotFlow's body (EmitAction emits what ReadAction reads from the state).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

interface aor {
    fun a(value: Any?)
}

interface avf : CoroutineScope {
    fun a(value: Any?)
}

interface tq {
    fun a(): Any?
}

class nkt(flow: Flow<*>, action: suspend (Any?) -> Unit, marker: Int) : Flow<Any?> by flow.onEach(action)

class CollectAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (first as MutableList<Any?>).add(value)
            (third as aor).a(value)
        } else {
            (first as avf).a(value)
        }
    }
}

fun EmitAction(read: () -> Any?, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = { emit(read()) }

fun ReadAction(state: tq, kind: Int): () -> Any? = { state.a() }
