/*
 * Immutable pair of a sequence number and a datagram id, both required non-null. equals compares
 * both parts. hashCode reads each part's cached message hash and fills the cache on first use.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.lmq;

final class SequenceNumAndDatagramId {
   public final SequenceNumber sequenceNumber;
   public final DatagramId datagramId;


   public SequenceNumAndDatagramId( SequenceNumber sequenceNumber,  DatagramId datagramId) {
      Intrinsics.checkNotNullParameter(sequenceNumber, "sequenceNumber");
      Intrinsics.checkNotNullParameter(datagramId, "datagramId");
      this.sequenceNumber = sequenceNumber;
      this.datagramId = datagramId;
   }

   @Override
   public boolean equals( Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof SequenceNumAndDatagramId) {
          SequenceNumAndDatagramId that = (SequenceNumAndDatagramId)other;
         if(!Intrinsics.areEqual(this.sequenceNumber, that.sequenceNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.datagramId, that.datagramId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // When B() holds the hash is computed each time; otherwise it is cached in v.
      lmq sequenceNumberMessage = this.sequenceNumber;
      int sequenceNumberHash;
      if(sequenceNumberMessage.B()) {
         sequenceNumberHash = sequenceNumberMessage.h();
      } else {
         sequenceNumberHash = sequenceNumberMessage.v;
         // A stored 0 counts as "not cached", so a real hash of 0 is recomputed each time.
         if(sequenceNumberHash == 0) {
            sequenceNumberHash = sequenceNumberMessage.h();
            // Writing into the part's v field changes the shared part, not this pair. Later
            // hashCode calls on that part then take the cached value.
            sequenceNumberMessage.v = sequenceNumberHash;
         }
      }
      lmq datagramIdMessage = this.datagramId;
      int datagramIdHash;
      if(datagramIdMessage.B()) {
         datagramIdHash = datagramIdMessage.h();
      } else {
         datagramIdHash = datagramIdMessage.v;
         if(datagramIdHash == 0) {
            datagramIdHash = datagramIdMessage.h();
            datagramIdMessage.v = datagramIdHash;
         }
      }
      // Combined as sequenceHash * 31 + idHash. For example, 5 and 7 give 162.
      return sequenceNumberHash * 31 + datagramIdHash;
   }

   @Override
   public String toString() {
      return "SequenceNumAndDatagramId(sequenceNumber=" + this.sequenceNumber + ", datagramId=" + this.datagramId + ')';
   }
}
