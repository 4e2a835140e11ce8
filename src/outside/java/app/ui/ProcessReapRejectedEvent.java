/*
 * A value wrapper carrying the ReapEvent that explains a rejected reap; equality, hashing and text
 * all come only from that one event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@ValueType
public final class ProcessReapRejectedEvent implements ReapResult {
   public final ReapEvent reapRejectedEvent;

   public ProcessReapRejectedEvent(ReapEvent reapRejectedEvent) {
      this.reapRejectedEvent = reapRejectedEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Anything that is not an instance, including null, falls through to false.
      if (other instanceof ProcessReapRejectedEvent) {
         ReapEvent own = this.reapRejectedEvent;
         ReapEvent others = ((ProcessReapRejectedEvent)other).reapRejectedEvent;
         if (Intrinsics.areEqual(own, others)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.reapRejectedEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "ProcessReapRejectedEvent(reapRejectedEvent=" + this.reapRejectedEvent + ")";
   }
}
