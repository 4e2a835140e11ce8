// Stands in for Compose's modifier helpers under app.emergency's name Sizes.
package app.emergency;

public final class Sizes {
    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: plain */
    public static StandInModifier constrain(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier minWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Sizes() {
    }
}
