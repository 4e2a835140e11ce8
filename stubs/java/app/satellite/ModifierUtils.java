// Stands in for Compose's modifier helpers under app.satellite's name ModifierUtils.
package app.satellite;

public final class ModifierUtils {
    /** a modifier: plain */
    public static StandInModifier applyInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fill */
    public static StandInModifier fillMaxSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier height(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierUtils() {
    }
}
