/*
 * Runs device registration as a loop of work units, after first checking whether the flow should
 * abort because the device is in a work profile or satellite communication is unsupported. runFlow
 * starts executeRegistrationWorkflow through lightweightScope.computeFuture with the value from
 * registrationWorkflowState and awaits it. Each unit is looked up in workUnitMap by type and
 * executed. Its result is logged as a milestone and then picks the next unit type until EXIT.
 * After the loop, the last result ends the flow record as success, aborted or failure, and is
 * mapped to the returned WorkOutcome.
 */
package app.emergency

import app.emergency.WorkUnitType.MULTI_SIM_REGISTRATION_WORK_UNIT
import app.emergency.WorkUnitType.REGISTRATION_WORK_UNIT
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

class RegistrationWorkflow(
    private val workUnitMap: Map<WorkUnitType, WorkUnit>,
    val registrationWorkflowState: GaiaAccountProvider,
    private val flowLogger: RegistrationWorkflowFlowLogger,
    private val registrationStorage: DependencyProvider2,
    private val lightweightScope: CoroutineScope,
    private val workProfileChecker: DatagramSender,
    private val satelliteSupportChecker: RegistrationStatusVerifier,
    private val telephonySatelliteSubIdProvider: DependencyProvider2,
    private val featureFlagHelper: ProtoBuilder,
    val registrationFeatureFlags: ProtoBuilder,
) {
    /**
     * Returns true only after logging an abort reason, and returns false when both checks pass.
     * The work-profile check comes first, so a work-profile device is reported with that reason
     * even if satellite support is also missing.
     */
    suspend fun abortFlowOnPreconditionsNotMet(flowId: FlowId): Boolean {
        // If we are in a work profile we shouldn't run registration.
        if (workProfileChecker.isInWorkProfile()) {
            logger.atInfo().with(LogTags.TAG, "SG-APK-Registration").log(
                "Registration workflow aborting because device is in work profile."
            )
            RegistrationWorkflowFlowLogger.logFlowAborted(
                flowLogger,
                flowId,
                AbortReason.FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_RUNNING_IN_WORK_PROFILE,
            )
            return true
        }

        // An AuthFailure from the support query counts as unsupported, so a failed query aborts
        // the flow too.
        val satelliteSupported =
            when (val supportResult = satelliteSupportChecker.isSatelliteCommunicationSupported()) {
                is AuthSuccess -> supportResult.value
                is AuthFailure -> false
            }
        if (!satelliteSupported) {
            logger.atInfo().with(LogTags.TAG, "SG-APK-Registration").log(
                "Registration workflow aborting because satellite registration is not supported."
            )
            RegistrationWorkflowFlowLogger.logFlowAborted(
                flowLogger,
                flowId,
                AbortReason.FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_NOT_SUPPORTED,
            )
            return true
        }

        return false
    }

    /**
     * The coroutine result is exposed as a future and awaited here, so callers suspend until
     * executeRegistrationWorkflow returns its WorkOutcome.
     */
    suspend fun runFlow() =
        lightweightScope.computeFuture(registrationWorkflowState.get()) { executeRegistrationWorkflow() }
            .await()

    suspend fun executeRegistrationWorkflow(): WorkOutcome {
        // Starts the flow record and returns the FlowId that every later milestone, abort and end
        // call must use.
        val flowId = flowLogger.logProfileType()
        // Check to abort flow before starting.
        if (abortFlowOnPreconditionsNotMet(flowId)) {
            // An aborted run reports WorkSuccess rather than a retry. The abort has already ended
            // the flow record.
            return WorkSuccess()
        }

        var shouldContinueExecution = true
        // Read once: it chooses both the starting unit and which transition rules apply for the
        // whole run.
        var multiSimEnabled = featureFlagHelper.checkAvailability()
        var currentWorkUnitType =
            if (multiSimEnabled) MULTI_SIM_REGISTRATION_WORK_UNIT
            else REGISTRATION_WORK_UNIT

        // The starting type is never EXIT. The first pass therefore either replaces this
        // placeholder with a real result or returns early, so the placeholder is never read.
        var lastResult: WorkResult = SkippedResult
        while (shouldContinueExecution) {
            if (currentWorkUnitType == WorkUnitType.EXIT) {
                shouldContinueExecution = false
                break
            }
            val currentWorkUnit = workUnitMap[currentWorkUnitType]

            if (currentWorkUnit == null) {
                logger
                    .atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Failed to find work unit %s in workUnitMap!", currentWorkUnitType.name)
                // A missing map entry ends the run at once with RetryResult and skips the
                // end-of-flow logging below.
                return RetryResult()
            }

            // Log non terminal states
            flowLogger.logMilestone(FlowMappers.sconeStart, flowId, currentWorkUnitType)

            // Any exception from a unit becomes CrashedResult. CancellationException is rethrown
            // so coroutine cancellation still propagates.
            lastResult =
                runCatching { currentWorkUnit.execute(flowId) }
                    .getOrElse {
                        if (it is CancellationException) throw it
                        CrashedResult
                    }
            logger
                .atInfo()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log("WorkUnit: %s was executed with %s result", currentWorkUnitType.name, lastResult.label)

            // Only success, skipped and crashed results log a milestone here. Both failure kinds
            // are recorded only by the final failure logging.
            when (lastResult) {
                is SuccessResult -> {
                    flowLogger.logMilestone(FlowMappers.demoStart, flowId, currentWorkUnitType)
                }
                is SkippedResult -> {
                    flowLogger.logMilestone(FlowMappers.locationDevStart, flowId, currentWorkUnitType)
                }

                is CrashedResult -> {
                    flowLogger.logMilestone(FlowMappers.emergencyStart, flowId, currentWorkUnitType)
                }
                is PermanentFailureResult,
                is RetryableFailureResult -> {}
            }

            // On the multi-SIM path, the only continuation is a non-retryable SkippedResult from
            // MULTI_SIM_REGISTRATION_WORK_UNIT. For example, MULTI_SIM skipped leads to
            // PROFILE_UPDATE_WORK_UNIT. Since PROFILE_UPDATE is not the multi-SIM unit, its result
            // then always leads to EXIT.
            currentWorkUnitType =
                if (multiSimEnabled) {
                    if (
                        isRetryable(lastResult) ||
                        currentWorkUnitType != MULTI_SIM_REGISTRATION_WORK_UNIT ||
                        lastResult !is SkippedResult
                    ) {
                        WorkUnitType.EXIT
                    } else {
                        WorkUnitType.PROFILE_UPDATE_WORK_UNIT
                    }
                } else {
                    if (isRetryable(lastResult)) {
                        WorkUnitType.EXIT
                    } else {
                        // Branches follow the declaration order of WorkUnitType.
                        when (currentWorkUnitType.ordinal) {
                            0, 1 -> {
                                WorkUnitType.EXIT
                            }
                            2 -> {
                                WorkUnitType.PROFILE_UPDATE_WORK_UNIT
                            }
                            3 -> {
                                if (lastResult is SkippedResult) {
                                    WorkUnitType.KEY_REFRESH_WORK_UNIT
                                } else {
                                    WorkUnitType.EXIT
                                }
                            }
                            4 -> {
                                WorkUnitType.EXIT
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
        }

        // If the sub id cannot be read, DefaultSubId is used so the status lookup still runs.
        val subIdResult = telephonySatelliteSubIdProvider.get().getAuthResult()
        val subId = subIdResult.getOrNull() ?: DefaultSubId

        val registrationStatusResult =
            registrationStorage
                .get()
                .getRegistrationStatus(subId)
        // A failed status read is only logged. The flow still ends normally, just without proof id
        // extras when no status is returned.
        if (registrationStatusResult is AuthFailure) {
            logger
                .atError()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log(
                    "Failed to get registration status for subId[%d] from storage, not logging " +
                        "SatelliteUserId.",
                    subId.value,
                )
        }

        // Extras exist only when a status with a non-null proofId is present; otherwise they stay
        // null.
        val extras =
            registrationStatusResult.getOrNull()?.proofId?.let { proofId ->
                val extraBuilder = CodecUtils.wrapBuilder(FlowRecord.newBuilder())
                extraBuilder.setExtras(proofId.getId())
                extraBuilder.buildRecord()
            }

        // Shadows the field so the end calls below receive the wrapped Holder that FlowUtils
        // expects.
        val flowLogger = flowLogger.stargateFlowLogger

        when (lastResult) {
            is SuccessResult -> {
                FlowUtils.endFlowSuccess(flowLogger, flowId, extras = extras)
            }
            SkippedResult -> {
                FlowUtils.endFlowAborted(flowLogger, flowId, extras = extras)
            }
            is RetryableFailureResult,
            is PermanentFailureResult,
            is CrashedResult -> {
                // A null reason falls back to UNKNOWN, and crashes always report UNKNOWN.
                val flowEndEvent =
                    when (lastResult) {
                        is PermanentFailureResult ->
                            lastResult.reason ?: FailureReason.UNKNOWN

                        is RetryableFailureResult ->
                            lastResult.reason ?: FailureReason.UNKNOWN

                        else -> FailureReason.UNKNOWN
                    }
                val registrationEndEvent =
                    when (lastResult) {
                        is PermanentFailureResult -> lastResult.registrationEvent.toRegistrationEndEvent()
                        is RetryableFailureResult -> lastResult.registrationEvent.toRegistrationEndEvent()
                        else -> EndEvent.STARGATE_FLOW_END_EVENT_DEFAULT
                    }

                // A non-null status code is stored with setVersion. When proof id extras exist,
                // they are copied into the builder so both travel together; otherwise a fresh
                // record holds only the code. With no code, extras pass through unchanged.
                val statusCode = getStatusCode(lastResult)
                var extrasBuilder: FlowRecordBuilder? = null
                if (statusCode != null) {
                    if (extras != null) {
                        extrasBuilder =
                            CodecUtils.wrapBuilder(extras.toBuilder())
                                .apply { setVersion(statusCode) }
                    }
                    if (extrasBuilder == null)
                        extrasBuilder =
                            CodecUtils.wrapBuilder(FlowRecord.newBuilder())
                                .apply { setVersion(statusCode) }
                }

                flowLogger.logFlowFailure(
                    flowId,
                    flowEndEvent,
                    registrationEndEvent,
                    extrasBuilder?.buildRecord() ?: extras,
                )
            }
        }

        // Retryable failures give WorkRetry(0). Permanent failures and crashes give RetryResult.
        // Success and skipped give WorkSuccess.
        return when (lastResult) {
            is SuccessResult -> WorkSuccess()
            is RetryableFailureResult -> WorkRetry(0)
            is PermanentFailureResult -> RetryResult()
            is SkippedResult -> WorkSuccess()
            is CrashedResult -> RetryResult()
        }
    }

    private companion object {
        private val logger = Logger4.getLogger<RegistrationWorkflow>()
    }
}
