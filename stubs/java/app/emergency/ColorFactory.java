// Stands in for Compose's Color constructors under app.emergency's name ColorFactory: a colour is the
// packed long of the one Compose stand-in (app.ui's ColorConversions), made from an ARGB value or
// from red, green and blue fractions (opaque).
package app.emergency;

import app.ui.ColorConversions;

public final class ColorFactory {
    /** Color(argb: Long) */
    public static long ofArgb(long argb) {
        return ColorConversions.fromArgb((int) argb);
    }

    /** Color(argb: Long) */
    public static long fromLong(long argb) {
        return ofArgb(argb);
    }

    /** Color(argb: Int) */
    public static long fromInt(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** Color(red, green, blue) */
    public static long ofRgb(float red, float green, float blue) {
        int argb = 0xFF000000 | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return ColorConversions.fromArgb(argb);
    }

    private ColorFactory() {
    }
}
