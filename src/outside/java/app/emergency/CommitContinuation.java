/*
 * Keeps processSendRequest's progress so it can resume on the same response listener after it
 * suspends.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds two spilled locals of processSendRequest across a suspension.
 */
final class CommitContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object spill1;
    Object spill2;
    /**
     * The receiver the method is re-invoked on, fixed at construction.
     */
    final EndOfEmergencyResponseListener listener;

    public CommitContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, Continuation continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets processSendRequest continue past its suspension point.
        return this.listener.processSendRequest(null, this);
    }
}
