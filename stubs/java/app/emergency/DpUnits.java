// Stands in for Compose's Dp value-class helpers (the same as cxx) under app.emergency's name DpUnits.
package app.emergency;

public final class DpUnits {
    /** Dp's equality */
    public static boolean isEqual(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's toString */
    public static String format(float value) {
        return cxx.b(value);
    }

    private DpUnits() {
    }
}
