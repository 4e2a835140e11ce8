// Stands in for Compose's Text (shown as plain views) under app.satellite's name akn.
package app.satellite;

public final class akn {
    public static void b(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private akn() {
    }
}
