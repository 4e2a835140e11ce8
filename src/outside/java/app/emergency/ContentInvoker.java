/*
 * Replays the render call on the captured SearchBar with every stored argument, taking only the
 * Composer from the caller; the incoming int is unboxed and then ignored.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes {@link SearchBar#render} with the captured arguments. */
public final class ContentInvoker implements Function2 {
    public final SearchBar searchBar;
    public final InputState inputState;
    public final BarState barState;
    public final Function1 onSearch;
    public final Modifier modifier;
    public final boolean enabled;
    public final InputStyle style;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final InputFilter inputFilter;
    public final OutputFilter outputFilter;
    public final ScrollHolder scroll;
    public final FieldColors colors;
    public final Interactions interactions;
    /**
     * Set to the flags of the original call; each replay sets bit 0 of changed before passing it
     * through BuildFlags.update.
     */
    public final int changed;
    /**
     * Passed through BuildFlags.update without the bit 0 change.
     */
    public final int changedExtra;
    /**
     * Passed back to render as stored, without BuildFlags.update.
     */
    public final int defaults;

    public ContentInvoker(SearchBar searchBar, InputState inputState, BarState barState, Function1 onSearch, Modifier modifier, boolean enabled, InputStyle style, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, InputFilter inputFilter, OutputFilter outputFilter, ScrollHolder scroll, FieldColors colors, Interactions interactions, int changed, int changedExtra, int defaults) {
        this.searchBar = searchBar;
        this.inputState = inputState;
        this.barState = barState;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.inputFilter = inputFilter;
        this.outputFilter = outputFilter;
        this.scroll = scroll;
        this.colors = colors;
        this.interactions = interactions;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Example: a stored changed of 6 is sent as update(7), while a stored changedExtra of 6 is
        // sent as update(6).
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The lowest changed bit forces the call to run again.
        this.searchBar.render(this.inputState, this.barState, this.onSearch, this.modifier, this.enabled, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.inputFilter, this.outputFilter, this.scroll, this.colors, this.interactions, composer, BuildFlags.update(this.changed | 1), BuildFlags.update(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
