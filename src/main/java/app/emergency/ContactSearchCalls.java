/*
 * ContactSearchScreenKt's search calls for its slot and restart lambdas (ContactSearchScreenTargets.kt),
 * which take the search bar's state and the field's text as the stand-ins SearchState and
 * SearchBarHost: the input fields, the search action, the collapse, a result row.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContactSearchCalls {
    private ContactSearchCalls() {
    }

    /** the expanded or the collapsed input field */
    public static void showSearchBar(boolean expanded, Object searchBarState, Object searchState, CoroutineScope scope,
            FallbackContactsScreenUiData uiData, Modifier modifier, Composer composer, int changed) {
        if (expanded) {
            ContactSearchScreenKt.showExpandedSearchBar((SearchState) searchBarState, (SearchBarHost) searchState, scope, uiData,
                    modifier, composer, changed);
        } else {
            ContactSearchScreenKt.showCollapsedSearchBar((SearchState) searchBarState, (SearchBarHost) searchState, scope, uiData,
                    modifier, composer, changed);
        }
    }

    public static void launchSearch(CoroutineScope scope, Object searchBarState, Object searchState) {
        ContactSearchScreenKt.launchSearchAction(scope, (SearchState) searchBarState, (SearchBarHost) searchState);
    }

    /** the search action: the bar collapses */
    public static void collapse(Object searchBarState) {
        ((SearchState) searchBarState).setExpanded(false);
    }

    /** a search result's row */
    public static kotlin.jvm.functions.Function4 resultRow(java.util.List contacts, FallbackContactsScreenUiData uiData, CoroutineScope scope,
            Object searchBarState, Object searchState) {
        return new SearchResultItemLambda(contacts, uiData, scope, (SearchState) searchBarState, (SearchBarHost) searchState);
    }
}
