/*
 * Lets disableSession suspend and resume on the same response listener, keeping its request here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the request of disableSession across a suspension.
 */
final class ReadContinuation extends ContinuationImpl {
    int label;
    /**
     * Re-entry passes null for the request, so this field carries it across the suspension.
     */
    ParsedOnDatagramSentRequest request;
    Object result;
    final EndOfEmergencyResponseListener listener;

    public ReadContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, Continuation continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.listener.disableSession(null, this);
    }
}
