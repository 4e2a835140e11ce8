/*
 * Runs the account registration flow: it opens a logged flow, stops early when the profile or
 * device rules forbid registration, then runs work units from workUnitMap one at a time, letting
 * each result pick the next unit until EXIT. The multi-SIM feature flag is read once per run and
 * decides both the first unit and which routing table applies. After the loop, the last result and
 * a status message read from registrationStorage decide how the flow is closed in
 * stargateFlowLogger and which WorkflowOutcome is returned. flowLogger records the start,
 * milestones and end of each flow id.
 */
package app.satellite
import app.emergency.LogTag
import app.satellite.FailureResult as Failure
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import app.satellite.WorkUnitType.EXIT
import app.satellite.WorkUnitType.KEY_REFRESH_WORK_UNIT
import app.satellite.WorkUnitType.MULTI_SIM_REGISTRATION_WORK_UNIT
import app.satellite.WorkUnitType.PROFILE_UPDATE_WORK_UNIT
import app.satellite.WorkUnitType.REGISTRATION_WORK_UNIT
import com.google.common.flogger.GoogleLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * Entry point for the account Registration flow that begins with a call to
 * [executeRegistrationWorkflow]
 */
class RegistrationWorkflow @Inject
constructor(
    /** The map of work units. */
    private val workUnitMap: Map<WorkUnitType, ResultSource>,

    /** State of the registration workflow. */
    val registrationWorkflowState: SatelliteAccountResolver,

    /** Provides access to the logging of this flow. */
    private val flowLogger: RegistrationWorkflowFlowLogger,

    /** Interface for retrieving the registration status from persistent storage. */
    private val registrationStorage: RegistrationStorage,

    /** Background scope the workflow runs in. */
    @BackgroundSatellite private val lightweightScope: BackgroundScope,

    /** Access to the application context. */
    @ApplicationContext private val context: Context,

    /** Utility for interacting with the work profile. */
    private val workProfileChecker: AccountManagerHub,

    /** Utility for checking the device's registration eligibility. */
    private val registrationEligibility: RegistrationStatusVerifier,

    /** Utility for checking feature flag status. */
    private val featureFlagHelper: FeatureFlag,
) {

    /**
     * Checks whether registration is allowed to run given the current state of user profile and
     * device's eligibility.
     *
     * @param flowId flow to log the abort reason to.
     * @return true (registration NOT allowed) if:
     *  - running in work profile
     *  - device registration NOT supported via [registrationEligibility]
     */
    suspend fun checkRegistrationAllowed(flowId: StargateFlowId): Boolean {
        // A work profile returns before eligibility is queried, so only the work-profile abort
        // reason is logged in that case.
        if (workProfileChecker.runDelegate()) {
            RegistrationWorkflowFlowLogger.logAbortReason(
                flowLogger,
                flowId,
                FlowAbortedReason.FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_RUNNING_IN_WORK_PROFILE,
            )
            return true
        }

        // A Failure from the eligibility check counts the same as an explicit false, so an error
        // is reported as not supported.
        val registrationAllowed =
            when (val result = registrationEligibility.getSupportStatus()) {
                is Success -> result.data
                is Failure -> false
            }
        if (!registrationAllowed) {
            RegistrationWorkflowFlowLogger.logAbortReason(
                flowLogger, flowId, FlowAbortedReason.FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_NOT_SUPPORTED)
        }
        // The result is inverted: true means registration must not run, which is how
        // executeRegistrationWorkflow tests it.
        return !registrationAllowed
    }

    // Runs the whole workflow in lightweightScope under the coroutine context held by
    // registrationWorkflowState, and suspends until it returns its WorkflowOutcome.
    @VisibleForTesting
    suspend fun collectWorkflowState(): Any =
        lightweightScope.async(registrationWorkflowState.workflowContext) {
            executeRegistrationWorkflow()
        }.await()

    /**
     * Runs the work units one after another until the workflow exits, then ends the flow with
     * the result of the last work unit.
     */
    suspend fun executeRegistrationWorkflow(): WorkflowOutcome {
        val flowId = flowLogger.logRegistrationStart()

        // The abort reason has already been logged and the flow aborted inside
        // checkRegistrationAllowed, so a blocked run skips the loop and reports Done rather than a
        // failure.
        if (checkRegistrationAllowed(flowId)) {
            return WorkflowOutcome.Done()
        }

        // Read once, so the same value selects the starting unit here and the routing table inside
        // the loop, and the two cannot disagree during a run.
        val isMultiSimEnabled = featureFlagHelper.isMultiSimEnabled()

        var workUnitToExecute =
            if (isMultiSimEnabled) MULTI_SIM_REGISTRATION_WORK_UNIT else REGISTRATION_WORK_UNIT
        // Starts as SkippedResult so the variable is definitely assigned; the first fetch
        // overwrites it before any use.
        var currentResult: WorkResult = SkippedResult

        while (workUnitToExecute != WorkUnitType.EXIT) {
            // A unit with no entry in workUnitMap returns Failed at once, before the flow-ending
            // step below.
            val resultSource = workUnitMap[workUnitToExecute]

            if (resultSource == null) {
                logger.atWarning()
                    .with(LogTag.TAG, "SG-APK-Registration")
                    .log("Failed to find work unit %s in workUnitMap!",
                    workUnitToExecute.name)
                return WorkflowOutcome.Failed()
            }

            flowLogger.logMilestone(FlowMilestones.START_EVENT_MAPPER, flowId, workUnitToExecute)
            // Any exception from a unit becomes CrashedResult, so routing and flow ending still
            // run. CancellationException is rethrown so coroutine cancellation still propagates;
            // kotlinx's CancellationException is this same JVM type.
            currentResult = try {
                resultSource.fetch(flowId)
            } catch (e: Throwable) {
                // WARNING: this catches all throwables, even Errors.
                if (e is CancellationException) throw e
                CrashedResult
            }
            logger.atInfo()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log("WorkUnit: %s was executed with %s result",
                    workUnitToExecute.name, currentResult.name)

            // Success, skip and crash each map the unit through a different milestone mapper.
            // Failure results log no milestone here; their reason and category appear only when
            // the flow ends.
            when (currentResult) {
                is SuccessResult -> flowLogger.logMilestone(FlowMilestones.SENTINEL_EVENT_MAPPER,
                    flowId, workUnitToExecute)
                is SkippedResult -> flowLogger.logMilestone(FlowMilestones.EMPTY_EVENT_MAPPER,
                    flowId, workUnitToExecute)
                is CrashedResult ->
                    flowLogger.logMilestone(FlowMilestones.CACHED_EVENT_MAPPER, flowId, workUnitToExecute)
                is RetryableFailureResult,
                is PermanentFailureResult -> {
                } // no-op
            }

            // Whenever currentResult.isResult is true the loop stops at once. Otherwise the
            // finished unit and its result choose the next one.
            workUnitToExecute =
                if (isMultiSimEnabled) {
                    if (currentResult.isResult) {
                        EXIT
                    } else {
                        when (workUnitToExecute) {
                            // In multi-SIM mode, a skipped multi-SIM registration goes on to
                            // PROFILE_UPDATE_WORK_UNIT. Every other combination exits, so at most
                            // two units run.
                            MULTI_SIM_REGISTRATION_WORK_UNIT -> {
                                when (currentResult) {
                                    is SkippedResult -> PROFILE_UPDATE_WORK_UNIT
                                    else -> EXIT
                                }
                            }

                            PROFILE_UPDATE_WORK_UNIT -> EXIT
                            else -> EXIT
                        }
                    }
                } else {
                    if (currentResult.isResult) {
                        EXIT
                    } else {
                        // Next work unit, chosen by the position of the finished one in WorkUnitType.
                        when (workUnitToExecute.ordinal) {
                            // This routing depends on the declaration order of WorkUnitType, so
                            // reordering its entries changes which unit follows which, and an
                            // ordinal above 4 throws NoWhenBranchMatchedException. Example: a
                            // SkippedResult from the unit at ordinal 3 leads to
                            // KEY_REFRESH_WORK_UNIT, and any other result from it exits.
                            0, 1 -> EXIT
                            2 -> PROFILE_UPDATE_WORK_UNIT
                            3 -> {
                                when (currentResult) {
                                    is SkippedResult -> KEY_REFRESH_WORK_UNIT
                                    else -> EXIT
                                }
                            }

                            4 -> EXIT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
        }

        // Copied into a val so the when branches below can smart-cast it and read reason and
        // category.
        val logResult = currentResult
        // End the flow using a "satellite user id" from the [SatelliteRegistrationStatus].
        val statusResult =
            registrationStorage.getConfigManager()
                .run { awaitSharedContext() }
        // A storage failure is only logged; the flow is still ended, just without status data.
        if (statusResult is Failure) {
            logger.atSevere()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log("Failed to get registration status from storage, "
                    + "not logging SatelliteUserId.")
        }
        // Null when storage gave no header; otherwise a fresh message carrying only the header's
        // data.
        val registrationStatus =
            statusResult
                .merger()
                ?.header
                ?.let {
                    registrationDataMessage { data = it.data }
                }

        // Each final result closes the flow in exactly one way: success, an abort for a skip, or a
        // failure record.
        with(flowLogger.stargateFlowLogger) {
            when {
                // work completed successfully
                currentResult is SuccessResult -> {
                    endFlowSuccess(flowId = flowId, registrationFlowData = registrationStatus)
                }

                // work was skipped
                currentResult == SkippedResult -> {
                    abortFlow(flowId, registrationFlowData = registrationStatus)
                }

                // registration failed with a permanent or a temporary state, or crashed
                currentResult is RetryableFailureResult
                    || currentResult is PermanentFailureResult
                    || currentResult is CrashedResult -> {
                    // A missing reason, and every crash, falls back to ErrorCode.UNKNOWN. Example:
                    // a CrashedResult is logged with UNKNOWN and STARGATE_FLOW_END_EVENT_DEFAULT.
                    val errorCode = when (logResult) {
                        is PermanentFailureResult -> logResult.reason ?: ErrorCode.UNKNOWN
                        is RetryableFailureResult -> logResult.reason ?: ErrorCode.UNKNOWN
                        else -> ErrorCode.UNKNOWN
                    }
                    val flowEndEvent = when (logResult) {
                        is PermanentFailureResult -> logResult.category.toEndEvent()
                        is RetryableFailureResult -> logResult.category.toEndEvent()
                        else -> FlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT
                    }

                    // When getCodeOrNull yields a code, it is set on the status message, or on a
                    // new message holding only that code if storage gave none. Otherwise the
                    // status passes through unchanged.
                    val finalRegistrationStatus = when {
                        getCodeOrNull(logResult) != null -> registrationStatus
                            ?.copy {
                                code = getCodeOrNull(logResult)!!
                            }
                            ?: registrationDataMessage {
                                code = getCodeOrNull(logResult)!!
                            }

                        else -> registrationStatus
                    }

                    logFlowFailure(
                        flowId,
                        errorCode = errorCode,
                        flowEndEvent = flowEndEvent,
                        registrationFlowData = finalRegistrationStatus)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Skipped and successful runs both report Done. Only a retryable failure asks for Retry,
        // while permanent failures and crashes report Failed.
        return when
        {
            currentResult is SuccessResult -> WorkflowOutcome.Done()
            currentResult is RetryableFailureResult -> WorkflowOutcome.Retry()
            currentResult is PermanentFailureResult || currentResult is CrashedResult ->
                WorkflowOutcome.Failed()
            currentResult is SkippedResult -> WorkflowOutcome.Done()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @VisibleForTesting
    fun sendRegistrationStatusBroadcast() {
        // Sends an implicit broadcast with this action and no extras through the application
        // context.
        context.sendBroadcast(Intent("com.google.android.apps.stargate.REGISTRATION_STATUS_CHANGE"))
    }

    private companion object {
        /**
         * Shared by the warning, info and severe messages above, all tagged SG-APK-Registration.
         */
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow")
    }
}
