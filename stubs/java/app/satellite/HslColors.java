// Stands in for AndroidX core's ColorUtils (a colour to and from HSL) under app.satellite's name HslColors.
package app.satellite;

/**
 * Converts packed RGB colours to HSL arrays and back with the same formulas as ColorUtils.
 */
public final class HslColors {
    /** the mode the callers read and pass nowhere */
    public static final int DEFAULT_MODE = 0;

    /** ColorUtils.colorToHSL: hue 0 to 360, saturation and lightness 0 to 1 */
    public static void colorToHsl(int color, float[] hsl) {
        float r = android.graphics.Color.red(color) / 255f;
        float g = android.graphics.Color.green(color) / 255f;
        float b = android.graphics.Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float h;
        float s;
        float l = (max + min) / 2f;
        if (max == min) {
            h = s = 0f;
        } else {
            if (max == r) {
                h = ((g - b) / delta) % 6f;
            } else if (max == g) {
                h = ((b - r) / delta) + 2f;
            } else {
                h = ((r - g) / delta) + 4f;
            }
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }
        hsl[0] = h;
        hsl[1] = Math.max(0f, Math.min(1f, s));
        hsl[2] = Math.max(0f, Math.min(1f, l));
    }

    /** ColorUtils.HSLToColor */
    public static int hslToColor(float[] hsl) {
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        float c = (1f - Math.abs(2 * l - 1f)) * s;
        float m = l - 0.5f * c;
        float x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        int hueSegment = (int) h / 60;
        float r = 0;
        float g = 0;
        float b = 0;
        switch (hueSegment) {
            case 0: r = c; g = x; break;
            case 1: r = x; g = c; break;
            case 2: g = c; b = x; break;
            case 3: g = x; b = c; break;
            case 4: r = x; b = c; break;
            // Any other segment, such as one from a negative hue or a hue of 420 or more, lands
            // here, whereas ColorUtils handles only segments 5 and 6 this way and leaves r, g and
            // b at 0 otherwise.
            default: r = c; b = x; break;
        }
        return android.graphics.Color.rgb(
                Math.max(0, Math.min(255, Math.round(255 * (r + m)))),
                Math.max(0, Math.min(255, Math.round(255 * (g + m)))),
                Math.max(0, Math.min(255, Math.round(255 * (b + m)))));
    }

    private HslColors() {
    }
}
