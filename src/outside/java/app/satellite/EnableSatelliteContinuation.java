/*
 * Resumes SatelliteManager.enableSatellite with a null first argument and this object, after
 * saving the delivered result and setting the sign bit of state.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnableSatelliteContinuation extends ContinuationImpl {
    Object result;
    int state;
    SatelliteManager manager;
    EnableSatelliteRequest request;
    final SatelliteManager satelliteManager;

    public EnableSatelliteContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.satelliteManager = satelliteManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of whatever low bits state already holds; e.g. 3 becomes
        // 0x80000003.
        state |= Integer.MIN_VALUE;
        return satelliteManager.enableSatellite(null, this);
    }
}
