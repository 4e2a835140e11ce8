/*
 * Wraps a StargateHelper for the registration workflow. startFlow opens a flow tagged with the
 * current work-profile state. The other methods attach milestones or an end status to the returned
 * flow ID.
 */
package app.ui

import java.util.function.Function
import app.emergency.WorkProfileChecker
import app.satellite.FlowType
import app.satellite.StargateFlowId
import app.satellite.WorkUnitType as WorkUnit
import app.satellite.FlowEventType as MilestoneEventType

private val logger: Logger2 =
  Logger2.forClassName(
    "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflowFlowLogger",
  )

class RegistrationWorkflowFlowLogger(
  val stargateFlowLogger: StargateHelper,
  private val workProfileChecker: WorkProfileChecker,
) {
    /**
     * Starts a flow for the specified flow type and returns the flow ID.
     *
     * @param flowType The type of flow to start.
     * @return The flow ID.
     */
    private suspend fun StargateHelper.startCompressibleIdFlow(flowType: FlowType): StargateFlowId {
        // The work-profile state is written as 2 when the check reports a work profile and as 1
        // otherwise.
        val flowDetails = flowDetails {
            workProfileStatusValue = if (workProfileChecker.isWorkProfile()) 2 else 1
        }
        return startStargateFlow(flowType, details = flowDetails)
    }

  // Starts the registration flow.
  suspend fun startFlow(): StargateFlowId {
    return stargateFlowLogger.startCompressibleIdFlow(
      FlowType.REGISTRATION,
    )
  }

  fun logMilestone(
    milestoneEventType: Function<WorkUnit, MilestoneEventType?>,
    flowId: StargateFlowId,
    workUnit: WorkUnit,
  ) {
    // The caller's function maps the work unit to an event type. A null mapping logs a severe
    // message and records no milestone.
    val milestoneEventTypeOrNull: MilestoneEventType? = milestoneEventType.apply(workUnit)
    if (milestoneEventTypeOrNull != null) {
      stargateFlowLogger.logFlowStep(
        flowId,
        milestoneEventTypeOrNull,
        null)
    } else {
      logger
        .atSevere()
        .with(LogKeys.TAG, "SG-APK-Registration")
        .at(
          "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflowFlowLogger",
          "logMilestone",
          102,
          "RegistrationWorkflowFlowLogger.kt",
        )
        .log("milestoneEventType null for workUnit '%s'", workUnit.name)
    }
  }

  // The status is stored as one less than the given value.
  fun logFlowStatus(flowId: StargateFlowId, status: Int) {
    // For example, a status of 3 is written as 2.
    val flowDetails = flowDetails { flowStatusValue = status - 1 }
    stargateFlowLogger.logFlowEnd(flowId, details = flowDetails)
  }
}
