// Stands in for Material's surface layout under app.emergency's name SatelliteRenderer: its content
// shows inside a plain surface.
package app.emergency;

public final class SatelliteRenderer {
    /** the state's surface with its content (argument 3) */
    public static void stateContent(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 3, -1, 3, -1);
    }

    /** a search bar's collapsed size and offset (the views size it themselves: none) */
    public static LayoutSpacing spacingOf(Object state) {
        return new LayoutSpacing(0, 0);
    }

    private SatelliteRenderer() {
    }
}
