/*
 * Keeps the paused state of listener.onDatagramSent, including the request and its converted form,
 * across the pause.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConvertStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    ParsedOnDatagramSentRequest request;
    ParsedOnDatagramSentRequest convertedRequest;
    final EndOfEmergencyResponseListener listener;

    public ConvertStepContinuation(EndOfEmergencyResponseListener listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only L$1 receives the resumed result. L$0 and the typed fields keep whatever was saved
        // before the pause.
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return listener.onDatagramSent(null, this);
    }
}
