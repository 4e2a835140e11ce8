/*
 * Resumable frame for the suspend method SatelliteSessionManager.applyTransition. label records
 * the resume point, and the other fields, including a Mutex, carry values across suspensions.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object result;
    final SatelliteSessionManager owner;
    Mutex buffer;

    public ApplyContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption before the method is re-entered with null as its
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.applyTransition(null, this);
    }
}
