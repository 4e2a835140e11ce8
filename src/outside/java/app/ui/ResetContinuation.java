/*
 * Resumption frame for manager.runSatelliteOperation: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters runSatelliteOperation with 0L, null and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation extends ContinuationImpl {

    Object result;
    int label;
    final SatelliteTelephonyManager manager;

    public ResetContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSatelliteOperation(0L, null, this);
    }
}
