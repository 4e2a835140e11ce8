// Stands in for Compose's modifier helpers under app.satellite's name LayoutSizes.
package app.satellite;

public final class LayoutSizes {
    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private LayoutSizes() {
    }
}
