/*
 * Stand-ins for WorkManager's pieces under the names app.emergency's wrapper hub (ValueHolder2)
 * uses: the constraint-tracking logger tag, the data keys' tag, the flow that tracks a spec's
 * constraints (distinct values of the combined flow), and the work-run map's key and handle; the
 * network constraint's logger, its not-met state and its flow's channel (a producer scope). FlowOps'
 * withStep runs a step on a flow's first value (the precise location's first fix).
 */
package app.emergency

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object ConstraintTag {
    @JvmField val TAG = "WM-WorkConstraintsTrack"
    /** How long a network request waits for a network, in milliseconds. */
    @JvmField val NETWORK_REQUEST_TIMEOUT = 1000L
}

object WorkDataKeys {
    @JvmField val TAG = "WM-Data"
}

/** A constraints flow: emits true while the work is blocked. */
class DataFlow(flow: Flow<Any?>) : Flow<Any?> by flow

object FlowOps {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): DataFlow = DataFlow(flow.distinctUntilChanged())

    /** The flow with [step] run on its first value, before that value goes on. */
    @JvmStatic
    fun withStep(flow: Flow<Any?>, step: Function2<Any?, Continuation<Unit>, Any?>): Flow<Any?> = kotlinx.coroutines.flow.flow {
        var first = true
        flow.collect { value ->
            if (first) {
                first = false
                @Suppress("UNCHECKED_CAST")
                (step as suspend (Any?) -> Any?)(value)
            }
            emit(value)
        }
    }
}

/** WorkManager's logger, under the name the network constraint's timeout uses: a debug line. */
class ConstraintLogger private constructor() {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = ConstraintLogger()
        @JvmStatic fun get(): ConstraintLogger = INSTANCE
    }
}

/** WorkManager's ConstraintsNotMet state with its stop reason. */
data class ConstraintUnsatisfied(@JvmField val reason: Int)

/** The constraint flow's channel as the network constraint sends on it (trySend). */
interface ConstraintController {
    fun send(state: Any?): Any?
}

/** The producer scope of the network constraint's flow (a callbackFlow's), which sends states. */
interface ResultChannel : CoroutineScope, ConstraintController

/** The key of a running work item. */
data class TaskId(@JvmField val id: String)

/** The handle of a running work item. */
class TaskHandle(@JvmField val id: TaskId)
