/*
 * Value holder with final fields that carries one outgoing datagram through processing: its id,
 * sequence number, parsed send request and flow id, with equality based on all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.KeyMeta;
import app.satellite.ParsedSendDatagramRequest;
import app.satellite.RangeCounter;
import app.satellite.StargateFlowId;

public final class ProcessOutgoingDatagramRequest {

    public final KeyMeta datagramId;
    public final RangeCounter sequenceNumber;
    public final ParsedSendDatagramRequest parsedSendDatagramRequest;
    public final StargateFlowId flowId;

    /**
     * Rejects a null for any of the four arguments, so hashCode and toString never meet a null
     * field.
     */
    public ProcessOutgoingDatagramRequest(KeyMeta datagramId, RangeCounter sequenceNumber, ParsedSendDatagramRequest parsedSendDatagramRequest, StargateFlowId flowId) {
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(sequenceNumber, "sequenceNumber");
        Intrinsics.checkNotNullParameter(parsedSendDatagramRequest, "parsedSendDatagramRequest");
        Intrinsics.checkNotNullParameter(flowId, "flowId");
        
        this.datagramId = datagramId;
        this.sequenceNumber = sequenceNumber;
        this.parsedSendDatagramRequest = parsedSendDatagramRequest;
        this.flowId = flowId;
    }

    /** The parsed send request under the name app.satellite's processor reads. */
    public final ParsedSendDatagramRequest getRequest() {
        return parsedSendDatagramRequest;
    }

    /**
     * Equal only to another ProcessOutgoingDatagramRequest whose four fields are pairwise equal.
     * The class is final, so no subclass can break symmetry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessOutgoingDatagramRequest)) {
            return false;
        }
        ProcessOutgoingDatagramRequest that = (ProcessOutgoingDatagramRequest) other;
        if (!Intrinsics.areEqual(this.datagramId, that.datagramId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequenceNumber, that.sequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedSendDatagramRequest, that.parsedSendDatagramRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.flowId, that.flowId);
    }

    /**
     * Combines the four field hashes in declaration order with multiplier 31. For hashes 1, 2, 3
     * and 4 it gives ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = datagramId.hashCode();
        result = result * 31 + sequenceNumber.hashCode();
        result = result * 31 + parsedSendDatagramRequest.hashCode();
        return result * 31 + flowId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessOutgoingDatagramRequest("
                + "datagramId=" + datagramId
                + ", sequenceNumber=" + sequenceNumber
                + ", parsedSendDatagramRequest=" + parsedSendDatagramRequest
                + ", flowId=" + flowId + ")";
    }
}
