/*
 * Value object holding two satellite capabilities: whether pointing is required, and the byte
 * limit for one outgoing datagram.
 */
package app.emergency;

public final class SatelliteCapabilities {
   public final boolean isPointingRequired;
   public final int maxBytesPerOutgoingDatagram;

   public SatelliteCapabilities(boolean isPointingRequired, int maxBytesPerOutgoingDatagram) {
      super();
      this.isPointingRequired = isPointingRequired;
      this.maxBytesPerOutgoingDatagram = maxBytesPerOutgoingDatagram;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SatelliteCapabilities)) {
         return false;
      } else if (this.isPointingRequired != ((SatelliteCapabilities)other).isPointingRequired) {
         return false;
      } else {
         return this.maxBytesPerOutgoingDatagram == ((SatelliteCapabilities)other).maxBytesPerOutgoingDatagram;
      }
   }

   @Override
   public int hashCode() {
      int pointingHash = BooleanCompat.hashCode(this.isPointingRequired);
      return pointingHash * 31 + this.maxBytesPerOutgoingDatagram;
   }

   @Override
   public String toString() {
      return "SatelliteCapabilities(isPointingRequired=" + this.isPointingRequired + ", maxBytesPerOutgoingDatagram=" + this.maxBytesPerOutgoingDatagram + ")";
   }
}
