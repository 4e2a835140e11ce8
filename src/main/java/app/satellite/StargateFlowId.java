/*
 * Immutable key that pairs a log id with a flow type, with equality and hashing over both fields,
 * so equal keys always hash alike.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class StargateFlowId {
    public final FlowType flowType;
    public final long logId;

    public StargateFlowId(long logId, FlowType flowType) {
        // Rejecting a null flowType here lets hashCode and toString use it without null checks.
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        this.logId = logId;
        this.flowType = flowType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StargateFlowId)) {
            return false;
        }
        StargateFlowId stargateFlowId = (StargateFlowId) obj;
        if (this.logId != stargateFlowId.logId) {
            return false;
        }
        return this.flowType == stargateFlowId.flowType;
    }

    @Override
    public final int hashCode() {
        // Example: logId 5 gives Long.hashCode 5, so the hash is 155 plus the flow type's hash.
        return (Long.hashCode(this.logId) * 31) + this.flowType.hashCode();
    }

    @Override
    public final String toString() {
        return "StargateFlowId(logId=" + this.logId + ", flowType=" + this.flowType + ")";
    }
}
