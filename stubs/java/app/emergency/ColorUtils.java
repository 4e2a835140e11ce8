// Stands in for Compose's Color value-class helpers under app.emergency's name ColorUtils.
package app.emergency;

public final class ColorUtils {
    /** the unspecified colour (as Color2's) */
    public static final long DEFAULT_COLOR = Color2.UNSPECIFIED;

    /** Color's equality */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int colorHash(long value) {
        return Long.hashCode(value);
    }

    /** Color's toString */
    public static String format(long value) {
        return bxc.g(value);
    }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    private ColorUtils() {
    }
}
