/*
 * Value object for the success screen: the callback run when the screen shows, the state flow that
 * signals finishing, and the customization flag, with equality, hashing and text built from all
 * three.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class SuccessScreenUiData {
   public final Function2 onScreenDisplay;
   public final StateFlow finishActivityFlow;
   public final boolean isOemUiCustomizationEnabled;

   public SuccessScreenUiData(Function2 onScreenDisplay, StateFlow finishActivityFlow, boolean isOemUiCustomizationEnabled) {
      this.onScreenDisplay = onScreenDisplay;
      this.finishActivityFlow = finishActivityFlow;
      this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessScreenUiData)) {
         return false;
      } else {
         SuccessScreenUiData that = (SuccessScreenUiData)other;
         // Fields compare in declaration order and the first mismatch returns false; the flag
         // compares by value.
         if (!Intrinsics.areEqual(this.onScreenDisplay, that.onScreenDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finishActivityFlow, that.finishActivityFlow)) {
            return false;
         } else {
            return this.isOemUiCustomizationEnabled == that.isOemUiCustomizationEnabled;
         }
      }
   }

   public int hashCode() {
      // Folds the fields as (a * 31 + b) * 31 + c, where Boolean.hashCode gives 1231 for true and
      // 1237 for false; e.g. a = 1, b = 2 and true give 33 * 31 + 1231 = 2254.
      return (this.onScreenDisplay.hashCode() * 31 + this.finishActivityFlow.hashCode()) * 31 + Boolean.hashCode(this.isOemUiCustomizationEnabled);
   }

   public String toString() {
      return "SuccessScreenUiData(onScreenDisplay=" + this.onScreenDisplay + ", finishActivityFlow=" + this.finishActivityFlow + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ")";
   }
}
