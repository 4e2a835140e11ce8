/*
 * Immutable record of a datagram-sent notification: seven fields set once in the constructor,
 * which throws on any null argument and names the offending parameter. equals compares subId,
 * datagramId and stargateFlowId with null-safe equality, and the other four fields by reference
 * identity. hashCode folds all seven fields with the usual multiply-by-31 scheme. It reads the
 * datagramId hash through that object's own cache field v, which it may write. toString lists
 * every field in declaration order.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.lmq;

public final class ParsedOnDatagramSentRequest {
    public final SubId subId;
    public final MoAppDescriptor moAppDescriptor;
    public final DatagramId datagramId;
    public final DeliveryResult result;
    public final NotificationMethod notificationMethod;
    public final SendFailureReason2 failureReason;
    public final StargateFlowId stargateFlowId;

    public ParsedOnDatagramSentRequest(SubId subId, MoAppDescriptor moAppDescriptor, DatagramId datagramId, DeliveryResult deliveryResult, NotificationMethod notificationMethod, SendFailureReason2 sendFailureReason2, StargateFlowId stargateFlowId) {
        // Each check throws with the parameter's name, so no field is ever null and hashCode can
        // dereference every field without guards.
        Intrinsics.checkNotNullParameter(subId, "subId");
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(deliveryResult, "result");
        Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
        Intrinsics.checkNotNullParameter(sendFailureReason2, "failureReason");
        Intrinsics.checkNotNullParameter(stargateFlowId, "stargateFlowId");
        this.subId = subId;
        this.moAppDescriptor = moAppDescriptor;
        this.datagramId = datagramId;
        this.result = deliveryResult;
        this.notificationMethod = notificationMethod;
        this.failureReason = sendFailureReason2;
        this.stargateFlowId = stargateFlowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedOnDatagramSentRequest)) {
            return false;
        }
        ParsedOnDatagramSentRequest parsedOnDatagramSentRequest = (ParsedOnDatagramSentRequest) obj;
        // Fields compared with == match only when both records hold the very same instance.
        return Intrinsics.areEqual(this.subId, parsedOnDatagramSentRequest.subId) && this.moAppDescriptor == parsedOnDatagramSentRequest.moAppDescriptor && Intrinsics.areEqual(this.datagramId, parsedOnDatagramSentRequest.datagramId) && this.result == parsedOnDatagramSentRequest.result && this.notificationMethod == parsedOnDatagramSentRequest.notificationMethod && this.failureReason == parsedOnDatagramSentRequest.failureReason && Intrinsics.areEqual(this.stargateFlowId, parsedOnDatagramSentRequest.stargateFlowId);
    }

    @Override
    public final int hashCode() {
        // The fold starts from the raw subId.value rather than a hash. For example, value 2 and a
        // descriptor hash of 5 give 2*31+5 = 67.
        int i = this.subId.value * 31 + this.moAppDescriptor.hashCode();
        // Mutable messages compute their hash each time; others cache it once computed.
        lmq message = this.datagramId;
        int h;
        if (message.B()) {
            h = message.h();
        } else {
            h = message.v;
            // A stored 0 counts as "not yet computed", so a message whose real hash is 0 is
            // rehashed on every call.
            if (h == 0) {
                h = message.h();
                // Writing the cache changes the datagramId object itself, so every other holder of
                // that object sees the stored value.
                message.v = h;
            }
        }
        // Each remaining field adds one multiply-by-31 step; int overflow simply wraps around.
        return ((((i * 31 + h) * 31 + this.result.hashCode()) * 31 + this.notificationMethod.hashCode()) * 31 + this.failureReason.hashCode()) * 31 + this.stargateFlowId.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedOnDatagramSentRequest(subId=" + this.subId + ", moAppDescriptor=" + this.moAppDescriptor + ", datagramId=" + this.datagramId + ", result=" + this.result + ", notificationMethod=" + this.notificationMethod + ", failureReason=" + this.failureReason + ", stargateFlowId=" + this.stargateFlowId + ")";
    }
}
