/*
 * A send-datagram request whose four arguments are null-checked, and which also derives quota
 * limits and an app id from the descriptor at construction. Equality and hashing cover only those
 * four arguments. quotaLimits and appId are left out because both come from moAppDescriptor.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedSendDatagramRequest {
   public final SubId subId;
   public final MoAppDescriptor moAppDescriptor;
   public final DatagramPayload payload;
   public final NotificationMethod notificationMethod;
   /**
    * Copied from moAppDescriptor.quotaLimits. It is private and is read only to seed appId.
    */
   private final MessageType quotaLimits;
   public final EncryptedKeysetProto appId;

   public ParsedSendDatagramRequest(SubId subId, MoAppDescriptor moAppDescriptor, DatagramPayload payload, NotificationMethod notificationMethod) {
      Intrinsics.checkNotNullParameter(subId, "subId");
      Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
      this.subId = subId;
      this.moAppDescriptor = moAppDescriptor;
      this.payload = payload;
      this.notificationMethod = notificationMethod;
      this.quotaLimits = moAppDescriptor.quotaLimits;
      // appId is built as a fresh EncryptedKeysetProto from the default instance's builder, with
      // its value set to the quota limits' appIdValue.
      ValueHolder2 appIdBuilder = ArrayUtils.wrap(EncryptedKeysetProto.DEFAULT_INSTANCE.newBuilder());
      appIdBuilder.setValue(this.quotaLimits.appIdValue);
      this.appId = appIdBuilder.build();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedSendDatagramRequest)) {
         return false;
      } else {
         ParsedSendDatagramRequest request = (ParsedSendDatagramRequest)other;
         if (!Intrinsics.areEqual(this.subId, request.subId)) {
            return false;
         } else if (this.moAppDescriptor != request.moAppDescriptor) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, request.payload)) {
            return false;
         } else {
            return this.notificationMethod == request.notificationMethod;
         }
      }
   }

   @Override
   public final int hashCode() {
      // subId contributes its int value directly. For example, value 3 with a descriptor hash of
      // 10 gives 3 * 31 + 10 = 103 before the payload and notification method are folded in.
      int result = this.subId.value * 31 + this.moAppDescriptor.hashCode();
      MessageParser payloadMessage = this.payload;
      int payloadHash;
      if (payloadMessage.isMutable()) {
         payloadHash = payloadMessage.computeHashCode();
      } else {
         // Immutable messages cache their hash code.
         payloadHash = payloadMessage.memoizedHashCode;
         // A cached value of zero is read as not yet computed, so the hash is computed and stored.
         // A message whose real hash is zero is recomputed on every call.
         if (payloadHash == 0) {
            payloadHash = payloadMessage.computeHashCode();
            payloadMessage.memoizedHashCode = payloadHash;
         }
      }

      return (result * 31 + payloadHash) * 31 + this.notificationMethod.hashCode();
   }

   @Override
   public final String toString() {
      return "ParsedSendDatagramRequest(subId=" + this.subId + ", moAppDescriptor=" + this.moAppDescriptor + ", payload=" + this.payload + ", notificationMethod=" + this.notificationMethod + ')';
   }
}
