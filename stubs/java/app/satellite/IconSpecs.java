// Stands in for Compose's modifier helpers under app.satellite's name IconSpecs.
package app.satellite;

public final class IconSpecs {
    /** a modifier: plain */
    public static StandInModifier iconWithColor(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private IconSpecs() {
    }
}
