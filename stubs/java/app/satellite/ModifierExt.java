// Stands in for Compose's modifier helpers under app.satellite's name ModifierExt.
package app.satellite;

public final class ModifierExt {
    /** a modifier: fill */
    public static StandInModifier fillMax(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContentHeight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContentWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierExt() {
    }
}
