/*
 * Holds the suspended state of FusedLocationCache.getCachedLocation. On resume it stores the
 * result, sets the sign bit of label to mark a resumed call, and calls getCachedLocation again
 * with this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheReadContinuation extends ContinuationImpl {
    final FusedLocationCache cache;
    Object result;
    int label = 0;

    public CacheReadContinuation(FusedLocationCache fusedLocationCache, Continuation continuation) {
        super(continuation);
        this.cache = fusedLocationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.getCachedLocation(0L, false, this);
    }
}
