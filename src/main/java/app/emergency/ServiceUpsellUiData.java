/*
 * Value object holding the service-upsell close callback and the callback that produces next-steps
 * UI data, compared and hashed field by field.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceUpsellUiData {
   public final Function0 onClosePress;
   public final Function0 createNextStepsUiData;

   public ServiceUpsellUiData(Function0 onClosePress, Function0 createNextStepsUiData) {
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
         // Equality needs both callbacks to be equal by their own equals; an identical reference
         // short-circuits first.
         if (!Intrinsics.areEqual(this.onClosePress, that.onClosePress)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createNextStepsUiData, that.createNextStepsUiData);
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes as first * 31 + second, e.g. 2 and 3 give 65, following the same
      // field order as equals.
      return this.onClosePress.hashCode() * 31 + this.createNextStepsUiData.hashCode();
   }

   public String toString() {
      return "ServiceUpsellUiData(onClosePress=" + this.onClosePress + ", createNextStepsUiData=" + this.createNextStepsUiData + ")";
   }
}
