// Stands in for Compose's Image and Icon (shown as plain views) under app.satellite's name Atomics.
package app.satellite;

public final class Atomics {
    public static void image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private Atomics() {
    }
}
