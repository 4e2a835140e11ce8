/*
 * Recomposition callback that calls ShowDisplayText again with the stored spacing, passing on the
 * stored flags after a bit-mask transform; the incoming Integer is read but not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedLambda implements Function2 {
   public final long spacing;
   public final int iterations;
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // Bit 0 is forced on; for iterations 0, v is 1, both masked parts are 0, and the flags
      // passed on come out as 1.
      int v = this.iterations | 1;
      // Recomputes the changed flags handed on to the composable
      int lowBits = 0x12492492 & v;
      int highBits = 0x24924924 & v;
      ComposeScreensKt.ShowDisplayText(this.spacing, composer, highBits >> 1 | lowBits | v & 0xC9249249 | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }

   public SpacedLambda(long duration, int elapsed) {
      this.spacing = duration;
      this.iterations = elapsed;
   }
}
