// Stands in for Compose's Button (shown as plain views) under app.emergency's name htc.
package app.emergency;

public final class htc {
    public static void k(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void l(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 7);
    }

    private htc() {
    }
}
