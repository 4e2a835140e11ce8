/*
 * Stand-ins for WorkManager's pieces under the names app.emergency's wrapper hub (ValueHolder2)
 * uses: the constraint-tracking logger tag, the data keys' tag, the flow that tracks a spec's
 * constraints (distinct values of the combined flow), and the work-run map's key and handle.
 */
package app.emergency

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
}

/** The key of a running work item. */
data class TaskId(@JvmField val id: String)

/** The handle of a running work item. */
class TaskHandle(@JvmField val id: TaskId)
