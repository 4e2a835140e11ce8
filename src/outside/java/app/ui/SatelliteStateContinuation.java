/*
 * Resumption frame for manager.setSatelliteEnabled: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and calls setSatelliteEnabled again with this frame, returning its
 * value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteStateContinuation extends ContinuationImpl {

    Object result;
    int label;
    MutexImpl job;
    final SatelliteTelephonyManager manager;

    public SatelliteStateContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setSatelliteEnabled(this);
    }
}
