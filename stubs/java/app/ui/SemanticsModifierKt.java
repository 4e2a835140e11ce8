// Stands in for Compose's modifier helpers under app.ui's name SemanticsModifierKt.
package app.ui;

public final class SemanticsModifierKt {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private SemanticsModifierKt() {
    }
}
