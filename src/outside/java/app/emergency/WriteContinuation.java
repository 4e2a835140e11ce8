/*
 * Lets handleTerrestrialRetries suspend and resume on the same response listener, keeping its
 * locals here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the package state holder and both requests of handleTerrestrialRetries across a
 * suspension.
 */
final class WriteContinuation extends ContinuationImpl {
    int label;
    PackageStateHolder packageStateHolder;
    /**
     * Both retryRequest and sendRequest are saved, while re-entry passes null for the method's
     * request argument.
     */
    ParsedOnDatagramSentRequest retryRequest;
    ParsedOnDatagramSentRequest sendRequest;
    Object result;
    final EndOfEmergencyResponseListener listener;

    public WriteContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, Continuation continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.listener.handleTerrestrialRetries(null, this);
    }
}
