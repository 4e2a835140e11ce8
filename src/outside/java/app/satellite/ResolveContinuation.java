/*
 * Resumable frame for SatelliteSessionManager.transitionTo; label and a helper reference persist
 * across suspensions. invokeSuspend saves the resumed value, sets label's sign bit and calls
 * transitionTo again with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;

    public ResolveContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.transitionTo(null, this);
    }
}
