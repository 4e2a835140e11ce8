/*
 * Resumable frame for SatelliteSessionManager.updateInternalSatelliteSessionState, holding a
 * helper reference and the StateChange request across suspensions. On resume it stores the value,
 * sets label's sign bit and re-enters the method with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;
    StateChange request;

    public OpenContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateInternalSatelliteSessionState(null, this);
    }
}
