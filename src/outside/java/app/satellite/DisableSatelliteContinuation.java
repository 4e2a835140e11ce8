/*
 * Resumes SatelliteManager.disableSatellite by passing itself back after saving the delivered
 * result and setting the sign bit of state; manager is not set by this class.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DisableSatelliteContinuation extends ContinuationImpl {
    Object result;
    int state;
    SatelliteManager manager;
    final SatelliteManager satelliteManager;

    public DisableSatelliteContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.satelliteManager = satelliteManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit only, so the low bits of state survive.
        state |= Integer.MIN_VALUE;
        return satelliteManager.disableSatellite(this);
    }
}
