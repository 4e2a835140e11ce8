// Stands in for Compose's Image, Icon and ListHeader (shown as plain views) under app.ui's name SurfaceKt.
package app.ui;

public final class SurfaceKt {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    /** ListHeader: its content in a column */
    public static void listHeader(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 0, 0, 4, -1);
    }

    private SurfaceKt() {
    }
}
