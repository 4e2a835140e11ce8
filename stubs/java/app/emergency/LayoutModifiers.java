// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name LayoutModifiers.
package app.emergency;

public final class LayoutModifiers {
    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private LayoutModifiers() {
    }
}
