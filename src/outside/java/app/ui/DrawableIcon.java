/*
 * Paints an Android Drawable while keeping two observable states that DrawableCallback updates: an
 * invalidation counter and the drawable's packed intrinsic size. aW attaches the callback, shows
 * the drawable and starts it; bw, also reached through bv, stops, hides and detaches it. Each draw
 * reads the counter, sizes the drawable to the rounded draw area and paints it on a canvas between
 * bhb2.g() and bhb2.e(). Alpha, color filter and layout direction are passed straight to the
 * drawable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import app.ui.auq;
import app.ui.auz;
import app.ui.avr;
import app.ui.avs;
import app.ui.bgm;
import app.ui.bgo;
import app.ui.bhb;
import app.ui.bhd;
import app.ui.bje;
import app.ui.bjn;
import app.ui.cfr;
import app.ui.eda;
import app.ui.mwt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.mxa;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

/**
 * A bjn backed by an Android {@link Drawable}; {@link Animatable} drawables are started and stopped with it.
 */
public final class DrawableIcon extends bjn implements avs {

    public final Drawable drawable;

    /**
     * Starts at 0 and is incremented by DrawableCallback on each invalidation.
     */
    public final auq invalidations;

    /**
     * Holds the packed width and height from DrawableUtils.intrinsicSize; a() returns this raw
     * long.
     */
    public final auq intrinsicSize;

    /**
     * Its a() result is cast to Drawable.Callback when aW attaches it.
     */
    private final mwt callback;

    public DrawableIcon(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        Integer zero = 0;
        // Both states share this one policy, avr.c.
        avr policy = avr.c;
        this.invalidations = new auz(zero, policy);
        long size = DrawableUtils.intrinsicSize(drawable);
        bgm sizeState = new bgm(size);
        this.intrinsicSize = new auz(sizeState, policy);
        eda eda1 = new eda(this, 4);
        mxa a = new mxa(eda1);
        this.callback = a;
        // Only a drawable with a non-negative intrinsic width and height gets bounds now; any
        // other drawable receives bounds on its first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, width, height);
        }
    }

    @Override
    public final long a() {
        return ((bgm) this.intrinsicSize.a()).a;
    }

    @Override
    public final void aW() {
        // Setting the callback before setVisible and start lets any invalidations those calls
        // trigger reach the icon.
        Drawable.Callback callback = (Drawable.Callback) this.callback.a();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second true asks the drawable to restart as if it were newly shown.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected final void b(bje bje2) {
        Canvas canvas;
        bhb bhb2 = bje2.o().b();
        // reading the counter makes the draw depend on invalidations
        this.invalidationCount();
        // Width and height are the high and low 32-bit halves of bje2.m(), read as float bits and
        // rounded, so 99.6 becomes 100.
        int n2 = MathKt.roundToInt(Float.intBitsToFloat((int) (bje2.m() >> 32)));
        int n4 = MathKt.roundToInt(Float.intBitsToFloat((int) (bje2.m() & 0xFFFFFFFFL)));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, n2, n4);
        // The finally block pairs bhb2.e() with bhb2.g() even when draw throws.
        try {
            bhb2.g();
            canvas = bgo.a(bhb2);
            drawable.draw(canvas);
        }
        finally {
            bhb2.e();
        }
    }

    @Override
    public final void bv() {
        // bv reuses bw's teardown, so both paths stop, hide and detach the same way.
        this.bw();
    }

    @Override
    public final void bw() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Cleared last, after stop and hiding, so later invalidations no longer reach
        // DrawableCallback.
        drawable.setCallback(null);
    }

    @Override
    protected final boolean c(float f2) {
        // Alpha in 0..1 maps to 0..255: 0.5 gives 127.5, which rounds to 128, and 1.2 gives 306,
        // which is clamped to 255.
        f2 *= 255.0f;
        int n = MathKt.roundToInt(f2);
        n = RangesKt.coerceIn(n, 0, 255);
        this.drawable.setAlpha(n);
        return true;
    }

    @Override
    protected final boolean d(bhd object) {
        ColorFilter colorFilter;
        Drawable drawable = this.drawable;
        // A null argument clears the drawable's color filter.
        if (object != null) {
            colorFilter = object.b;
        } else {
            colorFilter = null;
        }
        drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    protected final void f(cfr layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 passes 0 and ordinal 1 passes 1, the platform's LTR and RTL values; any other
        // ordinal throws.
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    public final int invalidationCount() {
        // Reads through the state's a(), which is the read that draw relies on.
        return ((Number) this.invalidations.a()).intValue();
    }

}
