// Stands in for Material's Text(text, modifier, color, ...) under app.emergency's name ClickableSurface.
package app.emergency;

public final class ClickableSurface {
    /** Text(text, modifier, color, ...) */
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private ClickableSurface() {
    }
}
