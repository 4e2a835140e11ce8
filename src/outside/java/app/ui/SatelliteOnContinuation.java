/*
 * Resumption frame for manager.withSatelliteLock: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and calls withSatelliteLock again with this frame, returning
 * whatever that returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteOnContinuation extends ContinuationImpl {

    Object result;
    int label;
    MutexImpl job;
    final SatelliteTelephonyManager manager;

    public SatelliteOnContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.withSatelliteLock(this);
    }
}
