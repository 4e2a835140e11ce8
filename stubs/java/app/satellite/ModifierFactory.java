// Stands in for Compose's modifier helpers under app.satellite's name ModifierFactory.
package app.satellite;

public final class ModifierFactory {
    /** a modifier: fill */
    public static StandInModifier fillSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: fillw */
    public static StandInModifier fillWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: plain */
    public static StandInModifier sizeDp(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierFactory() {
    }
}
