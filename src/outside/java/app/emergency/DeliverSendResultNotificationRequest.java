/*
 * Immutable value bundling a subscription id, app descriptor, datagram id, delivery result,
 * notification method, attempt count, failure reason and flow id. The main constructor rejects
 * null for each reference argument, and the shorter constructor fixes the attempt at 1. equals,
 * hashCode and toString all cover the same eight fields, so two requests match only when every
 * field matches.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.lmq;

public final class DeliverSendResultNotificationRequest {
    public final StargateFlowId flowId;
    public final SendFailureReason2 failureReason;
    /**
     * Not range-checked: any int is accepted, including zero or a negative value, and it is
     * compared as is.
     */
    public final int deliveryAttempt;
    public final DatagramId datagramId;
    public final NotificationMethod notificationMethod;
    public final MoAppDescriptor moAppDescriptor;
    public final DeliveryResult result;
    public final SubId subId;

    public DeliverSendResultNotificationRequest(SubId subId, MoAppDescriptor moAppDescriptor, DatagramId datagramId, DeliveryResult result, NotificationMethod notificationMethod, int deliveryAttempt, SendFailureReason2 failureReason, StargateFlowId flowId) {
        Intrinsics.checkNotNullParameter(subId, "subId");
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(flowId, "flowId");
        this.subId = subId;
        this.moAppDescriptor = moAppDescriptor;
        this.datagramId = datagramId;
        this.result = result;
        this.notificationMethod = notificationMethod;
        this.deliveryAttempt = deliveryAttempt;
        this.failureReason = failureReason;
        this.flowId = flowId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverSendResultNotificationRequest)) {
            return false;
        }
        DeliverSendResultNotificationRequest deliverSendResultNotificationRequest = (DeliverSendResultNotificationRequest) obj;
        if (!Intrinsics.areEqual(this.subId, deliverSendResultNotificationRequest.subId)) {
            return false;
        }
        // moAppDescriptor, result, notificationMethod and failureReason are compared with !=
        // (reference identity). subId, datagramId and flowId go through areEqual, which calls
        // equals.
        if (this.moAppDescriptor != deliverSendResultNotificationRequest.moAppDescriptor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datagramId, deliverSendResultNotificationRequest.datagramId)) {
            return false;
        }
        if (this.result != deliverSendResultNotificationRequest.result) {
            return false;
        }
        if (this.notificationMethod != deliverSendResultNotificationRequest.notificationMethod) {
            return false;
        }
        if (this.deliveryAttempt != deliverSendResultNotificationRequest.deliveryAttempt) {
            return false;
        }
        if (this.failureReason != deliverSendResultNotificationRequest.failureReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowId, deliverSendResultNotificationRequest.flowId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        lmq messageParser = this.datagramId;
        int i = 0;
        // The seed is subId.value * 31 plus the descriptor hash. For example, a value of 2 and a
        // hash of 5 give 67.
        int ensureUnknownFieldsInitialized = (this.subId.value * 31) + this.moAppDescriptor.hashCode();
        // datagramId's hash is cached in its v field when B() is false and recomputed when B() is
        // true. A computed hash of 0 is never kept, so it is recomputed on each call.
        if (messageParser.B()) {
            i = messageParser.h();
        } else {
            int i2 = messageParser.v;
            if (i2 == 0) {
                i2 = messageParser.h();
                messageParser.v = i2;
            }
            i = i2;
        }
        // Each further field is folded in as acc * 31 + hash, in constructor order, with
        // deliveryAttempt added as its raw int. Int overflow wraps around. Continuing the example,
        // a datagram hash of 1 gives 67 * 31 + 1 = 2078 at the next step.
        return (((((((((((ensureUnknownFieldsInitialized * 31) + i) * 31) + this.result.hashCode()) * 31) + this.notificationMethod.hashCode()) * 31) + this.deliveryAttempt) * 31) + this.failureReason.hashCode()) * 31) + this.flowId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliverSendResultNotificationRequest(subId=");
        sb.append(this.subId);
        sb.append(", moAppDescriptor=");
        sb.append(this.moAppDescriptor);
        sb.append(", datagramId=");
        sb.append(this.datagramId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", notificationMethod=");
        sb.append(this.notificationMethod);
        sb.append(", deliveryAttempt=");
        sb.append(this.deliveryAttempt);
        sb.append(", failureReason=");
        sb.append(this.failureReason);
        sb.append(", flowId=");
        sb.append(this.flowId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience overload that delegates with deliveryAttempt set to 1.
     */
    public DeliverSendResultNotificationRequest(SubId subId, MoAppDescriptor moAppDescriptor, DatagramId datagramId, DeliveryResult deliveryResult, NotificationMethod notificationMethod, SendFailureReason2 sendFailureReason2, StargateFlowId stargateFlowId) {
        this(subId, moAppDescriptor, datagramId, deliveryResult, notificationMethod, 1, sendFailureReason2, stargateFlowId);
    }
}
