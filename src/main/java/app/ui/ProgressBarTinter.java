/*
 * Rebuilds a progress bar's drawables so that bitmap images are drawn as horizontally repeating
 * shapes with rounded corners. applyAttributes reads two style attributes through the bar's
 * context and passes each drawable to tileDrawable. tileDrawable walks wrappers and layer lists
 * recursively and replaces every bitmap it finds. An animated indeterminate drawable is rebuilt
 * frame by frame, and the first bitmap met during all this is kept in firstBitmap.
 */
package app.ui;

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

class ProgressBarTinter {
    /**
     * Attribute ids are read by index. Slot 0 supplies the indeterminate drawable and slot 1 the
     * progress drawable.
     */
    private static final int[] STYLE_ATTRS = {16843067, 16843068};
    /**
     * It is set the first time tileDrawable meets a bitmap and is never replaced by this class
     * afterwards.
     */
    public Bitmap firstBitmap;
    private final ProgressBar progressBar;

    public ProgressBarTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Layer lists and bitmaps come back as new drawables. For a wrapper, the method recurses into
     * the inner drawable, which can set firstBitmap, puts the result back into the wrapper, mutates
     * the wrapper and returns the wrapper itself. Any other type is returned unchanged.
     */
    final Drawable tileDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper wrapper = (DrawableWrapper) drawable;
            Drawable inner = wrapper.getDrawable();
            if (inner != null) {
                wrapper.setDrawable(tileDrawable(inner, clip));
                wrapper.mutate();
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int N = layerDrawable.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = layerDrawable.getId(i);
                // Only layers whose id is one of these two values are clipped. The incoming clip
                // flag is not passed down to the layers.
                outDrawables[i] = tileDrawable(layerDrawable.getDrawable(i),
                        id == 16908301 || id == 16908303);
            }
            // The new list keeps the original layer order, so index i refers to the same layer in
            // both lists. This lets every per-layer setting be copied across by index.
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < N; i++) {
                newBg.setId(i, layerDrawable.getId(i));
                newBg.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                newBg.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                newBg.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                newBg.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                newBg.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                newBg.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                newBg.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                newBg.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                newBg.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (firstBitmap == null) {
                firstBitmap = tileBitmap;
            }
            // The eight radii are an x and a y value for each corner, all 5, and there is no inner
            // cut-out.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable progressDrawable = new ShapeDrawable(roundRectShape);
            // REPEAT along x tiles the bitmap across the width. CLAMP along y repeats the edge
            // pixels instead of tiling vertically.
            BitmapShader progressImageShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            progressDrawable.getPaint().setShader(progressImageShader);
            // The bitmap's existing color filter is carried over to the new paint so its tint is
            // kept.
            progressDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // The ClipDrawable wrapper lets the drawable's level decide how much of the shape
                // is drawn.
                return new ClipDrawable(progressDrawable, 3, 1);
            }
            return progressDrawable;
        }
        return drawable;
    }

    public void applyAttributes(AttributeSet attrs, int defStyle) {
        ProgressBar pb = this.progressBar;
        // Both drawables are resolved from the style attributes, with defStyle as the default
        // style. The helper has to stay open until both have been read.
        TypedArrayHelper a = TypedArrayHelper.obtain(pb.getContext(), attrs, STYLE_ATTRS, defStyle, 0);
        Drawable wrappedDrawable = a.getDrawable(0);
        if (wrappedDrawable != null) {
            // Each frame is tiled with clipping and set to level 10000, the highest Drawable
            // level, so a clipped frame shows in full. One-shot mode and per-frame durations are
            // copied.
            if (wrappedDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) wrappedDrawable;
                int N = animationDrawable.getNumberOfFrames();
                AnimationDrawable newAnimationDrawable = new AnimationDrawable();
                newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < N; i++) {
                    Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
                    frame.setLevel(10000);
                    newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
                }
                newAnimationDrawable.setLevel(10000);
                wrappedDrawable = newAnimationDrawable;
            }
            pb.setIndeterminateDrawable(wrappedDrawable);
        }
        // The progress drawable is tiled without clipping at the top level. Inside a layer list,
        // clipping is decided per layer id.
        Drawable bg = a.getDrawable(1);
        if (bg != null) {
            pb.setProgressDrawable(tileDrawable(bg, false));
        }
        // The helper is recycled only after both reads. A null attribute leaves the bar's existing
        // drawable in place.
        a.recycle();
    }
}
