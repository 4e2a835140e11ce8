// Stands in for Compose's Dp helpers under app.emergency's name cxx.
package app.emergency;

public final class cxx {
    /** Dp's equality */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's toString */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    private cxx() {
    }
}
