/*
 * Drives one registration attempt. executeRegistrationWorkflow opens a flow through
 * RegistrationWorkflowFlowLogger and returns early when abortFlowOnPreconditionsNotMet reports a
 * blocking condition. Otherwise it runs executors from workUnitMap one at a time, choosing each
 * next unit from the previous result and logging every unit's outcome as a milestone. The last
 * result decides both the final flow log entry and the Continuation returned to the caller.
 * observeRegistrationState wraps the same work so callers can have it launched through
 * lightweightScope.
 */
package app.ui

import java.util.concurrent.CancellationException
import app.emergency.WorkProfileChecker
import app.satellite.FlowType
import app.satellite.StargateFlowId
import app.satellite.WorkUnitType as WorkUnit
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider
import app.ui.CoroutineLaunch as FutureUtils
import app.satellite.SendResult as Result
import app.satellite.StargateFlowEndEvent as FlowEndEvent
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.RetryableFailure
import app.emergency.NumberedEnum
import app.satellite.CrashedResult
import app.satellite.PermanentFailureResult
import app.satellite.RetryableFailureResult
import app.satellite.SkippedResult
import app.satellite.SuccessResult
import app.satellite.WorkResult

/**
 * Module-level logger shared by every method in this file; each call passes its own tag and source
 * position.
 */
private val logger: Logger2 =
  Logger2.forClassName("com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow")

