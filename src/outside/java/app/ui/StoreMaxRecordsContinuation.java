/*
 * Suspension state for EventDatabaseWrapper.storeMaxRecords. On resumption it saves the result,
 * sets the sign bit of label to mark the re-entry, and calls storeMaxRecords again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StoreMaxRecordsContinuation extends ContinuationImpl {
    Object result;
    int label;
    EventDatabaseWrapper wrapper;
    final EventDatabaseWrapper owner;

    public StoreMaxRecordsContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeMaxRecords(0, this);
    }
}
