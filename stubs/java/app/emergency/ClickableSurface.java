// Stands in for Material's Text(text, modifier, color, ...) and Button under app.emergency's name ClickableSurface.
package app.emergency;

public final class ClickableSurface {
    /** Text(text, modifier, color, ...) */
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void ClickableSurface(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    private ClickableSurface() {
    }
}
