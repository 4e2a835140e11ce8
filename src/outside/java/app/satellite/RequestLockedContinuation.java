/*
 * Saved frame for SatelliteTelephonyManager.requestLocked, with slots for saved state and a Mutex.
 * On resume it stores the value, sets the sign bit of result and calls requestLocked again with
 * this frame.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RequestLockedContinuation extends ContinuationImpl {
    Object savedState;
    Object resumedValue;
    Mutex mutex;
    final SatelliteTelephonyManager owner;
    int result;

    public RequestLockedContinuation(SatelliteTelephonyManager satelliteTelephonyManager, Continuation continuation) {
        super(continuation);
        this.owner = satelliteTelephonyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumedValue = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.requestLocked(this);
    }
}
