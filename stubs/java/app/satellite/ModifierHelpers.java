// Stands in for Compose's modifier helpers under app.satellite's name ModifierHelpers.
package app.satellite;

public final class ModifierHelpers {
    /** a modifier: plain */
    public static StandInModifier withCoroutineScope(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private ModifierHelpers() {
    }
}
