// Stands in for Compose's Image and Icon (shown as plain views) under app.satellite's name ais.
package app.satellite;

public final class ais {
    public static void a(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private ais() {
    }
}
