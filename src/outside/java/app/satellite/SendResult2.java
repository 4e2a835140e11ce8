/*
 * Immutable record of one datagram send outcome: subscription, datagram id, SatelliteResult error
 * code, failure reason and flow id, each checked non-null at construction.
 * NotifyListenersContinuation hands it to each listener. Its equals, hashCode and toString each
 * cover all five fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class SendResult2 {
   public final SatelliteResult errorCode;
   public final StargateFlowId flowId;
   public final KeyMeta datagramId;
   public final FailureReason sendFailureReason;
   public final SubId subId;
   public SendResult2(SubId subId, KeyMeta datagramId, SatelliteResult errorCode, FailureReason sendFailureReason, StargateFlowId flowId) {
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
      } else {
         if (other instanceof SendResult2) {
            SendResult2 result = (SendResult2)other;
            // errorCode and sendFailureReason are compared with ==, by identity, while the other
            // fields use equals.
            if (Intrinsics.areEqual(this.subId, result.subId)
               && Intrinsics.areEqual(this.datagramId, result.datagramId)
               && this.errorCode == result.errorCode
               && this.sendFailureReason == result.sendFailureReason
               && Intrinsics.areEqual(this.flowId, result.flowId)) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Unlike SendDatagramRequest, the id hash is added to subId.value * 31 with no further
      // multiply. Example: value 2 and id hash 5 give 2 * 31 + 5 = 67 before the other fields are
      // folded in.
      int result = this.subId.value * 31;
      ProtoMessage id = this.datagramId;
      // The id's hash is cached unless the message is still mutable.
      int idHash;
      if (id.isMutable()) {
         idHash = id.computeHashCode();
      } else {
         idHash = id.memoizedHashCode;
         // A memoized zero means not yet computed, so an id whose hash is zero is recomputed on
         // every call.
         if (idHash == 0) {
            idHash = id.computeHashCode();
            id.memoizedHashCode = idHash;
         }
      }
      return (((result + idHash) * 31 + this.errorCode.hashCode()) * 31 + this.sendFailureReason.hashCode()) * 31
         + this.flowId.hashCode();
   }

   @Override
   public String toString() {
      // The text is labelled SendResult, not SendResult2.
      return "SendResult(subId="
         + this.subId
         + ", datagramId="
         + (Object)this.datagramId
         + ", errorCode="
         + (Object)this.errorCode
         + ", sendFailureReason="
         + (Object)this.sendFailureReason
         + ", flowId="
         + (Object)this.flowId
         + ")";
   }
}
