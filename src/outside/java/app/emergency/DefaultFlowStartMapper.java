/*
 * Falls back to STARGATE_FLOW_START_EVENT_DEFAULT for message types without their own start event,
 * through one shared instance.
 */
package app.emergency;

import app.satellite.FlowStartEvent;

public final class DefaultFlowStartMapper extends FlowStartEventMapper {
    public static final DefaultFlowStartMapper INSTANCE = new DefaultFlowStartMapper();

    @Override
    public final FlowStartEvent defaultEvent() {
        return FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT;
    }
}
