/*
 * Replays one of three composable calls with stored arguments, chosen by switchId: 0 calls
 * SearchHelpers.searchBar, 1 calls ChipHelpers.chip and any other value calls
 * ComposeUtils.searchPanel. The generic fields take different meanings depending on the
 * constructor. The search constructor must therefore pair with any switchId other than 1, and the
 * chip constructor with 1; otherwise the casts in invoke throw ClassCastException. Each replay
 * passes the stored flags with the lowest bit set through RecomposeHelpers.updateFlags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarRecomposer implements Function2 {
    public final Function2 content;
    public final float height;
    public final Function3 trailing;
    /**
     * The changed flags of the call being replayed; invoke only reads them.
     */
    public final int flags;
    public final Object state;
    public final Object modifier;
    public final Object shape;
    public final Object colors;
    public final Object leading;
    /**
     * Selects the replayed call; only 0 and 1 have cases of their own.
     */
    private final int switchId;

    /**
     * In this mapping colors holds the ShapeHolder, shape the SearchBarShape and leading the
     * SearchBarColors, and invoke casts them back in the same positions.
     */
    public SearchBarRecomposer(SearchState searchState, Function2 composeFunction2, Modifier modifier, ShapeHolder shapeHolder, SearchBarShape searchBarShape, float height, SearchBarColors searchBarColors, Function3 suspendPredicate, int flags, int switchId) {
        this.switchId = switchId;
        this.state = searchState;
        this.content = composeFunction2;
        this.modifier = modifier;
        this.colors = shapeHolder;
        this.shape = searchBarShape;
        this.height = height;
        this.leading = searchBarColors;
        this.trailing = suspendPredicate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchHelpers.searchBar((SearchState) this.state, this.content, (Modifier) this.modifier, (ShapeHolder) this.colors, (SearchBarShape) this.shape, this.height, (SearchBarColors) this.leading, this.trailing, composer, RecomposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The chip case reads the fields with the second constructor's meanings: leading
                // is the leading content, colors the modifier, state the insets, modifier the
                // button colours and shape the arrangement.
                ChipHelpers.chip((Function2) this.leading, (Modifier) this.colors, this.content, this.trailing, this.height, (SearchBarInsetsArg) this.state, (ButtonColors) this.modifier, (Arrangement) this.shape, chipComposer, RecomposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer panelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.searchPanel((SearchState) this.state, this.content, (Modifier) this.modifier, (ShapeHolder) this.colors, (SearchBarShape) this.shape, this.height, (SearchBarColors) this.leading, this.trailing, panelComposer, RecomposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Chip constructor; its field mapping must match case 1 of invoke.
     */
    public SearchBarRecomposer(Function2 leadingContent, Modifier chipModifier, Function2 composeFunction2, Function3 suspendPredicate, float height, SearchBarInsetsArg searchBarInsetsArg, ButtonColors buttonColors, Arrangement arrangement, int flags, int switchId) {
        this.switchId = switchId;
        this.leading = leadingContent;
        this.colors = chipModifier;
        this.content = composeFunction2;
        this.trailing = suspendPredicate;
        this.height = height;
        this.state = searchBarInsetsArg;
        this.modifier = buttonColors;
        this.shape = arrangement;
        this.flags = flags;
    }
}
