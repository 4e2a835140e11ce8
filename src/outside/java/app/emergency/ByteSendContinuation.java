/*
 * Carries getSatelliteUserId across a suspension so it can continue on the same listener where it
 * stopped.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds a byte array local of getSatelliteUserId across a suspension.
 */
final class ByteSendContinuation extends ContinuationImpl {
    int label;
    /**
     * The value or failure delivered on resume, stored before the method is re-entered.
     */
    Object result;
    byte[] value0;
    final IncomingDatagramListenerImpl listener;

    public ByteSendContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        // The caller's continuation receives the final result once getSatelliteUserId completes.
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.getSatelliteUserId(null, null, this);
    }
}
