// Stands in for Compose's modifier helpers under app.satellite's name ModifierHelper.
package app.satellite;

public final class ModifierHelper {
    /** a modifier: desc */
    public static StandInModifier withSemantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private ModifierHelper() {
    }
}
