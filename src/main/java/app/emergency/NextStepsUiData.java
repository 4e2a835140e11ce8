/*
 * Immutable value pairing the two next-steps callbacks, with equality, hashing and text form
 * derived from both fields in order.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NextStepsUiData {
   public final Function0 emergencyContactsAction;
   public final Function0 reviewPersonalInfoAction;

   public NextStepsUiData(Function0 emergencyContactsAction, Function0 reviewPersonalInfoAction) {
      // Both callbacks are rejected when null, so hashCode can call them without a null check.
      Intrinsics.checkNotNullParameter(emergencyContactsAction, "emergencyContactsAction");
      Intrinsics.checkNotNullParameter(reviewPersonalInfoAction, "reviewPersonalInfoAction");
      this.emergencyContactsAction = emergencyContactsAction;
      this.reviewPersonalInfoAction = reviewPersonalInfoAction;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NextStepsUiData)) {
         return false;
      } else {
         NextStepsUiData that = (NextStepsUiData)other;
         // Callbacks compare with their own equals, so two instances are equal only when each
         // matching pair of callbacks is.
         if (!Intrinsics.areEqual(this.emergencyContactsAction, that.emergencyContactsAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reviewPersonalInfoAction, that.reviewPersonalInfoAction);
         }
      }
   }

   public int hashCode() {
      // Example: callback hashes 5 and 7 give 5 * 31 + 7 = 162; overflow wraps silently in int
      // arithmetic.
      return this.emergencyContactsAction.hashCode() * 31 + this.reviewPersonalInfoAction.hashCode();
   }

   public String toString() {
      return "NextStepsUiData(emergencyContactsAction=" + this.emergencyContactsAction + ", reviewPersonalInfoAction=" + this.reviewPersonalInfoAction + ")";
   }
}
