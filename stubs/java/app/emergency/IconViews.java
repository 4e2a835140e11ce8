// Stands in for Compose's Icon (shown as a plain view) under app.emergency's name IconViews.
package app.emergency;

public final class IconViews {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private IconViews() {
    }
}
