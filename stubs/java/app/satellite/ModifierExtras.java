// Stands in for Compose's modifier helpers under app.satellite's name ModifierExtras.
package app.satellite;

public final class ModifierExtras {
    /** a modifier: plain */
    public static StandInModifier alignWith(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierExtras() {
    }
}
