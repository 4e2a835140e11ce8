// Stands in for Compose's Dp value-class helpers under app.ui's name DpUtils: app.emergency's Dp
// stand-in (the one Dp stand-in).
package app.ui;

import app.emergency.Dp;

public final class DpUtils {
    /** Dp's equality */
    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }

    /** Dp's toString */
    public static String format(float value) {
        return Dp.format(value);
    }

    private DpUtils() {
    }
}
