/*
 * Resumption frame for manager.resetSatelliteState: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and calls resetSatelliteState again with this frame, returning its
 * value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatellitePollContinuation extends ContinuationImpl {

    Object result;
    int label;
    MutexImpl job;
    final SatelliteTelephonyManager manager;

    public SatellitePollContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resetSatelliteState(this);
    }
}
