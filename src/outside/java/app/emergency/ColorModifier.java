/*
 * Builds a modifier result from btr.g and a StrokeDrawer of kind 0, turning width into pixels
 * through the cxu read from composerArg.d(cnh.d). The drawer held by the composer is reused until
 * the pixel width or the color changes.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.emergency.bif;
import app.emergency.big;
import app.emergency.bmk;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.cnh;
import app.emergency.cxu;

public final class ColorModifier implements Function3 {
   public final long color;
   public final float width;

   public ColorModifier(long color, float width) {
      this.color = color;
      this.width = width;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changedFlags) {
      big composerArg = (big)composer;
      composerArg.u(-35651775);
      float strokePx = ((cxu)composerArg.d(cnh.d)).eP(this.width);
      bto companion = btr.g;
      boolean widthChanged = composerArg.y(strokePx);
      long color = this.color;
      // The non-short-circuit | makes sure A is called even when y already reported a change.
      boolean changed = composerArg.A(color) | widthChanged;
      Object cached = composerArg.e();
      if (changed || cached == bif.a) {
         cached = new StrokeDrawer(strokePx, color, 0);
         composerArg.w(cached);
      }

      btr result = bmk.w(companion, (Function1)cached);
      composerArg.m();
      return result;
   }
}
