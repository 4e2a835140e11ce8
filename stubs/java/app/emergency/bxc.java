// Stands in for Compose's colours under app.emergency's name bxc (and a boxed colour, Color.copy(alpha)).
package app.emergency;

public final class bxc {
    /** a colour the views do not use */
    public static final long e = 16L;

    /** a colour the views do not use */
    public static final long f = 16L;

    /** a colour the views do not use */
    public static final long a_2 = 16L;

    /** a colour the views do not use */
    public static final long g = 16L;

    /** a colour the views do not use */
    public static final long h = 16L;

    /** Color.copy(alpha): a colour the views do not use, as given */
    public static long h(long color, float alpha) {
        return color;
    }

    /** Color's toString */
    public static String g(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** a boxed colour (Color as an object) */
    public final long value;

    public bxc(long value) {
        this.value = value;
    }
}
