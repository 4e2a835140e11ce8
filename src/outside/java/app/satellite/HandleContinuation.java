/*
 * Resumable frame for SatelliteSessionManager.commit, saving the pending StateChange request and a
 * helper reference across suspensions. On resume it stores the value, flags label with its sign
 * bit and re-enters commit with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    StateChange request;
    SatelliteSessionManager helper;

    public HandleContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.commit(null, this);
    }
}
