/*
 * Stand-ins for WorkManager's constraint tracking under the names the hub uses: a work spec with its
 * constraints, trackers that hold a constraint's current state, controllers that report whether a
 * spec needs their constraint and track it as a flow, and the flow that combines them (the work is
 * blocked while any of them reports blocked).
 */
package app.ui

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WorkConstraints(
    @JvmField val requiresCharging: Boolean = false,
    @JvmField val requiresBatteryNotLow: Boolean = false,
    @JvmField val requiresStorageNotLow: Boolean = false,
    @JvmField val requiresNetwork: Boolean = false,
)

class WorkSpec(
    @JvmField val id: String,
    @JvmField val constraints: WorkConstraints,
    @JvmField val workerClass: Class<*>? = null,
    @JvmField val tag: WorkTag? = null,
    @JvmField val backoff: Backoff? = null,
    @JvmField val interval: Interval? = null,
    /** The input data the worker is started with. */
    @JvmField val inputData: WorkData? = null,
) {
    companion object {
        /** A builder of the in-house framework's work request for the worker class. */
        @JvmStatic fun builder(workerClass: Class<*>) = WorkSpecBuilder(workerClass)

        /** The same builder for the worker class W (app.satellite's callers name it so). */
        inline fun <reified W> builder() = WorkSpecBuilder(W::class.java)
    }
}

open class ConstraintTracker(initial: Boolean = true) {
    @JvmField val state = MutableStateFlow(initial)
}

class BatteryNotLowTracker(initial: Boolean = true) : ConstraintTracker(initial)

abstract class ConstraintController(private val tracker: ConstraintTracker?) {
    abstract fun hasConstraint(spec: WorkSpec): Boolean

    /** Emits true while the constraint is not met (the work is blocked). */
    open fun track(constraints: WorkConstraints): Flow<Boolean> =
        tracker!!.state.map { met -> !met }

    /** Whether the spec needs this constraint and it is not met now. */
    open fun isConstrained(spec: WorkSpec): Boolean =
        hasConstraint(spec) && tracker?.state?.value == false
}

class ChargingController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresCharging
}

class BatteryNotLowController(tracker: BatteryNotLowTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresBatteryNotLow
}

class StorageNotLowController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresStorageNotLow
}

class NetworkConnectivityController(private val manager: ConnectivityManager) : ConstraintController(null) {
    /** The request-based controller with its timeout (the stand-in answers at once). */
    constructor(manager: ConnectivityManager, timeoutMillis: Long) : this(manager)

    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresNetwork

    override fun track(constraints: WorkConstraints): Flow<Boolean> =
        flowOf(manager.activeNetworkInfo?.isConnected != true)
}

class CombinedConstraintsFlow(private val flows: Array<Flow<Boolean>>) :
    Flow<Boolean> by (if (flows.isEmpty()) flowOf(false) else combine(*flows) { blocked -> blocked.any { it } })

/** The combined flow made with the kind number that app.emergency's hub passes (not used). */
fun CombinedConstraintsFlow(flows: Array<Flow<Boolean>>, kind: Int): Flow<Any?> = CombinedConstraintsFlow(flows)

/** WorkManager's trackers: the context and the charging, battery, storage and network trackers. */
class ConstraintTrackers(
    @JvmField val context: Any,
    @JvmField val chargingTracker: ConstraintTracker = ConstraintTracker(),
    @JvmField val batteryTracker: BatteryNotLowTracker = BatteryNotLowTracker(),
    @JvmField val storageTracker: ConstraintTracker = ConstraintTracker(),
    @JvmField val networkTracker: ConstraintTracker = ConstraintTracker(),
)

/** The network tracker's controllers; the stand-in's constraints know only "needs a network". */
class NetworkConnectedController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresNetwork
}

class NetworkUnmeteredController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = false
}

class NetworkNotRoamingController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = false
}

class NetworkMeteredController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(spec: WorkSpec) = false
}

/** WorkManager's logger: debug lines go to android.util.Log. */
class WorkLogger private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = WorkLogger()
        @JvmStatic fun get(): WorkLogger = INSTANCE
    }
}
