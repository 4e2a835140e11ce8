// Stands in for Compose's modifier helpers under app.satellite's name SemanticsModifiers.
package app.satellite;

public final class SemanticsModifiers {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private SemanticsModifiers() {
    }
}
