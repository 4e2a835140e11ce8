/*
 * Continuation that calls the cache's load again with 0, false and itself after storing the
 * resumed value and setting the sign bit of label; intervalMs is not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LocationFetchContinuation extends ContinuationImpl {
    final LocationManagerCache locationCache;
    long intervalMs;
    Object result;
    int label;

    public LocationFetchContinuation(LocationManagerCache locationCache,
                                     Continuation completion) {
        super(completion);
        this.locationCache = locationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.locationCache.load(0, false, this);
    }
}
