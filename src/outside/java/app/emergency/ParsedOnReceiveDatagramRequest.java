/*
 * Immutable record of a received datagram: six fields set once in the constructor, which rejects
 * any null argument with an exception naming the parameter. equals compares appDescriptor by
 * reference identity and the other five fields with null-safe equality. hashCode folds the fields
 * in declaration order with multiply-by-31 steps. For each of the four lmq-typed fields, it takes
 * the hash from that field's cache v when B() is false, and it can write that cache on those
 * shared objects. toString lists every field.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.lmq;
import app.emergency.lop;

public final class ParsedOnReceiveDatagramRequest {
    public final MtAppDescriptor appDescriptor;
    public final DatagramId datagramId;
    public final DatagramPayload payload;
    public final lop timestamp;
    public final SenderInfo sender;
    public final StargateFlowId flowId;

    public ParsedOnReceiveDatagramRequest(MtAppDescriptor mtAppDescriptor, DatagramId datagramId, DatagramPayload datagramPayload, lop timestamp, SenderInfo senderInfo, StargateFlowId stargateFlowId) {
        Intrinsics.checkNotNullParameter(mtAppDescriptor, "appDescriptor");
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(datagramPayload, "payload");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(senderInfo, "sender");
        Intrinsics.checkNotNullParameter(stargateFlowId, "flowId");
        this.appDescriptor = mtAppDescriptor;
        this.datagramId = datagramId;
        this.payload = datagramPayload;
        this.timestamp = timestamp;
        this.sender = senderInfo;
        this.flowId = stargateFlowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedOnReceiveDatagramRequest)) {
            return false;
        }
        ParsedOnReceiveDatagramRequest parsedOnReceiveDatagramRequest = (ParsedOnReceiveDatagramRequest) obj;
        return this.appDescriptor == parsedOnReceiveDatagramRequest.appDescriptor && Intrinsics.areEqual(this.datagramId, parsedOnReceiveDatagramRequest.datagramId) && Intrinsics.areEqual(this.payload, parsedOnReceiveDatagramRequest.payload) && Intrinsics.areEqual(this.timestamp, parsedOnReceiveDatagramRequest.timestamp) && Intrinsics.areEqual(this.sender, parsedOnReceiveDatagramRequest.sender) && Intrinsics.areEqual(this.flowId, parsedOnReceiveDatagramRequest.flowId);
    }

    @Override
    public final int hashCode() {
        // The descriptor hash is multiplied by 31 up front, so each later step adds one hash and
        // multiplies again. With every hash equal to 1, the chain gives 31, 992, 30783, 954304 and
        // finally 29583456.
        int i = this.appDescriptor.hashCode() * 31;
        // Mutable messages compute their hash each time; others cache it once computed.
        lmq idMessage = this.datagramId;
        int h;
        if (idMessage.B()) {
            h = idMessage.h();
        } else {
            h = idMessage.v;
            // Zero marks an empty cache, so a field whose true hash is 0 is recomputed on every
            // call.
            if (h == 0) {
                h = idMessage.h();
                idMessage.v = h;
            }
        }
        int i1 = (i + h) * 31;
        // The same cached-hash step repeats for payload, timestamp and sender, each followed by
        // one multiply-by-31.
        lmq payloadMessage = this.payload;
        int h1;
        if (payloadMessage.B()) {
            h1 = payloadMessage.h();
        } else {
            h1 = payloadMessage.v;
            if (h1 == 0) {
                h1 = payloadMessage.h();
                payloadMessage.v = h1;
            }
        }
        int i2 = (i1 + h1) * 31;
        lmq timestampMessage = this.timestamp;
        int h2;
        if (timestampMessage.B()) {
            h2 = timestampMessage.h();
        } else {
            h2 = timestampMessage.v;
            if (h2 == 0) {
                h2 = timestampMessage.h();
                // Writing v changes the timestamp object itself, so any other holder of it sees
                // the cached value.
                timestampMessage.v = h2;
            }
        }
        int i3 = (i2 + h2) * 31;
        lmq senderMessage = this.sender;
        int h3;
        if (senderMessage.B()) {
            h3 = senderMessage.h();
        } else {
            h3 = senderMessage.v;
            if (h3 == 0) {
                h3 = senderMessage.h();
                senderMessage.v = h3;
            }
        }
        // flowId is hashed with plain hashCode(), outside the cache scheme; int overflow wraps
        // silently.
        return (i3 + h3) * 31 + this.flowId.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedOnReceiveDatagramRequest(appDescriptor=" + this.appDescriptor + ", datagramId=" + this.datagramId + ", payload=" + this.payload + ", timestamp=" + this.timestamp + ", sender=" + this.sender + ", flowId=" + this.flowId + ")";
    }
}
