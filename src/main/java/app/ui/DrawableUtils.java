/*
 * Helpers for drawables. intrinsicSize packs a drawable's intrinsic width and height as two floats
 * in one long, and handler returns a Handler that cgb builds on first use and the Lazy caches.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import app.ui.cgb;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawableUtils {

    public static final int ZERO;

    private static final Lazy HANDLER;

    static {
        ZERO = 0;
        cgb cgb2 = new cgb(19);
        // NONE mode uses no locking, so the first call is expected to come from a single thread.
        HANDLER = LazyKt.lazy(LazyThreadSafetyMode.NONE, cgb2);
    }

    public static final long intrinsicSize(Drawable drawable) {
        // Drawable reports -1 for a missing intrinsic dimension, so a negative value on either
        // side selects the fallback.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float f = drawable.getIntrinsicWidth();
            float f2 = drawable.getIntrinsicHeight();
            // Width goes in the high 32 bits and height in the low; masking the low half keeps
            // sign-extended bits from overwriting the width.
            return (long) Float.floatToRawIntBits(f) << 32 | (long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        }
        // packed (NaN, NaN) when the drawable has no intrinsic size
        return 9205357640488583168L;
    }

    public static final Handler handler() {
        // The first call runs cgb to build the handler; every later call returns the cached
        // instance.
        return (Handler) HANDLER.getValue();
    }
}
