// Stands in for Compose's Image and Icon (shown as plain views) under app.emergency's name IconKt.
package app.emergency;

public final class IconKt {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private IconKt() {
    }
}
