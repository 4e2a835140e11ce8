/*
 * Holds the suspended state of EventDatabaseWrapper.deleteExpired. On resume it records the
 * result, sets the sign bit of label and re-enters deleteExpired with this same frame.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteContinuation extends ContinuationImpl {
    Object result;
    int label;
    app.ui.EventDatabaseWrapper spilledDatabase;
    final app.ui.EventDatabaseWrapper database;

    public DeleteContinuation(app.ui.EventDatabaseWrapper database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return database.deleteExpired(this);
    }
}
