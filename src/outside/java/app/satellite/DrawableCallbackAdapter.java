/*
 * Drawable.Callback that serves two kinds of owner, chosen by kind. For kind 0 the owner is a
 * DrawablePainter: invalidation bumps its counter state and refreshes its intrinsic size, and
 * scheduling goes through the shared main-thread Handler. Any other kind forwards each callback to
 * the matching self method of a ForwardingDrawable owner.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
   final Object owner;
   private final int kind;
   public DrawableCallbackAdapter(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      if(this.kind != 0) {
         ((ForwardingDrawable) this.owner).invalidateSelf();
      } else {
         Intrinsics.checkNotNullParameter(drawable, "d");
         // Writing a new count into the observed state is what makes the painter redraw, since
         // drawContent reads it.
         int count = ((DrawablePainter) this.owner).getInvalidateCount() + 1;
         ((DrawablePainter) this.owner).alphaState.setValue(Integer.valueOf(count));

         DrawablePainter painter = (DrawablePainter) this.owner;
         // The intrinsic size is refreshed on each invalidation, so getIntrinsicSize reflects the
         // drawable's current dimensions.
         long size = DrawableUtils.intrinsicSizeOf(painter.drawable);
         painter.sizeState.setValue(new SizeValue(size));
      }
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
      if(this.kind != 0) {
         ((ForwardingDrawable) this.owner).scheduleSelf(what, when);
      } else {
         Intrinsics.checkNotNullParameter(drawable, "d");
         Intrinsics.checkNotNullParameter(what, "what");
         // postAtTime takes an uptime-based time, which matches the when value a Drawable passes
         // to scheduling.
         DrawableUtils.mainHandler().postAtTime(what, when);
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable what) {
      if(this.kind != 0) {
         ((ForwardingDrawable) this.owner).unscheduleSelf(what);
      } else {
         Intrinsics.checkNotNullParameter(drawable, "d");
         Intrinsics.checkNotNullParameter(what, "what");
         // Removal matches by Runnable identity on the shared handler and drops every pending post
         // of it.
         DrawableUtils.mainHandler().removeCallbacks(what);
      }
   }
}
