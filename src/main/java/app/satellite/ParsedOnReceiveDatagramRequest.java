/*
 * Immutable holder of six non-null values, four of them GeneratedMessageLite messages: datagramId,
 * payload, timestamp and sender. equals compares appDescriptor by reference and the other five
 * with null-safe equals. hashCode chains all six with multiplier 31, taking each message's
 * memoized hash when the message is immutable and computing it otherwise.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedOnReceiveDatagramRequest {
   public final MtMessageType appDescriptor;
   public final KeyMeta datagramId;
   public final ValueHolderMessage payload;
   public final Timestamp2 timestamp;
   public final Progress sender;
   public final StargateFlowId flowId;

   public ParsedOnReceiveDatagramRequest(
      final MtMessageType appDescriptor,
      final KeyMeta datagramId,
      final ValueHolderMessage payload,
      final Timestamp2 timestamp,
      final Progress sender,
      final StargateFlowId flowId
   ) {
      // Null for any argument throws here, so equals, hashCode and toString can use the fields
      // later without null checks.
      Intrinsics.checkNotNullParameter(appDescriptor, "appDescriptor");
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Intrinsics.checkNotNullParameter(sender, "sender");
      Intrinsics.checkNotNullParameter(flowId, "flowId");
      this.appDescriptor = appDescriptor;
      this.datagramId = datagramId;
      this.payload = payload;
      this.timestamp = timestamp;
      this.sender = sender;
      this.flowId = flowId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedOnReceiveDatagramRequest)) {
         return false;
      } else {
         ParsedOnReceiveDatagramRequest that = (ParsedOnReceiveDatagramRequest) other;
         // appDescriptor must be the same instance on both sides; the other fields are compared
         // with equals in declaration order, and the first mismatch returns false.
         if (this.appDescriptor != that.appDescriptor) {
            return false;
         } else if (!Intrinsics.areEqual(this.datagramId, that.datagramId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sender, that.sender)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flowId, that.flowId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is appDescriptor's hash already multiplied by 31. Each later step adds a field
      // hash and then multiplies by 31, which gives the usual h = 31*h + x chain.
      int partial = this.appDescriptor.hashCode() * 31;
      // Each message reuses its memoized hash unless it is still mutable
      GeneratedMessageLite datagramIdMessage = this.datagramId;
      int datagramIdHash;
      if (datagramIdMessage.isMutable()) {
         datagramIdHash = datagramIdMessage.computeHash();
      } else {
         datagramIdHash = datagramIdMessage.cachedHash;
         // Zero marks an unset cache, so a message whose true hash is 0 is recomputed each time;
         // payload, timestamp and sender below follow the same rule.
         if (datagramIdHash == 0) {
            datagramIdHash = datagramIdMessage.computeHash();
            datagramIdMessage.cachedHash = datagramIdHash;
         }
      }
      int withDatagramId = (partial + datagramIdHash) * 31;
      GeneratedMessageLite payloadMessage = this.payload;
      int payloadHash;
      if (payloadMessage.isMutable()) {
         payloadHash = payloadMessage.computeHash();
      } else {
         payloadHash = payloadMessage.cachedHash;
         if (payloadHash == 0) {
            payloadHash = payloadMessage.computeHash();
            payloadMessage.cachedHash = payloadHash;
         }
      }
      int withPayload = (withDatagramId + payloadHash) * 31;
      GeneratedMessageLite timestampMessage = this.timestamp;
      int timestampHash;
      if (timestampMessage.isMutable()) {
         timestampHash = timestampMessage.computeHash();
      } else {
         timestampHash = timestampMessage.cachedHash;
         if (timestampHash == 0) {
            timestampHash = timestampMessage.computeHash();
            timestampMessage.cachedHash = timestampHash;
         }
      }
      int withTimestamp = (withPayload + timestampHash) * 31;
      GeneratedMessageLite senderMessage = this.sender;
      int senderHash;
      if (senderMessage.isMutable()) {
         senderHash = senderMessage.computeHash();
      } else {
         senderHash = senderMessage.cachedHash;
         if (senderHash == 0) {
            senderHash = senderMessage.computeHash();
            senderMessage.cachedHash = senderHash;
         }
      }
      // With an appDescriptor hash of 1 and every message hash 1, the steps give 31, then 992,
      // 30783 and 954304, and finally 954305*31 = 29583455 plus flowId's hash; overflow wraps.
      return (withTimestamp + senderHash) * 31 + this.flowId.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order, each through its own toString.
      return "ParsedOnReceiveDatagramRequest(appDescriptor=" + this.appDescriptor + ", datagramId=" + this.datagramId + ", payload=" + this.payload
         + ", timestamp=" + this.timestamp + ", sender=" + this.sender + ", flowId=" + this.flowId + ")";
   }
}
