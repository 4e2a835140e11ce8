/*
 * A content block that receives the current SearchBarValue and lays out a search bar around it
 * through SearchHelpers.searchBarLayout. The input field slot is a SearchBarFieldSlot pairing that
 * value with inputField, and every other argument is fixed at construction.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarScaffold implements Function3 {
    public final SearchState state;
    public final Modifier modifier;
    public final ShapeHolder shapeHolder;
    public final SearchBarShape barShape;
    public final float height;
    public final Function3 content;
    public final Function2 inputField;

    public SearchBarScaffold(SearchState searchState, Modifier modifier, ShapeHolder shapeHolder, SearchBarShape searchBarShape, float height, Function3 suspendPredicate, Function2 composeFunction2) {
        this.state = searchState;
        this.modifier = modifier;
        this.shapeHolder = shapeHolder;
        this.barShape = searchBarShape;
        this.height = height;
        this.content = suspendPredicate;
        this.inputField = composeFunction2;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        int dirty;
        SearchBarValue barValue = (SearchBarValue) value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only the value argument gets a field: 4 when composer.B(barValue) returns true, 2
        // otherwise, unless the caller already set bits 6.
        if ((intValue & 6) == 0) {
            dirty = intValue | (true == composer.B(barValue) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // When composer.H returns false for the test (dirty & 19) != 18, only composer.q() runs
        // and the layout is not rebuilt.
        if (composer.H((dirty & 19) != 18, dirty & 1)) {
            SearchHelpers.searchBarLayout(this.state, ComposerKt.m(-1496620198, new SearchBarFieldSlot(barValue, this.inputField, 19), composer), this.modifier, this.shapeHolder, this.barShape, this.height, this.content, composer, 221232);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
