package app.emergency;

/**
 * Value holder for the two next steps actions. Both are required to be non-null, which hashCode
 * relies on.
 */
public final class NextStepsUiData {
   public final Calculation emergencyContactsAction;
   public final Calculation reviewPersonalInfoAction;

   public NextStepsUiData(Calculation emergencyContactsAction, Calculation reviewPersonalInfoAction) {
      Preconditions.checkNotNullParameter(emergencyContactsAction, "emergencyContactsAction");
      Preconditions.checkNotNullParameter(reviewPersonalInfoAction, "reviewPersonalInfoAction");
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
         if (!Preconditions.areEqual(this.emergencyContactsAction, that.emergencyContactsAction)) {
            return false;
         } else {
            return Preconditions.areEqual(this.reviewPersonalInfoAction, that.reviewPersonalInfoAction);
         }
      }
   }

   public int hashCode() {
      // Combines the same fields in the same order as equals, so equal objects give equal hashes.
      return this.emergencyContactsAction.hashCode() * 31 + this.reviewPersonalInfoAction.hashCode();
   }

   public String toString() {
      return "NextStepsUiData(emergencyContactsAction=" + this.emergencyContactsAction + ", reviewPersonalInfoAction=" + this.reviewPersonalInfoAction + ")";
   }
}
