/*
 * Immutable holder of seven values, all of which must be non-null at construction. equals compares
 * four fields by reference and three with null-safe equals. hashCode folds all seven with the
 * multiply-by-31 scheme and reuses the datagram id message's memoized hash where it can.
 */
package app.satellite;
import app.emergency.SendFailureReason;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedOnDatagramSentRequest {
   public final SubId subId;
   public final SatelliteMessageType moAppDescriptor;
   public final KeyMeta datagramId;
   public final OutgoingDatagramStatus result;
   public final NotificationMethod notificationMethod;
   public final SendFailureReason failureReason;
   public final StargateFlowId stargateFlowId;

   public ParsedOnDatagramSentRequest(
      final SubId subId,
      final SatelliteMessageType moAppDescriptor,
      final KeyMeta datagramId,
      final OutgoingDatagramStatus result,
      final NotificationMethod notificationMethod,
      final SendFailureReason failureReason,
      final StargateFlowId stargateFlowId
   ) {
      // Each check throws at once and names the parameter if null is passed, so hashCode and
      // toString can dereference these fields without checking.
      Intrinsics.checkNotNullParameter(subId, "subId");
      Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(notificationMethod, "notificationMethod");
      Intrinsics.checkNotNullParameter(failureReason, "failureReason");
      Intrinsics.checkNotNullParameter(stargateFlowId, "stargateFlowId");
      this.subId = subId;
      this.moAppDescriptor = moAppDescriptor;
      this.datagramId = datagramId;
      this.result = result;
      this.notificationMethod = notificationMethod;
      this.failureReason = failureReason;
      this.stargateFlowId = stargateFlowId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedOnDatagramSentRequest)) {
         return false;
      } else {
         ParsedOnDatagramSentRequest that = (ParsedOnDatagramSentRequest) other;
         // moAppDescriptor, result, notificationMethod and failureReason must be the very same
         // instance on both sides; subId, datagramId and stargateFlowId go through equals via
         // Intrinsics.areEqual, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.subId, that.subId)) {
            return false;
         } else if (this.moAppDescriptor != that.moAppDescriptor) {
            return false;
         } else if (!Intrinsics.areEqual(this.datagramId, that.datagramId)) {
            return false;
         } else if (this.result != that.result) {
            return false;
         } else if (this.notificationMethod != that.notificationMethod) {
            return false;
         } else if (this.failureReason != that.failureReason) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stargateFlowId, that.stargateFlowId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from subId.value times 31 plus the descriptor's hash, so a value of 2 and
      // a descriptor hash of 3 give 65.
      int partial = this.subId.value * 31 + this.moAppDescriptor.hashCode();
      // Reuses the message's memoized hash unless the message is still mutable
      GeneratedMessageLite datagramIdMessage = this.datagramId;
      // A cachedHash of 0 means the hash has not been computed yet, so a message whose real hash
      // is 0 is recomputed on every call.
      int datagramIdHash;
      if (datagramIdMessage.isMutable()) {
         datagramIdHash = datagramIdMessage.computeHash();
      } else {
         datagramIdHash = datagramIdMessage.cachedHash;
         if (datagramIdHash == 0) {
            datagramIdHash = datagramIdMessage.computeHash();
            datagramIdMessage.cachedHash = datagramIdHash;
         }
      }
      // Continues the 31-multiplier chain over the remaining five fields in declaration order, and
      // int overflow wraps silently. In the example above, a datagram id hash of 1 gives 65*31+1 =
      // 2016 before result is mixed in.
      return (
            (
                  (
                        (partial * 31 + datagramIdHash) * 31
                           + this.result.hashCode()
                     )
                     * 31
                     + this.notificationMethod.hashCode()
               )
               * 31
               + this.failureReason.hashCode()
         )
         * 31
         + this.stargateFlowId.hashCode();
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order, each through its own toString.
      return "ParsedOnDatagramSentRequest(subId=" + this.subId + ", moAppDescriptor=" + this.moAppDescriptor + ", datagramId=" + this.datagramId
         + ", result=" + this.result + ", notificationMethod=" + this.notificationMethod + ", failureReason=" + this.failureReason
         + ", stargateFlowId=" + this.stargateFlowId + ")";
   }
}
