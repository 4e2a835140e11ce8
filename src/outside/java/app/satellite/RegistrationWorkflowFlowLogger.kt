package app.satellite
import app.emergency.LogTag

import com.google.common.flogger.GoogleLogger
import java.util.function.Function
import javax.inject.Inject

/**
 * Logs each flow milestone that occurs while the registration workflow runs, and wraps other
 * basic flow logging.
 */
class RegistrationWorkflowFlowLogger
@Inject constructor(
    /** Logger for the flow events. */
    val stargateFlowLogger: StargateFlowLogger,

    private val workProfileChecker: AccountManagerHub)
{

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/stargate/registration/workflow/RegistrationWorkflowFlowLogger")

        /** Aborts the flow, logging the [FlowAbortedReason]. */
        fun logAbortReason(flowLogger: RegistrationWorkflowFlowLogger,
                           flowId: StargateFlowId,
                           reason: FlowAbortedReason) {
            // The abort reason is carried in the message's serverVersion field.
            val regOperation = registrationDataMessage { serverVersion = reason }
            flowLogger.stargateFlowLogger
                .abortFlow(flowId, registrationFlowData = regOperation)
        }
    }

    /**
     * Starts the [FlowType.REGISTRATION] flow, tagged with the current profile type.
     * @return flowId
     */
    suspend fun logRegistrationStart(): StargateFlowId {
        val regOperation = registrationDataMessage {
            // This uses the same runDelegate check that makes checkRegistrationAllowed abort, so a
            // flow started as PROFILE_WORK is aborted right away.
            val profileType = when (workProfileChecker.runDelegate()) {
                true -> ProfileType.PROFILE_WORK
                else -> ProfileType.PROFILE_PERSONAL
            }
            keyVersion = profileType
        }
        // Every later milestone and end call must pass the id returned here.
        return stargateFlowLogger.startFlow(FlowType.REGISTRATION, registrationFlowData = regOperation)
    }

    /**
     * Logs the milestone event that [milestoneEventType] maps the work unit to, if there is one.
     * @param milestoneEventType maps a [WorkUnitType] to its [FlowEventType]
     * @param flowId flow to log to
     * @param workUnitType the work unit that marks where in the flow we are
     */
    fun logMilestone(milestoneEventType: Function<WorkUnitType, FlowEventType?>,
                     flowId: StargateFlowId,
                     workUnitType: WorkUnitType) {
        val milestoneEvent = milestoneEventType.apply(workUnitType)
        // A work unit the mapper does not cover only produces a warning, and no flow event is
        // recorded for it.
        if (milestoneEvent == null) {
            logger.atWarning()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log(
                "milestoneEventType null for workUnit '%s'",
                workUnitType.name
            )
            return
        }
        // Milestones are recorded as flow steps; the flow stays open for the later ones.
        stargateFlowLogger.logFlowStep(flowId, milestoneEvent, null)
    }
}
