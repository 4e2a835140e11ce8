/*
 * Keeps the paused state of listener.handleTerrestrialRetries, carrying a listener, the request
 * and an UpsellController across the suspension.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupStepContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    EndOfEmergencyResponseListener previousListener;
    ParsedOnDatagramSentRequest request;
    UpsellController upsellController;
    final EndOfEmergencyResponseListener listener;

    public LookupStepContinuation2(EndOfEmergencyResponseListener listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only L$0 takes the resumed result; the typed fields keep what was saved before the
        // pause.
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return listener.handleTerrestrialRetries(null, this);
    }
}
