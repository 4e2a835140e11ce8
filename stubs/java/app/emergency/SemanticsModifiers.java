// Stands in for Compose's modifier helpers under app.emergency's name SemanticsModifiers.
package app.emergency;

public final class SemanticsModifiers {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private SemanticsModifiers() {
    }
}
