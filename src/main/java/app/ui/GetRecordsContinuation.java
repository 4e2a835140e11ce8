/*
 * Suspension state for EventDatabaseWrapper.getRecords. invokeSuspend stores the result, raises
 * the sign bit of label, and re-enters getRecords passing this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class GetRecordsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EventDatabaseWrapper owner;

    public GetRecordsContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRecords(this);
    }
}
