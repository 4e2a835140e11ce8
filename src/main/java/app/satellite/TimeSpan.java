/*
 * Immutable pair of a duration and a TimeUnit, equal only when both parts match; the unit may not
 * be null.
 */
package app.satellite;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
   public final long duration;
   public final TimeUnit timeUnit;

   /**
    * Always throws NullPointerException; real instances come from the two-argument constructor.
    */
   public TimeSpan() {
      throw null;
   }

   @Override
   public final boolean equals(Object o) {

      if (o == this) return true;
      if (o instanceof TimeSpan) {
         if (this.duration == ((TimeSpan) o).duration && this.timeUnit.equals(((TimeSpan) o).timeUnit)) {
             return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long l = this.duration;
      // Folds the long into an int by XORing its high and low halves, then mixes in the unit's
      // hash; a duration of 0 gives unitHash ^ (1000003 * 1000003), wrapped to int.
      return this.timeUnit.hashCode() ^ ((int) (l ^ l >>> 32) ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      long currentDuration = this.duration;
      String unitName = this.timeUnit.toString();
      return "TimeUnitPair{duration=" + currentDuration + ", timeUnit=" + unitName + "}";
   }

   public TimeSpan(long duration, TimeUnit timeUnit) {
      this.duration = duration;
      // Rejecting a null unit here lets equals and hashCode call methods on it without checks.
      if (timeUnit == null) {
         throw new NullPointerException("Null timeUnit");
      }
      this.timeUnit = timeUnit;
   }
}
