/*
 * Drawable subclass carrying two static coordinate helpers. When their flag is true, each helper
 * adds f2 times (1 − √2/2), about 0.2929, to its base value.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundedDrawable extends Drawable {
    /**
     * Holds √2/2, about 0.7071, computed once in the static block.
     */
    private static final double SQRT_HALF;

    static {
        SQRT_HALF = Math.sqrt(2.0d) / 2.0d;
    }

    /**
     * Returns f unchanged when z is false; otherwise offsetBy(10, 4, true) is 10 + 4 × 0.2929 ≈
     * 11.17, worked out in double and narrowed to float.
     */
    public static float offsetBy(float f, float f2, boolean z) {
        return z ? (float) (((double) f) + (((double) f2) * (1.0d - SQRT_HALF))) : f;
    }

    /**
     * Multiplies f by 1.5 before applying the same offset: scaleAndOffset(10, 4, true) ≈ 15 + 1.17
     * = 16.17, and with false the result is exactly 15.
     */
    public static float scaleAndOffset(float f, float f2, boolean z) {
        float f3 = f * 1.5f;
        return z ? (float) (((double) f3) + (((double) f2) * (1.0d - SQRT_HALF))) : f3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    protected final boolean onStateChange(int[] iArr) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }
}
