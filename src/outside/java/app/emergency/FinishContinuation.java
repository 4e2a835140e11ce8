/*
 * Keeps parseAndRouteDatagram's progress and locals so it can suspend and later resume on the same
 * listener.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the sequence number and four spilled locals of parseAndRouteDatagram across a suspension.
 */
final class FinishContinuation extends ContinuationImpl {
    /**
     * The index of the point to resume at. invokeSuspend sets its top bit before re-entry.
     */
    int label;
    Object result;
    SequenceNumber sequenceNumber;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    final IncomingDatagramListenerImpl listener;

    public FinishContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four arguments are null on re-entry, so the state comes from this object's fields.
        return this.listener.parseAndRouteDatagram(null, null, null, null, this);
    }
}
