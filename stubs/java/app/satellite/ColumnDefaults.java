// Stands in for Compose's ColumnScopeInstance under app.satellite's name ColumnDefaults: the column scope
// that a column hands its content (weight and align as the stand-in's other scopes give them).
package app.satellite;

public final class ColumnDefaults implements ColumnScope {
    public static final ColumnDefaults Instance = new ColumnDefaults();

    private ColumnDefaults() {
    }

    @Override
    public StandInModifier weight(float weight) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.weight(androidx.compose.ui.Modifier.Companion, weight));
    }

    @Override
    public StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.weight(modifier, weight));
    }

    @Override
    public StandInModifier align(Object alignment) {
        return StandInModifier.EMPTY;
    }

    @Override
    public StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return StandInModifier.of(modifier);
    }
}
