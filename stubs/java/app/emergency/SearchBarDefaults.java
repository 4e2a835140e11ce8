// Stands in for Material3's SearchBarDefaults object under app.emergency's name SearchBarDefaults:
// InputField called with its default-argument mask, which fills the defaults (enabled, the local
// text style, the field colors) and shows the first commit's SearchBar (its InputField).
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SearchBarDefaults {
    static final SearchBarDefaults instance = new SearchBarDefaults();

    /** InputField$default: bit 4 of defaults is enabled's */
    void inputField(SearchBarHost host, SearchState searchState, Function1 onSearch, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            InputScrollState scrollState, ShapeHolder shape, SearchBarTheme theme, SearchBarSpacing spacing,
            SearchBarInsets insets, Composer composer, int changed, int changed1, int changed2, int defaults) {
        SearchBar.instance.SearchBarContent(host, searchState, onSearch, modifier, (defaults & 16) != 0 || enabled,
                textStyle != null ? textStyle : StandInValue.V, placeholder, leadingIcon, trailingIcon, scrollState, shape,
                theme != null ? theme : new SearchBarTheme(Color2.UNSPECIFIED, Color2.UNSPECIFIED), spacing, insets,
                composer, changed, changed1, changed2);
    }

    private SearchBarDefaults() {
    }
}
