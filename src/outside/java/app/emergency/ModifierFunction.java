package app.emergency;

import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.mvc;
import app.emergency.myo;

/**
 * Forwards the stored modifier and three ints unchanged to showEndEmergencyProgress. As in the
 * other holders, changed gets its low bit set before bkp.g.
 */
public final class ModifierFunction implements myo {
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
   public final Object a(Object composer, Object changedFlags) {
      btr target = this.modifier;
      EndEmergencyScreenKt.showEndEmergencyProgress(target, this.firstValue, this.secondValue, this.thirdValue, (big)composer, bkp.g(this.changed | 1));
      return mvc.a;
   }
}
