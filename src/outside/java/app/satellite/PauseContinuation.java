/*
 * Resumable frame for SatelliteSessionManager.setState, saving a helper and the StateChange
 * request between suspensions. invokeSuspend stores the resumed value and flags label with
 * Integer.MIN_VALUE before calling setState with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PauseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;
    StateChange request;

    public PauseContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setState(null, this);
    }
}
