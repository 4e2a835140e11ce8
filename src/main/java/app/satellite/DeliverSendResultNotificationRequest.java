/*
 * Value object for one send-result notification: subscription, message type, datagram, outcome,
 * notification method, attempt number, failure reason and flow id, all held in final fields. Every
 * reference argument is null-checked on construction, which is why equals, hashCode and toString
 * use the fields without guards. equals and hashCode both take in all eight fields in the same
 * order, so requests that differ only in deliveryAttempt are unequal.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.SendFailureReason;

public final class DeliverSendResultNotificationRequest {
    public final SubId subscriptionId;
    public final SatelliteMessageType moAppDescriptor;
    public final KeyMeta datagramId;
    public final OutgoingDatagramStatus result;
    public final NotificationMethod notificationMethod;
    /**
     * Not null-checked and not bounded; the seven-argument constructor supplies 1.
     */
    public final int deliveryAttempt;
    public final SendFailureReason failureReason;
    public final StargateFlowId flowId;

    public DeliverSendResultNotificationRequest(SubId subscriptionId, SatelliteMessageType moAppDescriptor, KeyMeta datagramId,
            OutgoingDatagramStatus result, NotificationMethod notificationMethod, int deliveryAttempt,
            SendFailureReason failureReason, StargateFlowId flowId) {
        // Each check throws if its argument is null and names it in the message. subscriptionId is
        // reported as subId, the same name toString uses.
        Intrinsics.checkNotNullParameter(subscriptionId, "subId");
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(flowId, "flowId");
        this.subscriptionId = subscriptionId;
        this.moAppDescriptor = moAppDescriptor;
        this.datagramId = datagramId;
        this.result = result;
        this.notificationMethod = notificationMethod;
        this.deliveryAttempt = deliveryAttempt;
        this.failureReason = failureReason;
        this.flowId = flowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliverSendResultNotificationRequest)) {
            return false;
        }
        DeliverSendResultNotificationRequest other = (DeliverSendResultNotificationRequest) o;
        if (!Intrinsics.areEqual(subscriptionId, other.subscriptionId)) {
            return false;
        }
        // These fields are compared by reference. The others go through Intrinsics.areEqual.
        if (moAppDescriptor != other.moAppDescriptor) {
            return false;
        }
        if (!Intrinsics.areEqual(datagramId, other.datagramId)) {
            return false;
        }
        if (result != other.result) {
            return false;
        }
        if (notificationMethod != other.notificationMethod) {
            return false;
        }
        // deliveryAttempt is a primitive int, so == compares values here, unlike the reference
        // checks on the enum-like fields above.
        if (deliveryAttempt != other.deliveryAttempt) {
            return false;
        }
        if (failureReason != other.failureReason) {
            return false;
        }
        if (!Intrinsics.areEqual(flowId, other.flowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from SubId's int value field rather than its hashCode, then folds in each field
        // as hash*31 + next. For value 2, the start is 62 plus the message type's hash.
        int hash = subscriptionId.value * 31 + moAppDescriptor.hashCode();
        GeneratedMessageLite hashable = this.datagramId;
        int datagramHash;
        // When B() is true, j() is called on every hashCode. Otherwise the field v serves as a
        // cache, filled from j() the first time it reads 0, so a result of 0 is recomputed each
        // time.
        if (hashable.B()) {
            datagramHash = hashable.j();
        } else {
            datagramHash = hashable.v;
            if (datagramHash == 0) {
                datagramHash = hashable.j();
                hashable.v = datagramHash;
            }
        }
        // Fields follow the same order as equals. Keep the two in step so that equal requests
        // always produce equal hashes.
        return (((((hash * 31 + datagramHash) * 31 + result.hashCode()) * 31 + notificationMethod.hashCode()) * 31
                + deliveryAttempt) * 31 + failureReason.hashCode()) * 31 + flowId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliverSendResultNotificationRequest(subId=" + subscriptionId + ", moAppDescriptor=" + moAppDescriptor
                + ", datagramId=" + datagramId + ", result=" + result + ", notificationMethod=" + notificationMethod
                + ", deliveryAttempt=" + deliveryAttempt + ", failureReason=" + failureReason + ", flowId=" + flowId + ")";
    }

    /**
     * Convenience constructor with default deliveryAttempt.
     */
    public DeliverSendResultNotificationRequest(SubId subscriptionId, SatelliteMessageType moAppDescriptor, KeyMeta datagramId,
            OutgoingDatagramStatus result, NotificationMethod notificationMethod, SendFailureReason failureReason,
            StargateFlowId flowId) {
        // Fills deliveryAttempt with 1 and forwards every other argument unchanged, so the main
        // constructor's null checks still apply.
        this(subscriptionId, moAppDescriptor, datagramId, result, notificationMethod, /* deliveryAttempt */ 1, failureReason, flowId);
    }
}
