/*
 * What the first commit's registration units and app.ui's workflow name of a unit's outcome and no
 * file holds, over app.satellite's first-commit outcomes (WorkResult: SuccessResult, SkippedResult,
 * CrashedResult, RetryableFailureResult, PermanentFailureResult): the Kotlin names of the
 * singletons, the outcome of a unit's last call (ResultSource.MAPPER), whether an outcome ends the
 * run, a failure's status code and its flow end event; and the unit's interface.
 */
package app.ui

import app.emergency.WorkUnit
import app.satellite.PermanentFailureResult
import app.satellite.ResultSource
import app.satellite.RetryableFailureResult
import app.satellite.SkippedResult
import app.satellite.StargateFlowEndEvent
import app.satellite.SuccessResult
import app.satellite.WorkResult

object WorkUnitResult {
    /** A unit with nothing to do goes on, as the registration unit's skip does. */
    val Skipped: WorkResult get() = SkippedResult.INSTANCE

    val Completed: WorkResult get() = SuccessResult.INSTANCE

    /** A unit's result from its last call: completed on success, else its failure. */
    fun from(result: app.satellite.SendResult<*>): WorkResult = ResultSource.MAPPER.map(result)
}

/** Only a skip lets the workflow pick a next unit. */
fun WorkResult.isTerminal() = this !is SkippedResult

/** The server's status code a failure carries, when a call failed. */
fun WorkResult.errorStatusCode(): Int? = when (this) {
    is RetryableFailureResult -> retryAfter
    is PermanentFailureResult -> retryAfter
    else -> null
}

/** The flow's end event for a failure in the work unit (none, or an unknown one: the default). */
fun WorkUnit?.toFlowEndEvent(): StargateFlowEndEvent = when (this) {
    WorkUnit.REGISTRATION_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_REGISTRATION
    WorkUnit.PROFILE_UPDATE_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_PROFILE_UPDATE
    WorkUnit.KEY_REFRESH_WORK_UNIT -> StargateFlowEndEvent.REGISTRATION_END_EVENT_KEY_REFRESH
    else -> StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT
}

/** One registration work unit, run with the flow it logs to. */
fun interface WorkUnitExecutor {
    suspend fun execute(flowId: app.satellite.StargateFlowId): WorkResult

    companion object {
        /** A unit's failed result: retryable when the failure is, else permanent. */
        fun failure(result: app.satellite.SendResult<Any?>): WorkResult = ResultSource.MAPPER.map(result)
    }
}
