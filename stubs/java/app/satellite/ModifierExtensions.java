// Stands in for Compose's modifier helpers under app.satellite's name ModifierExtensions.
package app.satellite;

public final class ModifierExtensions {
    /** a modifier: plain */
    public static StandInModifier clipToBounds(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierExtensions() {
    }
}
