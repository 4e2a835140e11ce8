/*
 * A RippleDrawable with a fixed colour list and a ColorDrawable mask that reports itself projected
 * only while getDirtyBounds runs during construction.
 */
package app.satellite;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

final class ProjectedRippleDrawable extends RippleDrawable {
   public Integer rippleAlpha;
   public Color2 rippleSpec;
   private final boolean initialized;
   private boolean projecting;

   public ProjectedRippleDrawable() {
      super(ColorStateList.valueOf(-16777216), null, new ColorDrawable(-1));
      this.initialized = true;
   }

   @Override
   public final Rect getDirtyBounds() {
      // initialized stays false only while the superclass constructor runs, so projecting is set
      // only for calls made from it.
      if (!this.initialized) {
         this.projecting = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      this.projecting = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projecting;
   }
}
