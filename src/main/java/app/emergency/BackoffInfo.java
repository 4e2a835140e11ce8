/*
 * Immutable value that pairs a backoff Duration with an int count named remaining, with
 * value-based equality, hashing and a readable string form.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public final class BackoffInfo {
   public final Duration backoffDuration;
   public final int remaining;

   public BackoffInfo(Duration backoffDuration, int remaining) {
      // A null duration is rejected here, so equals, hashCode and toString can use backoffDuration
      // without null checks.
      Intrinsics.checkNotNullParameter(backoffDuration, "backoffDuration");
      this.backoffDuration = backoffDuration;
      this.remaining = remaining;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackoffInfo)) {
         return false;
      } else {
         BackoffInfo info = (BackoffInfo)other;
         if (!Intrinsics.areEqual(this.backoffDuration, info.backoffDuration)) {
            return false;
         } else {
            return this.remaining == info.remaining;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the usual multiply-by-31 combine. For example, a duration hashing to 7 with
      // remaining 2 gives 7 * 31 + 2 = 219.
      return this.backoffDuration.hashCode() * 31 + this.remaining;
   }

   @Override
   public final String toString() {
      return "BackoffInfo(backoffDuration=" + this.backoffDuration + ", remaining=" + this.remaining + ')';
   }
}
