// Stands in for Compose's RowScopeInstance (a row scope with no state of its own) under app.satellite's name RowScopeInstance.
package app.satellite;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    private static final StandInScope SCOPE = new StandInScope(null);

    private RowScopeInstance() {
    }

    @Override
    public StandInModifier weight(float weight) {
        return SCOPE.weight(weight);
    }

    @Override
    public StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return SCOPE.weight(modifier, weight);
    }

    @Override
    public StandInModifier align(Object alignment) {
        return SCOPE.align(alignment);
    }

    @Override
    public StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return SCOPE.align(modifier, alignment);
    }
}
