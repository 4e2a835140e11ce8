// Stands in for Compose's Color.copy(alpha) under app.ui's name ColorAlphaKt.
package app.ui;

public final class ColorAlphaKt {
    /** the colour with its alpha replaced */
    public static long withAlpha(long color, float alpha) {
        int argb = ColorConversions.toArgb(color);
        return ColorConversions.fromArgb((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    private ColorAlphaKt() {
    }
}
