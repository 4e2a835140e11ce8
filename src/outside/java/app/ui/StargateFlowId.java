/*
 * Value type pairing a long log id with a FlowType. Equality and hashing both use both fields, so
 * the same log id under two flow types counts as two distinct ids.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StargateFlowId {
    public final FlowType flowType;
    public final long logId;

    public StargateFlowId(long logId, FlowType flowType) {
        // flowType must not be null, because hashCode calls flowType.hashCode() unconditionally.
        if (flowType == null) {
            Intrinsics.throwJavaNpe("flowType");
        }
        this.logId = logId;
        this.flowType = flowType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StargateFlowId)) {
            return false;
        }
        StargateFlowId other = (StargateFlowId) o;
        if (logId != other.logId) {
            return false;
        }
        // The flow types are compared by reference, not by equals().
        return flowType == other.flowType;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 on the long hash. Two ids with the same logId differ in hash only
        // through flowType.hashCode().
        return HashUtils.hashLong(logId) * 31 + flowType.hashCode();
    }

    @Override
    public final String toString() {
        return "StargateFlowId(logId=" + logId + ", flowType=" + flowType + ")";
    }

}
