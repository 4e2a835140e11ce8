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

    /** Color's toString */
    public static String asString(long value) {
        return bxc.g(value);
    }

    /** Color's toString */
    public static String format(long value) {
        return bxc.g(value);
    }

    private Color2() {
    }
}
