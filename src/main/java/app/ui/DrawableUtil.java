package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtil {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new Rect();
    }

    // Only looks up the drawable's class name; the result is not used.
    public static void resolveClassName(Drawable drawable) {
        drawable.getClass().getName();
    }
}
