/*
 * Describes one outgoing datagram: the subscription, datagram type and id, payload bytes, whether
 * full-screen pointing UI is needed, and the flow it belongs to. The constructor rejects null for
 * every reference field, so the other methods dereference them without checks.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class SendDatagramRequest {
   public final SubId subId;
   public final DatagramType datagramType;
   public final DatagramId datagramId;
   /**
    * The array is stored as passed; it must stay unchanged after construction, because hashCode
    * hashes its contents.
    */
   public final byte[] datagram;
   public final boolean needsFullScreenPointingUi;
   public final StargateFlowId flowId;

   public SendDatagramRequest(SubId subId, DatagramType datagramType, DatagramId datagramId, byte[] datagram, boolean needsFullScreenPointingUi, StargateFlowId flowId) {
      super();
      Intrinsics.checkNotNullParameter(subId, "subId");
      Intrinsics.checkNotNullParameter(datagramType, "datagramType");
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      Intrinsics.checkNotNullParameter(datagram, "datagram");
      Intrinsics.checkNotNullParameter(flowId, "flowId");
      this.subId = subId;
      this.datagramType = datagramType;
      this.datagramId = datagramId;
      this.datagram = datagram;
      this.needsFullScreenPointingUi = needsFullScreenPointingUi;
      this.flowId = flowId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendDatagramRequest)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.subId, ((SendDatagramRequest)other).subId)) {
            return false;
         } else if (this.datagramType != ((SendDatagramRequest)other).datagramType) {
            return false;
         } else if (!Intrinsics.areEqual(this.datagramId, ((SendDatagramRequest)other).datagramId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.datagram, ((SendDatagramRequest)other).datagram)) {
            return false;
         } else if (this.needsFullScreenPointingUi != ((SendDatagramRequest)other).needsFullScreenPointingUi) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flowId, ((SendDatagramRequest)other).flowId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31; e.g. a subId value of 1
      // and a type hash of 2 start the sum at 33, and int overflow simply wraps.
      int result = this.subId.value * 31 + this.datagramType.hashCode();
      MessageParser id = this.datagramId;
      int idHash;
      // When hasHash() is true, the id's hash is recomputed on every call and never stored in
      // cachedHash.
      if (id.hasHash()) {
         idHash = id.computeHash();
      } else {
         // Compute once and memoize the message hash
         idHash = id.cachedHash;
         // Zero marks the hash as not yet computed, so an id whose real hash is 0 is recomputed on
         // each call.
         if (idHash == 0) {
            idHash = id.computeHash();
            id.cachedHash = idHash;
         }
      }

      return (((result * 31 + idHash) * 31 + Arrays.hashCode(this.datagram)) * 31 + BooleanCompat.hashCode(this.needsFullScreenPointingUi)) * 31 + this.flowId.hashCode();
   }

   @Override
   public String toString() {
      // The payload prints element by element, e.g. [1, 2, 3], rather than as an array reference.
      String payload = Arrays.toString(this.datagram);
      return "SendDatagramRequest(subId=" + this.subId + ", datagramType=" + this.datagramType + ", datagramId=" + this.datagramId + ", datagram=Datagram(payload=" + payload + "), needsFullScreenPointingUi=" + this.needsFullScreenPointingUi + ", flowId=" + this.flowId + ")";
   }
}
