/*
 * Resumption state for FusedLocationCache.run: when resumed it stores the incoming result, marks
 * its label and re-enters run with itself, so run can pick up where it suspended.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class CacheContinuation extends ContinuationImpl {
    Object value;
    int label;
    final FusedLocationCache cache;

    public CacheContinuation(FusedLocationCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.run(0L, false, this);
    }
}
