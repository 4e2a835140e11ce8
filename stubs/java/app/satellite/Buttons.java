// Stands in for Compose's Button (shown as plain views) under app.satellite's name Buttons.
package app.satellite;

public final class Buttons {
    public static void button(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void textButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 5);
    }

    private Buttons() {
    }
}
