/*
 * Compose-style painter that draws an Android Drawable. Two snapshot states drive redraws: an
 * invalidation counter that drawContent reads and the drawable's callback increments, and the
 * intrinsic size that getIntrinsicSize returns. startDrawable must run before invalidation and
 * animation reach the painter, since it attaches the lazily built callback and starts Animatable
 * drawables; release undoes both. Alpha, color filter and layout direction are pushed straight
 * into the drawable.
 */
package app.satellite;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import kotlin.NoWhenBranchMatchedException;

public final class DrawablePainter extends PainterBase implements RememberedObserver {
   public final Drawable drawable;
   /**
    * Holds the invalidation counter, starting at 0, which getInvalidateCount reads.
    */
   public final ObservableState alphaState;
   /**
    * Packed intrinsic size, starting from the drawable's current intrinsic size or the unspecified
    * marker.
    */
   public final ObservableState sizeState;
   /**
    * The callback is built only on first use, in startDrawable.
    */
   private final LazyHolder callbackLazy;
   public DrawablePainter(Drawable drawable) {
      super();
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      Integer initialCount = 0;
      this.alphaState = new SnapshotValue(initialCount, StatePolicy.DEFAULT);
      this.sizeState = new SnapshotValue(new SizeValue(DrawableUtils.intrinsicSizeOf(this.drawable)), StatePolicy.DEFAULT);
      this.callbackLazy = new LazyProvider(new ReflectionProbe(this, 20));
      // Initial bounds are set only when both intrinsic dimensions are non-negative; drawContent
      // resets the bounds on every draw.
      if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
         this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final long getIntrinsicSize() {
      return ((SizeValue) this.sizeState.getValue()).packedValue;
   }

   @Override
   public final void startDrawable() {
      Drawable.Callback callback = (Drawable.Callback)this.callbackLazy.getValue();
      this.drawable.setCallback(callback);
      this.drawable.setVisible(true, true);
      if(this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).start();
      }

   }

   @Override
   protected final void drawContent(DrawingScope scope) {
      DrawCanvas canvas = scope.drawContext().canvas();
      // reading the counter makes drawable invalidations trigger a redraw
      this.getInvalidateCount();
      // The draw size packs the width's float bits high and the height's low. For example, 99.6 by
      // 40.2 gives bounds of 100 by 40.
      int width = MathKt.roundToInt(Float.intBitsToFloat((int)(scope.size() >> 32)));
      int height = MathKt.roundToInt(Float.intBitsToFloat((int)(scope.size() & 4294967295L)));
      this.drawable.setBounds(0, 0, width, height);

      try {
         // save, with restore in finally, keeps any canvas state the drawable changes from leaking
         // out, even if draw throws.
         canvas.save();
         this.drawable.draw(CanvasInterop.nativeCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }

   @Override
   public final void onRelease() {
      this.release();
   }

   @Override
   public final void release() {
      if(this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).stop();
      }

      // Hiding the drawable and clearing its callback stop further invalidations from reaching the
      // painter's states.
      this.drawable.setVisible(false, false);
      this.drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   protected final void applyAlpha(float alpha) {
      // Alpha in 0..1 maps to 0..255 and is clamped; for example, 0.5 gives 127.5, which rounds to
      // 128.
      int alphaValue = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255.0F), 0, 255);
      this.drawable.setAlpha(alphaValue);
   }

   @Override
   protected final void applyColorFilter(ColorFilterHolder filterHolder) {
      Drawable target = this.drawable;
      ColorFilter filter;
      if(filterHolder != null) {
         filter = filterHolder.nativeFilter;
      } else {
         filter = null;
      }

      target.setColorFilter(filter);
   }

   @Override
   protected final void applyLayoutDirection(DirectionMode direction) {
      Intrinsics.checkNotNullParameter(direction, "layoutDirection");
      int ordinal = direction.ordinal();
      int androidDirection = 0;
      // Ordinal 0 maps to Android direction 0 (LTR) and ordinal 1 to 1 (RTL); any other ordinal
      // throws.
      if(ordinal != 0) {
         if(ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         androidDirection = 1;
      }

      this.drawable.setLayoutDirection(androidDirection);
   }

   public final int getInvalidateCount() {
      return ((Number)this.alphaState.getValue()).intValue();
   }
}
