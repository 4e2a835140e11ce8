// Stands in for Compose's colours under app.satellite's name Color2.
package app.satellite;

public final class Color2 {
    /** the question screen's progress bar colour (in no file): unspecified, the views keep theirs */
    public static final long progressColor = 16L;

    /** the boxed colour's value */
    public long value;

    /** Color(value): the boxed colour */
    public static Color2 box(long value) {
        return new Color2(value);
    }

    /** a colour the views do not use */
    public static final long SURFACE = 16L;

    /** a colour the views do not use */
    public static final long UNSPECIFIED = 16L;

    /** a colour the views do not use */
    public static final long TRANSPARENT = 16L;

    /** a colour the views do not use */
    public static final long Surface = 16L;

    /** a colour the views do not use */
    public static final long BLACK = 16L;

    /** a colour the views do not use */
    public static final long transparent = 16L;

    /** a colour the views do not use */
    public static final long unspecified = 16L;

    /** Color.copy(alpha): the colour as it stands (the views do not use colours) */
    public static long withAlpha(long color, float alpha) {
        return color;
    }

    /** a modifier: plain */
    public static StandInModifier withAlpha(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    public Color2(long value) {
        this.value = value;
    }

    private Color2() {
    }

    /** Color.copy(alpha) of a packed sRGB colour */
    public static long copyWithAlpha(long color, float alpha) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255 + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color.toString() of a packed sRGB colour: its red, green, blue and alpha in 0..1 */
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
