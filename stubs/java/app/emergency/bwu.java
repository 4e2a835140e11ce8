// Stands in for Compose's colour constructors under app.emergency's name bwu (packed as ColorKt.color).
package app.emergency;

public final class bwu {
    private bwu() {
    }

    /** Color(argb) */
    public static long f(long argb) {
        return ColorKt.color(argb);
    }

    /** Color(red, green, blue) */
    public static long l(int red, int green, int blue) {
        return ColorKt.color(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }
}
