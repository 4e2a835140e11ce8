package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the manager reference that stop needs after resuming.
 */
final class StopContinuation extends ContinuationImpl {
    Object result;
    int state;
    SatelliteManager manager;
    final SatelliteManager satelliteManager;

    public StopContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.satelliteManager = satelliteManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to stop as a resume.
        state |= Integer.MIN_VALUE;
        return satelliteManager.stop(this);
    }
}
