// Stands in for Compose's padding modifier and Spacer under app.emergency's name Spacing.
package app.emergency;

public final class Spacing {
    /** a modifier: padding */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** Spacer */
    public static void Spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private Spacing() {
    }
}
