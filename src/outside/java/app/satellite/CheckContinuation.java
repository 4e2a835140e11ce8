/*
 * Resumable frame for SatelliteSessionManager.process; label and helper survive suspensions.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls process again with a
 * null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;

    public CheckContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
