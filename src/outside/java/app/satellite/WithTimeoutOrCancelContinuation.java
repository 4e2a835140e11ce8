/*
 * Saved frame for SatelliteTelephonyManager.withTimeoutOrCancel, which SatelliteStateWork calls.
 * On resume it stores the value, sets the sign bit of result and re-enters withTimeoutOrCancel
 * with 0L, null and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WithTimeoutOrCancelContinuation extends ContinuationImpl {
    int result;
    final SatelliteTelephonyManager owner;
    SatelliteTelephonyManager owner2;
    Object object;

    public WithTimeoutOrCancelContinuation(SatelliteTelephonyManager satelliteTelephonyManager, Continuation continuation) {
        super(continuation);
        this.owner = satelliteTelephonyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrCancel(0L, null, this);
    }
}
