// Stands in for Compose's layout scopes (the core's LayoutScope as each of this version's row, column, box, button and list scope types) under app.satellite's name StandInScope.
package app.satellite;

public final class StandInScope extends androidx.compose.runtime.LayoutScope implements acm, ButtonScope, BottomAppBarScope, RowLayoutScope, MonogramLayoutScope, BoxWithConstraintsScope, RowScope, ColumnScope, BoxScope, ScreenInsets {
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

    /** maxWidth in dp: the host's width */
    @Override
    public float getMaxWidth() {
        return view.getResources().getConfiguration().screenWidthDp;
    }

    @Override
    public StandInModifier getConstrainedModifier(androidx.compose.ui.Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
