// Stands in for Compose's RowScope/ColumnScope weight modifier under app.emergency's name LayoutWeights.
package app.emergency;

public final class LayoutWeights {
    /** a modifier: weight */
    public static StandInModifier weight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    private LayoutWeights() {
    }
}
