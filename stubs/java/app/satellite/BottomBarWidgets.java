// Stands in for Compose's Button (shown as plain views) under app.satellite's name BottomBarWidgets.
package app.satellite;

public final class BottomBarWidgets {
    public static void button(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void outlinedButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 7);
    }

    public static void divider(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private BottomBarWidgets() {
    }
}
