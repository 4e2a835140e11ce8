// Stands in for Compose's modifier helpers under app.satellite's name ModifierKt.
package app.satellite;

public final class ModifierKt {
    /** a modifier: plain */
    public static StandInModifier styled(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierKt() {
    }
}
