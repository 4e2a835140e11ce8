/*
 * ContactSearchScreenKt's search calls for its slot and restart lambdas (ContactSearchScreenTargets.kt),
 * which take the search bar's state and the field's text as the stand-ins SearchState and
 * SearchBarHost: the input fields, the contact list for a query, the search action, the collapse.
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

    /** the contact list for the query, whose search action collapses the bar (as SearchBarLambda 0) */
    public static void showContactList(String query, Object searchBarState, Object searchState, CoroutineScope scope,
            FallbackContactsScreenUiData uiData, Composer composer) {
        Function1 onSearch = ignored -> {
            launchSearch(scope, searchBarState, searchState);
            return kotlin.Unit.INSTANCE;
        };
        ContactSearchScreenKt.showContactList(query, (SearchState) searchBarState, (SearchBarHost) searchState, scope, onSearch,
                uiData, null, composer, 262144);
    }

    public static void launchSearch(CoroutineScope scope, Object searchBarState, Object searchState) {
        ContactSearchScreenKt.launchSearchAction(scope, (SearchState) searchBarState, (SearchBarHost) searchState);
    }

    /** the search action: the bar collapses */
    public static void collapse(Object searchBarState) {
        ((SearchState) searchBarState).expanded = false;
    }

    /** a search result's row */
    public static kotlin.jvm.functions.Function4 resultRow(java.util.List contacts, FallbackContactsScreenUiData uiData, CoroutineScope scope,
            Object searchBarState, Object searchState) {
        return new SearchResultItemLambda(contacts, uiData, scope, (SearchState) searchBarState, (SearchBarHost) searchState);
    }
}
