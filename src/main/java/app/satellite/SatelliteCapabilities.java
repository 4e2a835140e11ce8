/*
 * Immutable value pairing the pointing flag with the per-datagram byte limit, with equality,
 * hashing and text built from both fields.
 */
package app.satellite;

public final class SatelliteCapabilities {
   public final boolean isPointingRequired;
   public final int maxBytesPerOutgoingDatagram;
   public SatelliteCapabilities(boolean isPointingRequired, int maxBytesPerOutgoingDatagram) {
      this.isPointingRequired = isPointingRequired;
      this.maxBytesPerOutgoingDatagram = maxBytesPerOutgoingDatagram;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SatelliteCapabilities) {
            SatelliteCapabilities capabilities = (SatelliteCapabilities)other;
            // Equal only when both fields match; the class is final, so the instanceof check
            // cannot admit a subclass.
            if (this.isPointingRequired == capabilities.isPointingRequired && this.maxBytesPerOutgoingDatagram == capabilities.maxBytesPerOutgoingDatagram) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: true and 100 give 1231 * 31 + 100 = 38261, since Boolean.hashCode(true) is 1231.
      return Boolean.hashCode(this.isPointingRequired) * 31 + this.maxBytesPerOutgoingDatagram;
   }

   @Override
   public String toString() {
      return "SatelliteCapabilities(isPointingRequired="
         + this.isPointingRequired
         + ", maxBytesPerOutgoingDatagram="
         + this.maxBytesPerOutgoingDatagram
         + ")";
   }
}
