// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.emergency's name ColumnScope.
package app.emergency;

public interface ColumnScope {
    /** ColumnScopeInstance */
    ColumnScope INSTANCE = ScopeInstance.INSTANCE;

    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);

    /** a modifier: plain */
    public static StandInModifier align(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }
}
