package app.satellite;

import app.satellite.kox;
import app.satellite.kpl;

/**
 * Resume state for EventDatabaseWrapper.deleteExpired.
 */
final class DeleteContinuation extends kpl {
    Object result;
    int label;
    EventDatabaseWrapper spilledDatabase;
    final EventDatabaseWrapper database;

    public DeleteContinuation(EventDatabaseWrapper database, kox continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return database.deleteExpired(this);
    }
}
