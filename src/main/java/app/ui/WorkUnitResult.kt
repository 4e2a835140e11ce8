/*
 * The outcome of one registration work unit: go on to the next unit, completed, or failed
 * (crashed, retryable or permanent). A retryable or permanent failure carries the flow log's
 * error code, the unit it ended in, and the server's status code when there was one.
 */
package app.ui

import app.satellite.StargateFlowEndEvent
import app.satellite.WorkUnitType

sealed class WorkUnitResult(private val name: String) {
    object Continue : WorkUnitResult("Continue")

    object Completed : WorkUnitResult("Completed")

    object Failed : WorkUnitResult("Failed")

    class RetryableFailure(
        @JvmField val errorCode: RegistrationErrorCode?,
        @JvmField val reason: WorkUnitType,
        @JvmField val statusCode: Int? = null,
    ) : WorkUnitResult("RetryableFailure")

    class PermanentFailure(
        @JvmField val errorCode: RegistrationErrorCode?,
        @JvmField val reason: WorkUnitType,
        @JvmField val statusCode: Int? = null,
    ) : WorkUnitResult("PermanentFailure")

    fun getName() = name

    /** Only Continue lets the workflow pick a next unit. */
    fun isTerminal() = this !is Continue

    companion object {
        /**
         * A unit with nothing to do goes on, as the registration unit's skip does. Read on each use:
         * a field would be set while Continue's own class is being set up, and hold null.
         */
        val Skipped: WorkUnitResult get() = Continue

        /** A unit's result from its last call: completed on success, else its failure. */
        fun from(result: app.satellite.SendResult<*>): WorkUnitResult =
            if (result is app.satellite.Success<*>) Completed
            else WorkUnitExecutor.failure(result as app.satellite.SendResult<Any?>)
    }

    fun errorStatusCode(): Int? = when (this) {
        is RetryableFailure -> statusCode
        is PermanentFailure -> statusCode
        else -> null
    }
}

/** The flow's end event for a failure in the unit. */
fun WorkUnitType.toFlowEndEvent(): StargateFlowEndEvent = when (this) {
    WorkUnitType.REGISTRATION_WORK_UNIT,
    WorkUnitType.MULTI_SIM_REGISTRATION_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_REGISTRATION
    WorkUnitType.PROFILE_UPDATE_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_PROFILE_UPDATE
    WorkUnitType.KEY_REFRESH_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_KEY_REFRESH
    WorkUnitType.EXIT -> StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT
}

/** One registration work unit, run with the flow it logs to. */
fun interface WorkUnitExecutor {
    suspend fun execute(flowId: app.satellite.StargateFlowId): WorkUnitResult

    companion object {
        /**
         * A unit's failed result: retryable when the failure is, else permanent, ended in the work
         * unit its event names (the registration unit when it names none).
         */
        fun failure(result: app.satellite.SendResult<Any?>): WorkUnitResult {
            val failure = result as app.satellite.FailureResult<*>
            val workUnit = failure.stargateEvent?.workUnit ?: WorkUnitType.REGISTRATION_WORK_UNIT
            return if (failure.isRetryable) WorkUnitResult.RetryableFailure(null, workUnit)
            else WorkUnitResult.PermanentFailure(null, workUnit)
        }
    }
}
