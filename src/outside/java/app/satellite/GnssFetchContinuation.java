/*
 * Holds the suspended state of getGnssLocation, meaning the saved locals, the flag and the last
 * result. Resuming re-enters getGnssLocation with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GnssFetchContinuation extends ContinuationImpl {
    final CompositeLocationProvider repository;
    CompositeLocationProvider repositoryA;
    CompositeLocationProvider repositoryB;
    Object state0;
    Object state1;
    Object state2;
    boolean flag;
    /**
     * The label field marks the resume point. invokeSuspend sets its sign bit, so the value read
     * back on resume is negative.
     */
    int label = 0;
    Object result;

    public GnssFetchContinuation(CompositeLocationProvider compositeLocationProvider, Continuation continuation) {
        super(continuation);
        this.repository = compositeLocationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells getGnssLocation that it is being resumed with result, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getGnssLocation(false, this);
    }
}
