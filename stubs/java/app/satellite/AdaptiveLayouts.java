// Stands in for Compose's modifier helpers under app.satellite's name AdaptiveLayouts.
package app.satellite;

public final class AdaptiveLayouts {
    /** a modifier: plain */
    public static StandInModifier twoPane(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier withBottomSheet(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private AdaptiveLayouts() {
    }
}
