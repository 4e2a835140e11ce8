package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of EventDatabaseWrapper.markFailed. On resume it records the result,
 * sets the sign bit of label and re-enters markFailed with 0 and this frame.
 */
final class MarkFailedContinuation extends ContinuationImpl {
    Object result;
    int label;
    EventDatabaseWrapper spilledDatabase;
    final EventDatabaseWrapper database;

    public MarkFailedContinuation(EventDatabaseWrapper database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return database.markFailed(0, this);
    }
}
