/*
 * Saves startDatagramTrace's progress so it can pause and resume on the same listener.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the holder, proof id and session state of startDatagramTrace across a suspension.
 */
final class ExpiryContinuation extends ContinuationImpl {
    Holder holder;
    int label;
    ProofId proofId;
    Object result;
    SessionState sessionState;
    final IncomingDatagramListenerImpl listener;

    public ExpiryContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so it is in place when the method re-enters.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object continues from label instead of starting a new trace.
        return this.listener.startDatagramTrace(null, this);
    }
}
