// Stands in for Compose's Color value-class helpers under app.emergency's name Color.
package app.emergency;

public final class Color {
    /** the unspecified colour (as Color2's) */
    public static final long Unspecified = Color2.UNSPECIFIED;

    /** Color.Black (0xFF000000, packed) */
    public static final long black = 0xFF000000L << 32;

    /** Color.White (0xFFFFFFFF, packed) */
    public static final long white = 0xFFFFFFFFL << 32;

    /** Color's toString */
    public static String toColorString(long value) {
        return bxc.g(value);
    }

    private Color() {
    }
}
