/*
 * Resume frame that behaves the same as ContinuationLocationFilterResult, resuming a suspended
 * LocationFilterLambda.invoke with the value stored in result.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLocationFilterSuspend extends ContinuationImpl {
    public int label;
    final LocationFilterLambda owner;
    public Object result;

    public ContinuationLocationFilterSuspend(LocationFilterLambda namedDeviceLocationRepository, Continuation continuation) {
        super(continuation);
        this.owner = namedDeviceLocationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the re-entry by setting label's sign bit, then calls invoke with null and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
