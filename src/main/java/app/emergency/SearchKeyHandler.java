/*
 * Decides how a key event on the search field is handled, returning true when it consumes the
 * event. Enter starts a search side effect when submitOnEnter is false and no search is running,
 * and it moves focus when a search is running. Every other key or case returns false.
 */
package app.emergency;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

final class SearchKeyHandler implements Function1 {
    final CoroutineScope scope;
    final ScopeHolder focusManager;
    final boolean submitOnEnter;
    final SearchState searchState;

    public SearchKeyHandler(boolean z, SearchState searchState, CoroutineScope coroutineScope, ScopeHolder scopeHolder) {
        this.submitOnEnter = z;
        this.searchState = searchState;
        this.scope = coroutineScope;
        this.focusManager = scopeHolder;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (this.submitOnEnter || SearchHelpers.isSearching(this.searchState) || !Intrinsics.areEqual(SearchUtils.keyOf(event), KeyCodes.ENTER)) {
            if (SearchHelpers.isSearching(this.searchState) && Intrinsics.areEqual(SearchUtils.keyOf(event), KeyCodes.ENTER)) {
                this.focusManager.moveFocus(6);
                return Boolean.TRUE;
            }
            return false;
        }
        // The side effect is launched on scope without waiting for it, so the event is reported as
        // consumed whether or not that job has run yet.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSideEffect(this.searchState, (Continuation) null, 12, (byte[]) null));
        return Boolean.TRUE;
    }
}
