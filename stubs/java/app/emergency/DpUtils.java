// Stands in for Compose's Dp value-class helpers (the same as cxx) under app.emergency's name DpUtils.
package app.emergency;

public final class DpUtils {
    /** Dp's equality */
    public static boolean areEqual(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's toString */
    public static String format(float value) {
        return cxx.b(value);
    }

    private DpUtils() {
    }
}
