/*
 * Suspension state for EventDatabaseWrapper.deleteOldestRecords. Resuming keeps the delivered
 * result, sets label's sign bit to signal re-entry, and calls deleteOldestRecords again with this
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DeleteOldestRecordsContinuation extends ContinuationImpl {
    Object result;
    int label;
    EventDatabaseWrapper wrapper;
    final EventDatabaseWrapper owner;

    public DeleteOldestRecordsContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteOldestRecords(0, this);
    }
}
