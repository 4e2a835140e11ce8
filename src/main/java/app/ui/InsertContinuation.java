/*
 * Suspension state for EventDatabaseWrapper.insert, with the pending FailureResult held in event.
 * Resuming saves the result, sets label's sign bit, and re-enters insert with this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.satellite.FailureResult;

final class InsertContinuation extends ContinuationImpl {
    Object result;
    int label;
    FailureResult event;
    final EventDatabaseWrapper owner;

    public InsertContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insert(null, this);
    }
}
