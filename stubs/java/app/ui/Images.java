// Stands in for Compose's Image and Icon (shown as plain views) under app.ui's name Images.
package app.ui;

public final class Images {
    public static void image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private Images() {
    }
}
