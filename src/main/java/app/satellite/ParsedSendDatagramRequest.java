/*
 * Holds one parsed request to send a datagram: the subscription, the message type, the batch
 * payload and the notification method, each checked non-null on construction. The constructor also
 * derives appConfig from the descriptor's typeId and then appId from appConfig through
 * OutgoingDatagramSendingKt.appIdOf, so both are fixed once the object exists. Equality, hashing
 * and toString use only the four constructor arguments and leave the two derived fields out.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;


public final class ParsedSendDatagramRequest {
    public final SubId subscriptionId;
    public final SatelliteMessageType appDescriptor;
    private final MessageTypeId appConfig;
    public final BatchMessage payload;
    public final NotificationMethod notificationMethod;
    public final KeyParams appId;

    public ParsedSendDatagramRequest(SubId subscriptionId, SatelliteMessageType appDescriptor, BatchMessage payload, NotificationMethod notificationMethod) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subId");
        Intrinsics.checkNotNullParameter(appDescriptor, "moAppDescriptor");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
        this.subscriptionId = subscriptionId;
        this.appDescriptor = appDescriptor;
        this.payload = payload;
        this.notificationMethod = notificationMethod;
        // Runs after the null checks above, so typeId is always read from a descriptor that is
        // known to be non-null.
        appConfig = appDescriptor.typeId;
        appId = OutgoingDatagramSendingKt.appIdOf(appConfig);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedSendDatagramRequest)) {
            return false;
        }
        ParsedSendDatagramRequest that = (ParsedSendDatagramRequest) other;
        // The descriptor and the notification method are compared by identity, while the
        // subscription and the payload are compared by value.
        return Intrinsics.areEqual(subscriptionId, that.subscriptionId) 
            && appDescriptor == that.appDescriptor 
            && Intrinsics.areEqual(payload, that.payload) 
            && notificationMethod == that.notificationMethod;
    }

    public final int hashCode() {
        int result = subscriptionId.value * 31 + appDescriptor.hashCode();
        // The payload's share comes from j(); when B() is false, a nonzero v is reused as it is,
        // and a zero v is first filled from j().
        int payloadHash = payload.B() ? payload.j() : payload.v == 0 ? (payload.v = payload.j()) : payload.v;
        return (result * 31 + payloadHash) * 31 + notificationMethod.hashCode();
    }

    public final String toString() {
        return "ParsedSendDatagramRequest(subId=" + subscriptionId + ", moAppDescriptor=" + appDescriptor 
            + ", payload=" + payload + ", notificationMethod=" + notificationMethod + ")";
    }
}
