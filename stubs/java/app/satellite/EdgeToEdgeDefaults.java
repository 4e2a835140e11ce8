// Stands in for androidx.activity's EdgeToEdge default scrims under app.satellite's name EdgeToEdgeDefaults.
package app.satellite;

public final class EdgeToEdgeDefaults {
    /** DefaultLightScrim: argb(0xe6, 0xff, 0xff, 0xff) */
    public static final int LIGHT_SCRIM = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** DefaultDarkScrim: argb(0x80, 0x1b, 0x1b, 0x1b) */
    public static final int DARK_SCRIM = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeDefaults() {
    }
}
