// Stands in for Compose's Color value-class helpers under app.ui's name bhc.
package app.ui;

public final class bhc {
    /** the boxed colour's value */
    public final long a;

    private bhc() {
        this(0L);
    }

    /** a colour boxed as a value (as animateColorAsState's state holds it) */
    public bhc(long a) {
        this.a = a;
    }

    /** Color's toString */
    public static String f(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Color.copy(alpha): the colour as given (the plain views do not show colours) */
    public static long g(long color, float alpha) {
        return color;
    }
}
