// Stands in for Compose's modifier helpers under app.emergency's name PaneLayouts.
package app.emergency;

public final class PaneLayouts {
    /** a modifier: plain */
    public static StandInModifier render(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private PaneLayouts() {
    }
}
