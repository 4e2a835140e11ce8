// Stands in for Compose's layout scopes (the core's LayoutScope as each of this version's row, column, box, button and list scope types) under app.ui's name StandInScope.
package app.ui;

/**
 * One ViewGroup-backed scope serves as all the row, column, box, list and screen scope types it
 * implements.
 */
public final class StandInScope extends androidx.compose.runtime.LayoutScope implements ItemScope, ListItemScope, djb, ListScope, LazyItemScope, LazyListItemScope, ScaffoldScope, ColumnContentScope, aem, ScreenScaffoldScope, ContentScope, ScreenScope, RowContentScope, ButtonScope, ags, ContentColumnScope, ConstraintsScope, TopBarScope, HeaderScope, RadioButtonScope, CardScope, ConfirmationScope, aep, AnimatedContentScope, AnimatedScope, RowScope, ColumnScope, BoxScope {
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

    /**
     * Alignment is dropped here, unlike Compose: both align overloads return the modifier
     * unchanged.
     */
    @Override
    public StandInModifier align(Object alignment) {
        return StandInModifier.EMPTY;
    }

    @Override
    public StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return StandInModifier.of(modifier);
    }

    /** weight */
    @Override
    public StandInModifier a(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    /** align */
    @Override
    public StandInModifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** maxWidth in dp: the host's width */
    @Override
    public float c() {
        return maxWidth();
    }

    /**
     * Screen width in dp, unlike Compose's maximum width of the parent's constraints.
     */
    @Override
    public float maxWidth() {
        return view.getResources().getConfiguration().screenWidthDp;
    }
}
