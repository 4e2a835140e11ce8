// Stands in for Compose's Row, Column, Box, Surface and Card (shown as plain views) under app.satellite's name Surfaces.
package app.satellite;

public final class Surfaces {
    public static void surface(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 3, 0, 6, -1);
    }

    public static void Surface(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 3, 0, 6, -1);
    }

    private Surfaces() {
    }
}
