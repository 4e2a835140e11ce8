// Stands in for Compose's Color constants (colours as packed longs; 16 is Color.Unspecified) under app.satellite's name Colors.
package app.satellite;

public final class Colors {
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;
    /** MaterialTheme's surface colour, which the views do not use */
    public static final long SURFACE = 16L;

    private Colors() {
    }
}
