/*
 * The hub's flow calls with their optional arguments left out: a flow started without metadata,
 * and the end of a flow logged as an abort of unknown reason with an empty status.
 */
package app.ui;

import app.satellite.FlowAbortedReason;
import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import app.satellite.StargateFlowId;

public final class FlowLogging {
    private FlowLogging() {}

    public static StargateFlowId startFlowDefault(StargateHelper logger, FlowType flowType, FlowStartEvent event, EventMetadata metadata, int mask) {
        return logger.startFlow(flowType, event, (mask & 4) != 0 ? null : metadata);
    }

    public static void endFlowDefault(StargateHelper logger, StargateFlowId flowId, EventMetadata metadata, int mask) {
        logger.logFailure(flowId, 3, StatusProto.DEFAULT_INSTANCE, FlowAbortedReason.FLOW_ABORTED_REASON_UNKNOWN, (mask & 4) != 0 ? null : metadata);
    }
}
