// Stands in for Compose's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance under app.emergency's name ScopeInstance:
// a scope's weight and align as modifiers, for a node the code lays out itself.
package app.emergency;

public final class ScopeInstance implements RowScope, BoxScope, ColumnScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    @Override
    public StandInModifier weight(float weight) {
        return weight(androidx.compose.ui.Modifier.Companion, weight);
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

    private ScopeInstance() {
    }
}
