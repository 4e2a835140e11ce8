// Stands in for Compose's Image and Icon (shown as plain views) under app.ui's name SurfaceKt.
package app.ui;

public final class SurfaceKt {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private SurfaceKt() {
    }
}
