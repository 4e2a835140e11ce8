/*
 * Resumes SatelliteManager.startListening: invokeSuspend saves the delivered result, sets the sign
 * bit of state and calls startListening again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartListeningContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SatelliteManager satelliteManager;

    public StartListeningContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.satelliteManager = satelliteManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit only, keeping the low bits of state.
        state |= Integer.MIN_VALUE;
        return satelliteManager.startListening(this);
    }
}
