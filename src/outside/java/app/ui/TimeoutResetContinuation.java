/*
 * Resumption frame for manager.runSatelliteCall: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters runSatelliteCall with 0L, null and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeoutResetContinuation extends ContinuationImpl {

    Object result;
    int label;
    final SatelliteTelephonyManager manager;

    public TimeoutResetContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSatelliteCall(0L, null, this);
    }
}
