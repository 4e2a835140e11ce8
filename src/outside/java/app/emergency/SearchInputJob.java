/*
 * A suspendable job with two variants that share four untyped fields. Variant 0 takes the query
 * text and launches a search side effect when the text grew, the focus value is enabled and no
 * search is running. Variant 1 runs in a scope and starts an update job and a refresh job side by
 * side. create builds a fresh copy with the same fields and stores its argument in query, and
 * invoke then runs that copy with Unit.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchInputJob extends SuspendLambda implements Function2 {
    /**
     * The argument given to create: a CharSequence in variant 0 and a CoroutineScope in variant 1.
     */
    Object query;
    private final int variant;
    final Object state;
    final Object config;
    final Object store;
    final Object scope;

    /**
     * For variant 1, state, config, store and scope hold the refresh target, the config, the
     * update function and the refresh function.
     */
    public SearchInputJob(RefreshTarget refreshTarget, RefreshConfig refreshConfig, Function0 update, Function0 refresh, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = refreshTarget;
        this.config = refreshConfig;
        this.store = update;
        this.scope = refresh;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        if (this.variant != 0) {
            Continuation continuation = (Continuation) completion;
            Unit unit = Unit.INSTANCE;
            return ((SearchInputJob) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
        }
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        return ((SearchInputJob) create((CharSequence) input, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.variant != 0) {
            SearchInputJob job = new SearchInputJob((RefreshTarget) this.state, (RefreshConfig) this.config, (Function0) this.store, (Function0) this.scope, continuation, 1);
            job.query = value;
            return job;
        }
        // Each copy gets the same CounterHolder, so the last seen length carries over between
        // runs.
        SearchInputJob job = new SearchInputJob((CounterHolder) this.store, (SearchState) this.state, (CoroutineScope) this.scope, (DerivedStateValue) this.config, continuation, 0);
        job.query = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant == 0) {
            ResultKt.throwOnFailure(result);
            int length = ((CharSequence) this.query).length();
            CounterHolder counterHolder = (CounterHolder) this.store;
            // Only react when the query grew since the last run.
            if (length > counterHolder.count && SearchUtils.isEnabled((DerivedStateValue) this.config)) {
                SearchState searchState = (SearchState) this.state;
                if (!SearchHelpers.isSearching(searchState)) {
                    BuildersKt.launch$default((CoroutineScope) this.scope, null, null, new SearchSideEffect(searchState, null, 11), 3, null);
                }
            }
            // The length is stored on every run, including equal or shorter texts, so the next
            // comparison is always against the latest text.
            counterHolder.count = length;
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.query;
            Object store = this.store;
            Object config = this.config;
            Object state = this.state;
            // Both children are launched in the given scope without waiting, and the method
            // returns the refresh job's Job rather than Unit.
            BuildersKt.launch$default(coroutineScope, null, null, new SearchUpdateJob((RefreshTarget) state, (RefreshConfig) config, (Function0) store, null, 9), 3, null);
            return BuildersKt.launch$default(coroutineScope, null, null, new SearchRefreshJob((RefreshTarget) state, (Function0) this.scope, null, 14), 3, null);
        }
        return Unit.INSTANCE;
    }

    public SearchInputJob(CounterHolder counterHolder, SearchState searchState, CoroutineScope coroutineScope, DerivedStateValue derivedStateValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = counterHolder;
        this.state = searchState;
        this.scope = coroutineScope;
        this.config = derivedStateValue;
    }
}
