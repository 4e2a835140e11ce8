/*
 * Mapper whose fallback for unmapped app types is STARGATE_FLOW_START_EVENT_DEFAULT, shared as one
 * static instance.
 */
package app.ui;

public final class DefaultFlowMapper extends FlowTypeMapper {
    public static final DefaultFlowMapper INSTANCE = new DefaultFlowMapper();

    @Override
    public final FlowEvent defaultFlow() {
        return FlowEvent.STARGATE_FLOW_START_EVENT_DEFAULT;
    }

}
