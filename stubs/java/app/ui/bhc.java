// Stands in for Compose's Color value-class helpers under app.ui's name bhc.
package app.ui;

public final class bhc {
    private bhc() {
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
