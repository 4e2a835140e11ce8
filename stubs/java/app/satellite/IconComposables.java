// Stands in for Compose's Image and Icon (shown as plain views) under app.satellite's name IconComposables.
package app.satellite;

public final class IconComposables {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private IconComposables() {
    }
}
