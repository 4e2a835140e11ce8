package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Continuation for FusedLocationCache.run. A resume re-enters it with 0 and false, and the method
 * reads its real state back through the marked label.
 */
final class CacheContinuation extends mxl {
    Object value;
    int label;
    final FusedLocationCache cache;

    public CacheContinuation(FusedLocationCache cache, mww completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object ge(Object result) {
        this.value = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.run(0L, false, this);
    }
}
