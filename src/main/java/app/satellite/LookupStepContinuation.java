package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    ParsedOnDatagramSentRequest request;
    final EndOfEmergencyResponseListener listener;

    public LookupStepContinuation(EndOfEmergencyResponseListener listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        // Marks label with the sign bit so disableSession resumes. The saved request is kept in
        // request.
        label |= Integer.MIN_VALUE;
        return listener.disableSession(null, this);
    }
}
