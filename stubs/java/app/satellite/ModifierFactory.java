// Stands in for Compose's modifier helpers under app.satellite's name ModifierFactory (also the
// type of Modifier's companion, which StandInModifier is).
package app.satellite;

public interface ModifierFactory {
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
}
