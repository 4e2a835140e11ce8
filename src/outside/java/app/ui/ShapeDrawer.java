/*
 * Recomposition callback that calls ShapeOutline again with two stored colors, a float and the
 * stored flags after the same bit-mask transform. The Integer argument is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawer implements Function2 {
   public final long startColor;
   public final long endColor;
   public final float radius;
   public final int flags;
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // A stored flags value of 0 becomes v = 1, and the composable then receives 1.
      int v = this.flags | 1;
      long startColor = this.startColor;
      // Recomputes the changed flags handed on to the composable
      int lowBits = 0x12492492 & v;
      long endColor = this.endColor;
      int highBits = 0x24924924 & v;
      ComposeScreensKt.ShapeOutline(startColor, endColor, this.radius, composer, v & 0xC9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }

   public ShapeDrawer(long borderColor, long borderGradientEndColor, float strokeWidth, int cornerRadius) {
      this.startColor = borderColor;
      this.endColor = borderGradientEndColor;
      this.radius = strokeWidth;
      this.flags = cornerRadius;
   }
}
