// Stands in for Compose's Button (shown as plain views) under app.satellite's name adb.
package app.satellite;

public final class adb {
    public static void n(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void p(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 6);
    }

    public static void l(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private adb() {
    }
}
