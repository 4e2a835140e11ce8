package app.emergency;

/**
 * Holds the two callbacks of the service upsell screen. Equality and hash compare both fields by
 * value.
 */
public final class ServiceUpsellUiData {
   public final Calculation onClosePress;
   public final Calculation createNextStepsUiData;

   public ServiceUpsellUiData(Calculation onClosePress, Calculation createNextStepsUiData) {
      this.onClosePress = onClosePress;
      this.createNextStepsUiData = createNextStepsUiData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceUpsellUiData)) {
         return false;
      } else {
         ServiceUpsellUiData that = (ServiceUpsellUiData)other;
         if (!Preconditions.areEqual(this.onClosePress, that.onClosePress)) {
            return false;
         } else {
            return Preconditions.areEqual(this.createNextStepsUiData, that.createNextStepsUiData);
         }
      }
   }

   public int hashCode() {
      // Both callbacks must be non-null here, because the constructor does not check them and a
      // null field throws.
      return this.onClosePress.hashCode() * 31 + this.createNextStepsUiData.hashCode();
   }

   public String toString() {
      return "ServiceUpsellUiData(onClosePress=" + this.onClosePress + ", createNextStepsUiData=" + this.createNextStepsUiData + ")";
   }
}
