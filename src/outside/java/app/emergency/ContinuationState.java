/*
 * Holds the resume state for a suspended RetryHandler.retry call; when resumed it stores the
 * result, marks label and calls retry again with this same object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState extends ContinuationImpl {
    Object result;
    int label;
    final RetryHandler handler;

    public ContinuationState(RetryHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Hands itself back so retry can resume from result and label.
        return this.handler.retry(this);
    }
}
