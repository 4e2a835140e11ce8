// Stands in for Compose's semantics modifier (Modifier.semantics(block)) under app.satellite's name ModifierHelper.
package app.satellite;

public final class ModifierHelper {
    /** a modifier: desc (the plain views keep no semantics, so the block is not run) */
    public static StandInModifier withSemantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private ModifierHelper() {
    }
}