// Runs the registration work units one after another until the workflow reaches EXIT.
class RegistrationWorkflow(
  private val workUnitMap: Map<WorkUnit, WorkUnitExecutor>,
  @JvmField val registrationWorkflowState: RegistrationWorkflowStateHolder,
  private val flowLogger: RegistrationWorkflowFlowLogger,
  private val registrationStorage: Provider<RegistrationStorage>,
  private val lightweightScope: CoroutineScope,
  private val workProfileChecker: WorkProfileChecker,
  private val satelliteSupportChecker: RegistrationStatusVerifier,
  private val telephonySatelliteSubIdProvider: Provider<TelephonySatelliteSubIdProvider>,
  private val featureFlagHelper: StargateHelper,
  val stargateFlowLogger: StargateHelper,
) {
  // Hands lightweightScope, the state holder's stargateHelper and a block that calls
  // executeRegistrationWorkflow to FutureUtils.runIn, then suspends until the result is available
  // and returns it untyped.
  suspend fun observeRegistrationState(): Any? {
    return FutureUtils.runIn(
      lightweightScope,
      registrationWorkflowState.stargateHelper,
    ) {
      registrationWorkflowState.registering.set(true)
      try {
        executeRegistrationWorkflow()
      } finally {
        registrationWorkflowState.registering.set(false)
      }
    }.await()
  }

  /** Tells listeners the registration status changed (StargateSuspendLambda 9, around a run). */
  fun sendRegistrationStatusBroadcast() {
    stargateFlowLogger.notifyRegistrationStatusChanged()
  }

  suspend fun executeRegistrationWorkflow(): Continuation {
    val flowId: StargateFlowId = flowLogger.startFlow()
    // A true result means the flow status has already been logged, so the run returns Done without
    // executing any work unit.
    if (abortFlowOnPreconditionsNotMet(flowId)) {
      return Continuation.Done()
    }
    // Read once per run; it fixes both the starting unit and which transition table below is used
    // for every step.
    val isMultiSimProvidedByCarrierConfig: Boolean =
      featureFlagHelper.isMultiSimProvidedByCarrierConfig()
    var nextWorkUnit: WorkUnit =
      if (isMultiSimProvidedByCarrierConfig) WorkUnit.MULTI_SIM_REGISTRATION_WORK_UNIT
      else WorkUnit.REGISTRATION_WORK_UNIT
    // Seeded with Continue only so the variable is assigned; the starting unit is never EXIT, so
    // the loop always runs at least once and replaces this value.
    var workUnitResult: WorkResult = SkippedResult.INSTANCE
    while (nextWorkUnit != WorkUnit.EXIT) {
      val workUnitExecutor =
        workUnitMap[nextWorkUnit]
      // A missing executor ends the run at once with DefaultFailure and skips all the final flow
      // logging below.
      if (workUnitExecutor == null) {
        logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration").at("com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow", "executeRegistrationWorkflow", 123, "RegistrationWorkflow.kt")
          .log("Failed to find work unit %s in workUnitMap!", nextWorkUnit.name)
        return Continuation.DefaultFailure()
      }
      flowLogger.logMilestone(
        FlowEventKind.STARGATE_FLOW_START,
        flowId,
        nextWorkUnit,
      )
      // Any failure other than cancellation counts as a failed work unit.
      workUnitResult =
        runCatching { workUnitExecutor.execute(flowId) }
          .getOrElse {
            // Rethrowing lets coroutine cancellation reach the caller instead of being recorded as
            // a failed unit.
            if (it is CancellationException) {
              throw it
            }
            CrashedResult.INSTANCE
          }
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").at("com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow", "executeRegistrationWorkflow", 140, "RegistrationWorkflow.kt")
        .log("WorkUnit: %s was executed with %s result", nextWorkUnit.name, workUnitResult.getName())
      // RetryableFailure and PermanentFailure match none of these branches, so no end-of-unit
      // milestone is logged for them.
      if (workUnitResult is SuccessResult) {
        flowLogger.logMilestone(
          FlowEventKind.STARGATE_FLOW_COMPLETE,
          flowId,
          nextWorkUnit,
        )
      } else if (workUnitResult is SkippedResult) {
        flowLogger.logMilestone(
          FlowEventKind.STARGATE_FLOW_CONTINUE,
          flowId,
          nextWorkUnit,
        )
      } else if (workUnitResult is CrashedResult) {
        flowLogger.logMilestone(
          FlowEventKind.STARGATE_FLOW_FAILED,
          flowId,
          nextWorkUnit,
        )
      }
      nextWorkUnit =
        if (isMultiSimProvidedByCarrierConfig) {
          // Multi-SIM path: only a non-terminal Continue from the multi-SIM unit advances, to
          // PROFILE_UPDATE_WORK_UNIT. On the next pass the unit is no longer the multi-SIM one, so
          // the result is EXIT, which means at most two units run.
          if (
            workUnitResult!!.isTerminal() ||
              nextWorkUnit != WorkUnit.MULTI_SIM_REGISTRATION_WORK_UNIT ||
              workUnitResult !is SkippedResult
          ) {
            WorkUnit.EXIT
          } else {
            WorkUnit.PROFILE_UPDATE_WORK_UNIT
          }
        } else if (workUnitResult!!.isTerminal()) {
          WorkUnit.EXIT
        } else {
          when (nextWorkUnit) {
            WorkUnit.REGISTRATION_WORK_UNIT -> WorkUnit.EXIT
            // Repeats the same unit while its result is non-terminal, so the loop leaves this unit
            // only on a terminal result.
            WorkUnit.PROFILE_UPDATE_WORK_UNIT -> WorkUnit.PROFILE_UPDATE_WORK_UNIT
            WorkUnit.MULTI_SIM_REGISTRATION_WORK_UNIT -> WorkUnit.EXIT
            // Repeats only on Continue; any other non-terminal result exits.
            WorkUnit.KEY_REFRESH_WORK_UNIT ->
              if (workUnitResult is SkippedResult) {
                WorkUnit.KEY_REFRESH_WORK_UNIT
              } else {
                WorkUnit.EXIT
              }

            WorkUnit.EXIT -> WorkUnit.EXIT
          }
        }
    }
    // Falls back to SubIdConstants.DEFAULT when the provider yields no sub ID.
    val subId = telephonySatelliteSubIdProvider.get().getSubId().getOrNull() ?: SubIdConstants.MAX_SUB_ID
    val registrationStatusResult = registrationStorage.get().getRegistrationStatus(subId)
    // A storage failure is only logged and does not stop the run; the final log entry then has no
    // satellite user ID.
    if (registrationStatusResult is FailureResult<*>) {
      logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").at(
        "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow",
        "executeRegistrationWorkflow\$<anonymous>",
        164,
        "RegistrationWorkflow.kt",
      ).log(
        "Failed to get registration status for subId[%d] from storage, not logging SatelliteUserId.",
        subId.value,
      )
    }
    val extendedUserDetails = registrationStatusResult.getOrNull()
    val satelliteUser = extendedUserDetails?.user
    // Details carry the satellite user ID only when storage returned a user; otherwise they stay
    // null.
    val flowDetails: FlowDetails? = satelliteUser?.let { flowDetails { satelliteUserId = it.id } }
    when (workUnitResult) {
      is SuccessResult ->
        flowLogger.stargateFlowLogger.logFlowSuccess(flowId, details = flowDetails)
      SkippedResult.INSTANCE ->
        flowLogger.stargateFlowLogger.logFlowEnd(flowId, details = flowDetails)
      is RetryableFailureResult,
      is PermanentFailureResult,
      is CrashedResult -> {
        // A missing error code, and any plain Failed result, falls back to UNKNOWN.
        val errorCode: NumberedEnum =
          when (workUnitResult) {
            is PermanentFailureResult -> workUnitResult.reason ?: RegistrationErrorCode.UNKNOWN
            is RetryableFailureResult -> workUnitResult.reason ?: RegistrationErrorCode.UNKNOWN
            else -> RegistrationErrorCode.UNKNOWN
          }
        val flowEndEvent: FlowEndEvent =
          when (workUnitResult) {
            is PermanentFailureResult -> workUnitResult.category.toFlowEndEvent()
            is RetryableFailureResult -> workUnitResult.category.toFlowEndEvent()
            else -> FlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT
          }
        // When the result has an error status code, it is added to a copy of the existing details,
        // or to new details holding only that code when no user was found.
        val failureFlowDetails: FlowDetails? =
          if (workUnitResult.errorStatusCode() != null) {
            flowDetails?.copy { errorStatusCode = workUnitResult.errorStatusCode()!! }
              ?: flowDetails { errorStatusCode = workUnitResult.errorStatusCode()!! }
          } else {
            flowDetails
          }
        flowLogger.stargateFlowLogger.logFlowFailure(flowId, errorCode, flowEndEvent, failureFlowDetails)
      }
    }
    // Completed and Continue both map to Done, so the caller cannot tell them apart; only
    // RetryableFailure asks for a retry.
    return when (workUnitResult) {
      is SuccessResult -> Continuation.Done()
      is RetryableFailureResult -> Continuation.Retry(0)
      is PermanentFailureResult, is CrashedResult -> Continuation.DefaultFailure()
      is SkippedResult -> Continuation.Done()
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Returns true when the workflow must stop. The work-profile check runs first and returns before
  // the support check, so at most one status is logged.
  suspend fun abortFlowOnPreconditionsNotMet(flowId: StargateFlowId): Boolean {
    val isInWorkProfile = workProfileChecker.isWorkProfile()
    if (isInWorkProfile) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").at(
        "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow",
        "abortFlowOnPreconditionsNotMet",
        183,
        "RegistrationWorkflow.kt",
      ).log(
        "Registration workflow aborting because device is in work profile.",
      )
      flowLogger.logFlowStatus(flowId, 3)
      return true
    }

    // A failed support lookup counts the same as unsupported, so any error here aborts the flow.
    val registrationStatus: Boolean =
      when (
        val result: Result<Boolean> =
          satelliteSupportChecker.getSatelliteCommunicationSupportStatus()
      ) {
        is Success<Boolean> -> result.data
        is FailureResult<*> -> false // Default to not supported
      }
    if (!registrationStatus) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").at(
        "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflow",
        "abortFlowOnPreconditionsNotMet",
        195,
        "RegistrationWorkflow.kt",
      ).log(
        "Registration workflow aborting because satellite registration is not supported.",
      )
      flowLogger.logFlowStatus(flowId, 2)
    }
    // Inverted, so an unsupported or unknown support status means abort.
    return !registrationStatus
  }
}
