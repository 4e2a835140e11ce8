// Stands in for Compose's modifier helpers under app.satellite's name LayoutModifiers.
package app.satellite;

public final class LayoutModifiers {
    /** a modifier: fill */
    public static StandInModifier fillMaxSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    private LayoutModifiers() {
    }
}
