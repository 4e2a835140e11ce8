// Stands in for Compose's Color conversions under app.ui's name ColorConversions: a colour is a
// packed long whose top 32 bits hold the sRGB ARGB value.
package app.ui;

public final class ColorConversions {
    /** Color.toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb) */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    private ColorConversions() {
    }
}
