/*
 * Resumable frame for SatelliteSessionManager.notifyIfStateChanged, keeping the StateChangeResult
 * being handled in argument. On resume it stores the value, gives label its sign bit and re-enters
 * the method with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    StateChangeResult argument;

    public LookupContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.notifyIfStateChanged(null, this);
    }
}
