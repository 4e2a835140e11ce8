/*
 * The restart of SearchBar's SearchBarContent with its arguments and changed flags, in no file.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SearchBarContent on the captured searchBar. Each invoke replays the fourteen captured
 * arguments and three changed-flag words into a new call with the given composer.
 */
final class SearchBarRestarter implements Function2 {
    private final SearchBar searchBar;
    private final SearchBarHost host;
    private final SearchState searchState;
    private final Function1 onSearch;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final InputScrollState scrollState;
    private final ShapeHolder shape;
    private final SearchBarTheme theme;
    private final SearchBarSpacing spacing;
    private final SearchBarInsets insets;
    /**
     * SearchBarContent takes three flag words. They are kept apart and handed back in the same
     * order.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * The constructor only stores its arguments. Their order matches SearchBarContent's
     * parameters, host first, because invoke passes them back by position.
     */
    SearchBarRestarter(SearchBar searchBar, SearchBarHost host, SearchState searchState, Function1 onSearch, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            InputScrollState scrollState, ShapeHolder shape, SearchBarTheme theme, SearchBarSpacing spacing, SearchBarInsets insets,
            int changed, int changed1, int changed2) {
        this.searchBar = searchBar;
        this.host = host;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.scrollState = scrollState;
        this.shape = shape;
        this.theme = theme;
        this.spacing = spacing;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags: changed 6 becomes 7, and 7
        // stays 7. changed1 and changed2 go to updateChangedFlags without the OR.
        searchBar.SearchBarContent(host, searchState, onSearch, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon,
                scrollState, shape, theme, spacing, insets, (Composer) p1, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), ComposeFlags.updateChangedFlags(changed2));
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
