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

    private Sizing() {
    }
}
