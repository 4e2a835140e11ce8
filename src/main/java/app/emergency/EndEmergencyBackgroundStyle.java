/*
 * Holds one int color as a value; two instances are equal when their colors match, hashCode is the
 * color itself, and toString of color 5 gives EndEmergencyBackgroundStyle(color=5).
 */
package app.emergency;

public final class EndEmergencyBackgroundStyle {
   public final int color;

   public EndEmergencyBackgroundStyle(int color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EndEmergencyBackgroundStyle)) {
            return false;
         }

         if (this.color != ((EndEmergencyBackgroundStyle)other).color) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.color;
   }

   @Override
   public final String toString() {
      return "EndEmergencyBackgroundStyle(color=" + this.color + ')';
   }
}
