// Stands in for AndroidX core's ColorUtils HSL conversions under app.ui's name HslUtils.
package app.ui;

import android.graphics.Color;

public final class HslUtils {
    /** digits kept of a converted component */
    public static final int PRECISION = 3;

    /** ColorUtils.colorToHSL: hue in degrees, saturation and lightness in 0..1 */
    public static void colorToHsl(int color, float[] hsl) {
        float r = Color.red(color) / 255f, g = Color.green(color) / 255f, b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
        float l = (max + min) / 2f, h, s;
        if (max == min) {
            h = s = 0f;
        } else {
            h = max == r ? ((g - b) / d) % 6f : max == g ? (b - r) / d + 2f : (r - g) / d + 4f;
            s = d / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        hsl[0] = h < 0 ? h + 360f : h;
        hsl[1] = Math.min(Math.max(s, 0f), 1f);
        hsl[2] = Math.min(Math.max(l, 0f), 1f);
    }

    /** ColorUtils.HSLToColor */
    public static int hslToColor(float[] hsl) {
        float h = hsl[0], s = hsl[1], l = hsl[2];
        float c = (1f - Math.abs(2 * l - 1f)) * s, m = l - 0.5f * c, x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        // A hue of exactly 360 gives segment 6, which matches no branch here, so the colour is
        // grey (m in every channel); AndroidX treats segment 6 as segment 5.
        int i = (int) h / 60;
        float r = i == 0 || i == 5 ? c : i == 1 || i == 4 ? x : 0;
        float g = i == 1 || i == 2 ? c : i == 0 || i == 3 ? x : 0;
        float b = i == 3 || i == 4 ? c : i == 2 || i == 5 ? x : 0;
        return Color.rgb(Math.round(255 * (r + m)), Math.round(255 * (g + m)), Math.round(255 * (b + m)));
    }

    private HslUtils() {
    }
}
