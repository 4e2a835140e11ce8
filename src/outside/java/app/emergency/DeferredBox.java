/*
 * Replays one of two nine-argument calls when invoked with a composer and an Integer: htc.u in
 * mode 0 and bcu.a in any other mode. Both branches pass the stored values in the same order, with
 * the composer inserted before the last two ints, so only the target differs.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.emergency.bcu;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.htc;

public final class DeferredBox implements Function2 {
   // selects which composable this restart callback re-invokes
   private final int mode;
   public final btr textStyle;
   public final long color;
   public final float fontSize;
   public final long background;
   public final int maxLines;
   public final float letterSpacing;
   /**
    * This is the value that gets its lowest bit set and goes through bkp.g before the call; length
    * is passed unchanged.
    */
   public final int offset;
   public final int length;

   public DeferredBox(
      btr textStyle, long color, float fontSize, long background, int maxLines, float letterSpacing, int offset, int length, int mode
   ) {
      this.mode = mode;
      this.textStyle = textStyle;
      this.color = color;
      this.fontSize = fontSize;
      this.background = background;
      this.maxLines = maxLines;
      this.letterSpacing = letterSpacing;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.mode) {
         case 0: {
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            btr textStyle = this.textStyle;
            long color = this.color;
            float fontSize = this.fontSize;
            long background = this.background;
            int maxLines = this.maxLines;
            float letterSpacing = this.letterSpacing;
            // Example: offset 4 becomes 5 before bkp.g, while offset 5 stays 5.
            int offset = bkp.g(this.offset | 1);
            int length = this.length;
            htc.u(textStyle, color, fontSize, background, maxLines, letterSpacing, composer, offset, length);
            return Unit.INSTANCE;
         }
         default: {
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            btr textStyle = this.textStyle;
            long color = this.color;
            float fontSize = this.fontSize;
            long background = this.background;
            int maxLines = this.maxLines;
            float letterSpacing = this.letterSpacing;
            int offset = bkp.g(this.offset | 1);
            int length = this.length;
            // Identical to mode 0 apart from the target, so a change to the arguments must be made
            // in both branches to keep them in step.
            bcu.a(textStyle, color, fontSize, background, maxLines, letterSpacing, composer, offset, length);
            return Unit.INSTANCE;
         }
      }
   }
}
