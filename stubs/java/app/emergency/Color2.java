// Stands in for Compose's colours under app.emergency's name Color2.
package app.emergency;

public final class Color2 {
    /** a colour the views do not use */
    public static final long defaultValue = 16L;

    /** a colour the views do not use */
    public static final long BASE = 16L;

    /** a colour the views do not use */
    public static final long UNSPECIFIED = 16L;

    /** a colour the views do not use */
    public static final long TRANSPARENT = 16L;

    /** a colour the views do not use */
    public static final long DEFAULT = 16L;

    /** a colour the views do not use */
    public static final long unspecified = 16L;

    /** a colour the views do not use */
    public static final long background = 16L;

    /** a colour the views do not use */
    public static final long defaultColor = 16L;

    /** a colour the views do not use */
    public static final long Background = 16L;

    /** a colour the views do not use */
    public static final long primary = 16L;

    /** the colour's packed value */
    public long value;

    /** Color.copy(alpha): an sRGB colour with the alpha replaced; others as they are */
    public static long withAlpha(long color, float alpha) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    /** Color's toString */
    public static String asString(long value) {
        return bxc.g(value);
    }

    /** Color's toString */
    public static String format(long value) {
        return bxc.g(value);
    }

    public Color2() {
    }

    /** Color(value): the boxed colour */
    public Color2(long value) {
        this.value = value;
    }
}
