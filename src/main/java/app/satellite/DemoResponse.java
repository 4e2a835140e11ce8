/*
 * Wraps one int resource id as a value object; its equality, hash and text all come from that int
 * alone.
 */
package app.satellite;

public final class DemoResponse {
   public final int response;

   public DemoResponse(final int response) {
      this.response = response;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DemoResponse)) {
         return false;
      } else {
         DemoResponse that = (DemoResponse) other;
         return this.response == that.response;
      }
   }

   @Override
   public final int hashCode() {
      // The id itself is the hash, so two instances built from 7 both hash to 7 and compare equal.
      return this.response;
   }

   @Override
   public final String toString() {
      return "DemoResponse(response=" + this.response + ")";
   }
}
