/*
 * Resumes a suspended IncomingDatagramListenerImpl.onReceiveDatagram call by passing this object
 * back in, keeping its label, resume value and three held values between calls.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds three spilled locals of onReceiveDatagram across a suspension.
 */
final class NotifyContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    final IncomingDatagramListenerImpl listener;

    public NotifyContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low bits before onReceiveDatagram is re-entered
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.listener.onReceiveDatagram(null, this);
    }
}
