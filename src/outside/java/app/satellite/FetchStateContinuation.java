/*
 * Resumes SatelliteManager.fetchState: the delivered result is stored, the sign bit of state is
 * set, and fetchState runs again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStateContinuation extends ContinuationImpl {
    Object result;
    int state;
    SatelliteManager manager;
    final SatelliteManager satelliteManager;

    public FetchStateContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.satelliteManager = satelliteManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit only, keeping the low bits.
        state |= Integer.MIN_VALUE;
        return satelliteManager.fetchState(this);
    }
}
