// Stands in for Compose's Button (shown as plain views) under app.satellite's name UiElements.
package app.satellite;

public final class UiElements {
    public static void outlinedButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 7);
    }

    public static void filledButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** a modifier: pad */
    public static StandInModifier safeDrawingPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** Modifier.selectable(selected, role, onClick): a click runs onClick */
    public static StandInModifier selectable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    private UiElements() {
    }
}
