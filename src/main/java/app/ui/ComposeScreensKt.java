/*
 * Colour helpers of the app's screens: a packed colour as given, and a colour with its HSL
 * lightness set.
 */
package app.ui;

public final class ComposeScreensKt {
    /** The packed colour value as a colour. */
    public static long colorOf(long value) {
        return value;
    }

    /** color with its HSL lightness set to lightness (kept within 0..1). */
    public static long withLightness(long color, float lightness) {
        int argb = ColorConversions.toArgb(color);
        float[] hsl = new float[3];
        HslUtils.colorToHsl(argb, hsl);
        hsl[2] = Math.min(Math.max(lightness, 0f), 1f);
        return ColorConversions.fromArgb((argb & 0xFF000000) | (HslUtils.hslToColor(hsl) & 0xFFFFFF));
    }

    private ComposeScreensKt() {
    }
}
