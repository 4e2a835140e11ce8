/*
 * Recomposition callback that calls RoundArc again with four stored colors, a stroke width and the
 * stored flags passed through a bit-mask transform. The composer is the only runtime input used;
 * the Integer argument is read and ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundArcDrawer implements Function2 {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final float strokeWidth;
   public final int flags;
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      long color4 = this.color1;
      long color5 = this.color2;
      long color6 = this.color3;
      long color7 = this.color4;
      float strokeWidth1 = this.strokeWidth;
      // Forcing bit 0 means even a stored flags value of 0 yields v = 1, which the masks below
      // pass on unchanged as 1.
      int v = this.flags | 1;
      // Recomputes the changed flags handed on to the composable
      int lowBits = 0x12492492 & v;
      int highBits = 0x24924924 & v;
      ComposeScreensKt.RoundArc(color4, color5, color6, color7, strokeWidth1, composer, v & 0xC9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }

   public RoundArcDrawer(long color1, long color2, long color3, long color4, float strokeWidth, int flags) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.strokeWidth = strokeWidth;
      this.flags = flags;
   }
}
