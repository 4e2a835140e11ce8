/*
 * Value object for the timeout screen: the countdown length plus the send-now, cancel and
 * timer-finish callbacks, with field-wise equality and hashing.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOutScreenUiData {
   /**
    * Holds the long-encoded Kotlin Duration built by the state's duration sum, which toString
    * prints through DurationSum.format.
    */
   public final long timerDuration;
   public final Function0 onSendNow;
   public final Function0 onCancel;
   public final Function0 onTimerFinish;

   public TimeOutScreenUiData(long timerDuration, Function0 onSendNow, Function0 onCancel, Function0 onTimerFinish) {
      this.timerDuration = timerDuration;
      this.onSendNow = onSendNow;
      this.onCancel = onCancel;
      this.onTimerFinish = onTimerFinish;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeOutScreenUiData)) {
         return false;
      } else {
         TimeOutScreenUiData that = (TimeOutScreenUiData)other;
         long ownDuration = this.timerDuration;
         long otherDuration = that.timerDuration;
         long zero = DurationSum.ZERO;
         // The duration compares as a raw long before any callback is checked.
         if (!Utils.longsEqual(ownDuration, otherDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSendNow, that.onSendNow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancel, that.onCancel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onTimerFinish, that.onTimerFinish);
         }
      }
   }

   public int hashCode() {
      long zero = DurationSum.ZERO;
      // Folds four fields with factor 31; e.g. duration hash 10 and callback hashes 1, 2 and 3
      // give ((10 * 31 + 1) * 31 + 2) * 31 + 3 = 298936.
      return ((Long.hashCode(this.timerDuration) * 31 + this.onSendNow.hashCode()) * 31 + this.onCancel.hashCode()) * 31 + this.onTimerFinish.hashCode();
   }

   public String toString() {
      return "TimeOutScreenUiData(timerDuration=" + DurationSum.format(this.timerDuration) + ", onSendNow=" + this.onSendNow + ", onCancel=" + this.onCancel + ", onTimerFinish=" + this.onTimerFinish + ")";
   }
}
