// Stands in for the Compose theme's colour scheme accessor under app.ui's name SosTheme.
package app.ui;

public final class SosTheme {
    public static final SatelliteColors colors = SatelliteColors.C;

    private SosTheme() {
    }
}
