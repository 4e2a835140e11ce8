/*
 * Resumption frame for manager.requestSatelliteProvisioning: b saves the delivered value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters it with 0L, null and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeoutContinuation extends ContinuationImpl {

    Object result;
    int label;
    final SatelliteTelephonyManager manager;

    public TimeoutContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestSatelliteProvisioning(0L, null, this);
    }
}
