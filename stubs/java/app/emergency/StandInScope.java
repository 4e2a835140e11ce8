// Stands in for Compose's layout scopes (the core's LayoutScope as each of this version's row, column, box, button and list scope types) under app.emergency's name StandInScope.
package app.emergency;

public final class StandInScope extends androidx.compose.runtime.LayoutScope implements ahn, TextButtonScope, ButtonScope, BottomBarScope, RowLayoutScope, MonogramScope, SingleMonogramScope, RowScope, ColumnScope, BoxScope, ItemScope, ym, afk {
    public StandInScope(android.view.ViewGroup view) {
        super(view);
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
