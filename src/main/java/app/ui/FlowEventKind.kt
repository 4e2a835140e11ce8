/*
 * The registration flow's milestones: each maps the work unit to the flow event it logs when the
 * unit starts, completes, goes on (skipped) or crashes.
 */
package app.ui

import app.satellite.FlowEventType
import app.satellite.WorkUnitType
import java.util.function.Function

enum class FlowEventKind(
    private val registration: FlowEventType,
    private val keyRefresh: FlowEventType,
    private val profileUpdate: FlowEventType,
) : Function<WorkUnitType, FlowEventType?> {
    STARGATE_FLOW_START(
        FlowEventType.REGISTRATION_START_WORK_UNIT_REGISTRATION,
        FlowEventType.REGISTRATION_START_WORK_UNIT_KEY_REFRESH,
        FlowEventType.REGISTRATION_START_WORK_UNIT_PROFILE_UPDATE,
    ),
    STARGATE_FLOW_COMPLETE(
        FlowEventType.REGISTRATION_WORK_UNIT_REGISTRATION,
        FlowEventType.REGISTRATION_WORK_UNIT_KEY_REFRESH,
        FlowEventType.REGISTRATION_WORK_UNIT_PROFILE_UPDATE,
    ),
    STARGATE_FLOW_CONTINUE(
        FlowEventType.REGISTRATION_SKIPPED_WORK_UNIT_REGISTRATION,
        FlowEventType.REGISTRATION_SKIPPED_WORK_UNIT_KEY_REFRESH,
        FlowEventType.REGISTRATION_SKIPPED_WORK_UNIT_PROFILE_UPDATE,
    ),
    STARGATE_FLOW_FAILED(
        FlowEventType.REGISTRATION_WORK_UNIT_CRASHED_REGISTRATION,
        FlowEventType.REGISTRATION_WORK_UNIT_CRASHED_KEY_REFRESH,
        FlowEventType.REGISTRATION_WORK_UNIT_CRASHED_PROFILE_UPDATE,
    );

    /** EXIT is no unit and has no event. */
    override fun apply(workUnit: WorkUnitType): FlowEventType? = when (workUnit) {
        WorkUnitType.REGISTRATION_WORK_UNIT, WorkUnitType.MULTI_SIM_REGISTRATION_WORK_UNIT -> registration
        WorkUnitType.KEY_REFRESH_WORK_UNIT -> keyRefresh
        WorkUnitType.PROFILE_UPDATE_WORK_UNIT -> profileUpdate
        WorkUnitType.EXIT -> null
    }
}
