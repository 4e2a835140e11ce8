// Stands in for Compose's modifier helpers under app.satellite's name ModifierHelpers.
package app.satellite;

public final class ModifierHelpers {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    /** Modifier.semantics under another name: a modifier: desc */
    public static StandInModifier withCoroutineScope(Object... a) {
        return semantics(a);
    }

    private ModifierHelpers() {
    }
}
