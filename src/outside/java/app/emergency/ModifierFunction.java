/*
 * Stores a btr and three int values and, when invoked, passes them unchanged to
 * showEndEmergencyProgress together with the composer cast to big and bkp.g of changed with its
 * lowest bit set; changedFlags is not read and the result is always Unit.INSTANCE.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;

public final class ModifierFunction implements Function2 {
   public final btr modifier;
   public final int firstValue;
   public final int secondValue;
   public final int thirdValue;
   public final int changed;

   public ModifierFunction(btr modifier, int firstValue, int secondValue, int thirdValue, int changed) {
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      btr target = this.modifier;
      EndEmergencyScreenKt.showEndEmergencyProgress(target, this.firstValue, this.secondValue, this.thirdValue, (big)composer, bkp.g(this.changed | 1));
      return Unit.INSTANCE;
   }
}
