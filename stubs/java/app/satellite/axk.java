// Stands in for Compose's colours and text units under app.satellite's name axk.
package app.satellite;

public final class axk {
    /** a colour or text unit the views do not use */
    public static long n(Object... a) {
        return 16L;
    }

    /** Color.toArgb: the packed sRGB colour's ARGB */
    public static int l(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue): the packed sRGB colour */
    public static long t(int red, int green, int blue) {
        return ((long) (0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF))) << 32;
    }

    /** a colour or text unit the views do not use */
    public static long m(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long j(Object... a) {
        return 16L;
    }

    private axk() {
    }
}
