/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables, read from attributes, so bitmap
 * images tile across the bar. applyAttributes reads both drawables through hwn, passes them to
 * tileDrawable and sets the results on the bar. tileDrawable recurses through ddp wrappers and
 * layer lists, turning each BitmapDrawable into a rounded ShapeDrawable with a repeating shader.
 * The first bitmap tiled is kept in tileBitmap.
 */
package app.emergency;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import app.emergency.ddp;
import app.emergency.hwn;

class ProgressDrawableTinter {
   private static final int[] tintAttrs;
   /**
    * Set only from the first BitmapDrawable tileDrawable meets; later bitmaps leave it unchanged,
    * and it stays null when no bitmap was found.
    */
   public Bitmap tileBitmap;
   private final ProgressBar progressBar;

   static {
      // android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
      tintAttrs = new int[]{16843067, 16843068};
   }

   public ProgressDrawableTinter(ProgressBar progressBar) {
      this.progressBar = progressBar;
   }

   /**
    * Returns the drawable to use in place of the given one: a LayerDrawable is rebuilt, a
    * BitmapDrawable becomes a rounded shape, and types other than these and ddp come back
    * unchanged.
    */
   final Drawable tileDrawable(Drawable drawable, boolean clip) {
      if (drawable instanceof ddp) {
         ddp wrapper = (ddp)drawable;
         Drawable wrapped = wrapper.a();
         if (wrapped != null) {
            // The tiled inner drawable goes back into the wrapper, which is what the method returns.
            wrapper.b(this.tileDrawable(wrapped, clip));
         }
      } else {
         int index;
         int layerCount;
         if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable)drawable;
            layerCount = layers.getNumberOfLayers();
            Drawable[] tiledLayers = new Drawable[layerCount];

            for(index = 0; index < layerCount; ++index) {
               // The clip argument this call received is not passed on to the layers; each layer's
               // own id decides, so a background layer stays unclipped even inside a clipped
               // parent.
               int id = layers.getId(index);
               // android.R.id.progress or android.R.id.secondaryProgress layers get clipped
               tiledLayers[index] = this.tileDrawable(layers.getDrawable(index), id == 16908301 || id == 16908303);
            }

            LayerDrawable result = new LayerDrawable(tiledLayers);

            // A new LayerDrawable starts with default ids, gravity, sizes and insets, so these are
            // copied layer by layer to keep the original arrangement.
            for(index = 0; index < layerCount; ++index) {
               result.setId(index, layers.getId(index));
               result.setLayerGravity(index, layers.getLayerGravity(index));
               result.setLayerWidth(index, layers.getLayerWidth(index));
               result.setLayerHeight(index, layers.getLayerHeight(index));
               result.setLayerInsetLeft(index, layers.getLayerInsetLeft(index));
               result.setLayerInsetRight(index, layers.getLayerInsetRight(index));
               result.setLayerInsetTop(index, layers.getLayerInsetTop(index));
               result.setLayerInsetBottom(index, layers.getLayerInsetBottom(index));
               result.setLayerInsetStart(index, layers.getLayerInsetStart(index));
               result.setLayerInsetEnd(index, layers.getLayerInsetEnd(index));
            }

            return result;
         }

         if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
               this.tileBitmap = bitmap;
            }

            // Eight values give an x and a y radius for each of the four corners, 5 pixels each.
            float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // The bitmap repeats along x, and its edge pixels stretch along y.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader((Shader)shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
               // Clipping lets the drawable's level decide how much of the shape shows.
               return new ClipDrawable(shapeDrawable, 3, 1);
            }

            drawable = shapeDrawable;
         }
      }

      return drawable;
   }

   public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
      ProgressBar bar = this.progressBar;
      hwn styledAttrs = hwn.x(bar.getContext(), attrs, tintAttrs, defStyleAttr, 0);
      Drawable drawable = styledAttrs.p(0);
      if (drawable != null) {
         if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable)drawable;
            int frameCount = animation.getNumberOfFrames();
            AnimationDrawable tiledAnimation = new AnimationDrawable();
            tiledAnimation.setOneShot(animation.isOneShot());

            for(int frame = 0; frame < frameCount; ++frame) {
               Drawable tiledFrame = this.tileDrawable(animation.getFrame(frame), true);
               // Frames are tiled with clip true, and a clipped bitmap at the default level 0
               // draws nothing, so each frame and the whole animation are set to the full level
               // 10000.
               tiledFrame.setLevel(10000);
               tiledAnimation.addFrame(tiledFrame, animation.getDuration(frame));
            }

            tiledAnimation.setLevel(10000);
            drawable = tiledAnimation;
         }

         // An indeterminate drawable that is not an AnimationDrawable is set without going through
         // tileDrawable.
         bar.setIndeterminateDrawable(drawable);
      }

      drawable = styledAttrs.p(1);
      if (drawable != null) {
         drawable = this.tileDrawable(drawable, false);
         bar.setProgressDrawable(drawable);
      }

      styledAttrs.s();
   }
}
