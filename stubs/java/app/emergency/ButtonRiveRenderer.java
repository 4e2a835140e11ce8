// Stands in for Compose's Text (shown as plain views) under app.emergency's name ButtonRiveRenderer.
package app.emergency;

public final class ButtonRiveRenderer {
    public static void Button(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private ButtonRiveRenderer() {
    }
}
