// Stands in for Compose's modifier helpers under app.emergency's name Sizing.
package app.emergency;

public final class Sizing {
    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: fill */
    public static StandInModifier fillMaxSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: plain */
    public static StandInModifier heightIn(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier minHeight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContentWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Sizing() {
    }
}
