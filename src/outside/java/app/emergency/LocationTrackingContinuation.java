/*
 * Suspension frame for LocationManagerCache.run that saves the resume result, label and a long
 * timestamp across suspension. Resuming calls run(0L, false, this).
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class LocationTrackingContinuation extends ContinuationImpl {
    final LocationManagerCache owner;
    Object result;
    int label;
    long timestamp;

    public LocationTrackingContinuation(LocationManagerCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, false, this);
    }
}
