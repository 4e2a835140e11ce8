/*
 * Immutable value for the outcome of one datagram send, with equals, hashCode and toString built
 * from its five fields. errorCode and sendFailureReason are compared by reference, the other
 * fields with areEqual, and hashCode folds the fields in the same order equals checks them.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of sending one datagram. All five fields must be non-null at construction.
 */
public final class SendResult {
   public final SubId subId;
   public final DatagramId datagramId;
   public final SatelliteResult errorCode;
   public final SendFailureReason2 sendFailureReason;
   public final StargateFlowId flowId;

   /**
    * Every null check runs before any field is set, so a null argument throws and no partly filled
    * result is returned.
    */
   public SendResult(SubId subId, DatagramId datagramId, SatelliteResult errorCode, SendFailureReason2 sendFailureReason, StargateFlowId flowId) {
      super();
      Intrinsics.checkNotNullParameter(subId, "subId");
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(sendFailureReason, "sendFailureReason");
      Intrinsics.checkNotNullParameter(flowId, "flowId");
      this.subId = subId;
      this.datagramId = datagramId;
      this.errorCode = errorCode;
      this.sendFailureReason = sendFailureReason;
      this.flowId = flowId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendResult)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.subId, ((SendResult)other).subId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.datagramId, ((SendResult)other).datagramId)) {
            return false;
         } else if (this.errorCode != ((SendResult)other).errorCode) {
            return false;
         } else if (this.sendFailureReason != ((SendResult)other).sendFailureReason) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flowId, ((SendResult)other).flowId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Same field order as equals. For example, subId.value 1 and id hash 5 give 31 + 5 = 36
      // before errorCode is folded in.
      int result = this.subId.value * 31;
      MessageParser id = this.datagramId;
      int idHash;
      // When hasHash is true, the id hash is recomputed on every call and cachedHash is neither
      // read nor written.
      if (id.hasHash()) {
         idHash = id.computeHash();
      } else {
         // Compute once and memoize the message hash
         idHash = id.cachedHash;
         // Zero doubles as "not cached", so a zero hash is recomputed on each call.
         if (idHash == 0) {
            idHash = id.computeHash();
            // The write goes into the shared id object, so every holder of the same DatagramId
            // instance sees the cached value.
            id.cachedHash = idHash;
         }
      }

      // Each later field first multiplies the running total by 31. With the running 36 and an
      // errorCode hash of 2, this gives 36 * 31 + 2 = 1118 before sendFailureReason is added.
      return (((result + idHash) * 31 + this.errorCode.hashCode()) * 31 + this.sendFailureReason.hashCode()) * 31 + this.flowId.hashCode();
   }

   @Override
   public String toString() {
      // Nested values print through their own toString.
      return "SendResult(subId=" + this.subId + ", datagramId=" + this.datagramId + ", errorCode=" + this.errorCode + ", sendFailureReason=" + this.sendFailureReason + ", flowId=" + this.flowId + ")";
   }
}
