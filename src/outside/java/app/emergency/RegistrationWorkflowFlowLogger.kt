/*
 * Wraps a flow-logging Holder for the registration flow: it starts a REGISTRATION flow tagged with
 * the device profile, records per-work-unit milestones, and ends flows with an abort reason.
 * RegistrationWorkflow calls logProfileType first and reuses the returned FlowId for every later
 * call. Each milestone and abort is written through FlowUtils to stargateFlowLogger.
 */
package app.emergency

import app.satellite.FlowType

import java.util.function.Function
import app.satellite.FlowEventType as FlowEvent

class RegistrationWorkflowFlowLogger(
    val stargateFlowLogger: Holder,
    private val workProfileChecker: DatagramSender,
) {
    /**
     * The profile is checked when the flow starts, so the record shows work or personal as of that
     * moment.
     */
    suspend fun logProfileType() =
        FlowUtils.startFlow(
            stargateFlowLogger,
            FlowType.REGISTRATION,
            extras =
                CodecUtils.wrapBuilder(FlowRecord.newBuilder())
                    .apply {
                        setProfileType(
                            when {
                                workProfileChecker.isInWorkProfile() -> ProfileType.PROFILE_WORK
                                else -> ProfileType.PROFILE_PERSONAL
                            }
                        )
                    }
                    .buildRecord(),
        )

    fun logMilestone(
        eventTypeSupplier: Function<WorkUnitType, FlowEvent>,
        flowId: FlowId,
        workUnitType: WorkUnitType,
    ) {
        // The supplier maps a unit type to its event. A null event means that unit has no
        // milestone of this kind, and it is only logged as a warning instead of failing the flow.
        eventTypeSupplier
            .apply(workUnitType)
            ?.let { FlowUtils.endFlowWithDetails(stargateFlowLogger, flowId, it) }
            ?: run {
                logger
                    .atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("milestoneEventType null for workUnit '%s'", workUnitType.name)
            }
    }

    companion object {
        private val logger = Logger4.getLogger<RegistrationWorkflowFlowLogger>()

        /**
         * Kept in the companion so abortFlowOnPreconditionsNotMet can end the flow by passing the
         * logger instance explicitly. The reason travels in the extras record.
         */
        fun logFlowAborted(
            flowLogger: RegistrationWorkflowFlowLogger,
            flowId: FlowId,
            reason: AbortReason,
        ) {
            val extra =
                CodecUtils.wrapBuilder(FlowRecord.newBuilder())
                    .apply { setAbortReason(reason) }
                    .buildRecord()
            FlowUtils.endFlowAborted(flowLogger.stargateFlowLogger, flowId, extras = extra)
        }
    }
}
