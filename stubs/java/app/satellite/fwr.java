// Stands in for Compose's Button (shown as plain views) under app.satellite's name fwr.
package app.satellite;

public final class fwr {
    public static void f(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    private fwr() {
    }
}
