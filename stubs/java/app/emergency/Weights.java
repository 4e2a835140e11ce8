// Stands in for Compose's RowScope weight modifier under app.emergency's name Weights.
package app.emergency;

public final class Weights {
    /** a modifier: weight */
    public static StandInModifier weight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    private Weights() {
    }
}
