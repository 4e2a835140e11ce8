// Stands in for Compose's modifier helpers under app.satellite's name Color2.
package app.satellite;

public final class Color2 {
    /** a modifier: plain */
    public static StandInModifier box(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier withAlpha(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Color2() {
    }
}
