package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.emergency.DrawScope;
import app.emergency.CacheDrawScope;

public final class StrokeDrawer implements Function1 {
   private final int kind;
   public final float strokeWidth;
   public final long color;

   public StrokeDrawer(float strokeWidth, long color, int kind) {
      this.kind = kind;
      this.strokeWidth = strokeWidth;
      this.color = color;
   }

   /**
    * Kind 1 draws a horizontal line and expects a DrawScope scope. Every other kind, 0 included, builds
    * a stroke draw from a CacheDrawScope scope. Passing a scope of the other type fails the cast.
    */
   @Override
   public final Object invoke(Object scope) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            CacheDrawScope cacheScope = (CacheDrawScope)scope;
            long color = this.color;
            return CommonHelpers.buildStrokeDraw(this.strokeWidth, color, cacheScope);
         }

         DrawScope drawScope = (DrawScope)scope;
         float width = this.strokeWidth;
         float strokePx = drawScope.eP(width);
         // Example: if eP gives 4 px, the line runs from (0, 2) to (width, 2), keeping the whole 4
         // px stroke inside the top edge.
         float halfStroke = drawScope.eP(width) / 2.0F;
         long startX = Float.floatToRawIntBits(0.0F);
         long startY = Float.floatToRawIntBits(halfStroke);
         // The width is the high 32 bits of o(), read back as a float.
         float sizeWidth = Float.intBitsToFloat((int)(drawScope.o() >> 32));
         float endHalfStroke = drawScope.eP(width) / 2.0F;
         long endX = Float.floatToRawIntBits(sizeWidth);
         long endY = Float.floatToRawIntBits(endHalfStroke);
         // Line across the full width at half the stroke height; offsets pack x high and y low.
         CommonHelpers.drawLine(drawScope, this.color, startY & 0xffffffffL | startX << 32, endX << 32 | endY & 0xffffffffL, strokePx, 0, 496);
         return Unit.INSTANCE;
      }

      CacheDrawScope cacheScope = (CacheDrawScope)scope;
      long color = this.color;
      return CommonHelpers.buildStrokeDraw(this.strokeWidth, color, cacheScope);
   }
}
