/*
 * Value type that identifies a flow by log id and flow type. Equality and hashing both use the two
 * fields, so it works as a map key.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class StargateFlowId {

    public final FlowType flowType;

    public final long logId;

    public StargateFlowId(final long logId, final FlowType flowType) {
        Intrinsics.checkNotNullParameter((Object)flowType, "flowType");
        this.logId = logId;
        this.flowType = flowType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StargateFlowId)) {
            return false;
        }
        final StargateFlowId stargateFlowId = (StargateFlowId)o;
        // flowType is compared by reference, not with equals().
        return this.logId == stargateFlowId.logId && this.flowType == stargateFlowId.flowType;
    }

    @Override
    public final int hashCode() {
        // For logId 1 this is Long.hashCode(1) * 31 + flowType.hashCode(), which is 31 plus the
        // type's hash.
        return Long.hashCode(this.logId) * 31 + this.flowType.hashCode();
    }

    @Override
    public final String toString() {
        final long logId = this.logId;
        return "StargateFlowId(logId=" + logId + ", flowType=" + this.flowType + ")";
    }
}
