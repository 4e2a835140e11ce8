// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.emergency's name RowScope.
package app.emergency;

public interface RowScope {
    /** RowScopeInstance */
    RowScope instance = ScopeInstance.INSTANCE;

    /** RowScopeInstance, under the name INSTANCE */
    RowScope INSTANCE = ScopeInstance.INSTANCE;

    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);
}
