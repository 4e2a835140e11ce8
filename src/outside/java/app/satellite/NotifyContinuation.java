/*
 * Suspension frame that, when resumed, hands control back to
 * SatelliteSessionManager.reconcileWithTelephony, passing itself so that method can read the
 * stored result and label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotifyContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;

    public NotifyContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call so that reconcileWithTelephony can read it from this frame.
        this.result = result;
        // A label of 0 becomes Integer.MIN_VALUE here; reconcileWithTelephony is then called with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.reconcileWithTelephony(this);
    }
}
