// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name LayoutKt.
package app.emergency;

public final class LayoutKt {
    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    public static void lazyColumn(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 8, false);
    }

    private LayoutKt() {
    }
}
