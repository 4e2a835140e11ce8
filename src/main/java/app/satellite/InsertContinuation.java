/*
 * Holds the suspended state of EventDatabaseWrapper.insert. On resume it stores the result, sets
 * the sign bit of label and re-enters insert with a null first argument and this frame. The event
 * and spilledDatabase fields are never assigned in this class.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsertContinuation extends ContinuationImpl {
    Object result;
    int label;
    app.ui.EventDatabaseWrapper spilledDatabase;
    ErrorDetails event;
    final app.ui.EventDatabaseWrapper database;

    public InsertContinuation(app.ui.EventDatabaseWrapper database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return database.insert(null, this);
    }
}
