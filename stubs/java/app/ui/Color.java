// Stands in for Compose's Color value-class.
package app.ui;

public final class Color {
    private Color() {
    }

    /** Color.Unspecified */
    public static long k() {
        return 16L;
    }
}
