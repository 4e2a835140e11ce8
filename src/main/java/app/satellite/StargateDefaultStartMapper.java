/*
 * DatagramStartMapper singleton whose unmapped categories yield STARGATE_FLOW_START_EVENT_DEFAULT
 * through the overridden fallbackStart.
 */
package app.satellite;

public final class StargateDefaultStartMapper extends DatagramStartMapper {
    public static final StargateDefaultStartMapper instance = new StargateDefaultStartMapper();

    private StargateDefaultStartMapper() {}

    @Override
    public final FlowStartEvent fallbackStart() {
        return FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT;
    }
}
