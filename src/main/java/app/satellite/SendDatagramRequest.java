/*
 * Immutable request for one outgoing satellite datagram. It holds the subscription, datagram type
 * and id, raw payload bytes, the full-screen pointing flag and the flow it belongs to. Every
 * reference field is checked non-null at construction, and equals, hashCode and toString each
 * cover all six fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SendDatagramRequest {
   public final KeyMeta datagramId;
   public final DatagramType datagramType;
   /**
    * The array is stored exactly as passed, so later writes to the caller's array show through
    * this request.
    */
   public final byte[] datagram;
   public final StargateFlowId flowId;
   public final boolean needsFullScreenPointingUi;
   public final SubId subId;
   public SendDatagramRequest(SubId subId, DatagramType datagramType, KeyMeta datagramId, byte[]
     datagram, boolean needsFullScreenPointingUi, StargateFlowId flowId) {
      // Each check throws as soon as it meets a null, so a constructed instance never holds a null
      // reference field.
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
      } else {
         if (other instanceof SendDatagramRequest) {
            SendDatagramRequest request = (SendDatagramRequest)other;
            if (Intrinsics.areEqual(this.subId, request.subId)
               && this.datagramType == request.datagramType
               && Intrinsics.areEqual(this.datagramId, request.datagramId)
               && Intrinsics.areEqual(this.datagram, request.datagram)
               && this.needsFullScreenPointingUi == request.needsFullScreenPointingUi
               && Intrinsics.areEqual(this.flowId, request.flowId)) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the subscription's raw int value rather than SubId.hashCode.
      int result = this.subId.value * 31 + this.datagramType.hashCode();
      GeneratedMessageLite id = this.datagramId;
      // The id's hash is cached unless the message is still mutable.
      int idHash;
      if (id.isMutable()) {
         idHash = id.computeHash();
      } else {
         idHash = id.cachedHash;
         // A cached zero counts as not yet computed, so an id whose hash really is zero is
         // recomputed on every call.
         if (idHash == 0) {
            idHash = id.computeHash();
            id.cachedHash = idHash;
         }
      }
      // Standard 31-multiplier chain in field order. The payload contributes through
      // Arrays.hashCode, which depends on the byte contents rather than the array instance.
      return (((result * 31 + idHash) * 31 + Arrays.hashCode(this.datagram)) * 31 + Boolean.hashCode(this.needsFullScreenPointingUi)) * 31 + this.flowId.hashCode();
   }

   @Override
   public String toString() {
      // The payload is printed element by element inside a Datagram(payload=...) wrapper.
      String payload = Arrays.toString(this.datagram);
      return "SendDatagramRequest(subId=" + this.subId
         + ", datagramType="
         + this.datagramType
         + ", datagramId="
         + this.datagramId
         + ", datagram="
         + ("Datagram(payload=" + payload + ")")
         + ", needsFullScreenPointingUi="
         + this.needsFullScreenPointingUi
         + ", flowId="
         + this.flowId
         + ")";
   }
}
