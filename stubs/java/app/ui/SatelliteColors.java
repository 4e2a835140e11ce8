// Stands in for the Compose theme's colour scheme (colours as longs; the plain views do not use
// them) under app.ui's name SatelliteColors.
package app.ui;

public final class SatelliteColors {
    public static final SatelliteColors C = new SatelliteColors();

    /** a colour the views do not use */
    public final long containerColor = 16L;

    /** a colour the views do not use */
    public final long contentColor = 16L;

    /** a colour the views do not use */
    public final long alertContainerColor = 16L;

    /** a colour the views do not use */
    public final long alertContentColor = 16L;

    private SatelliteColors() {
    }
}
