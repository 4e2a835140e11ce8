/*
 * Implements EventRecordDao by wrapping each query in an action object and running it through
 * FlagValues.runSuspending against the database. Reads pass the flags (true, false) and writes
 * pass (false, true). The per-id operations share RecordAction and differ only by the selector
 * passed with the id: 5 increment, 6 fetch, 7 reset, 8 delete.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl;

public final class EventRecordDaoImpl implements EventRecordDao {
    private final EventRecordDatabase_Impl database;
    public final InsertAdapterBase insertAdapter;

    public EventRecordDaoImpl(EventRecordDatabase_Impl database) {
        this.database = database;
        // Built once per DAO and exposed so the insert action can reach it.
        this.insertAdapter = new EventRecordInsertAdapter(this);
    }

    @Override
    public final Object countEvents(Continuation continuation) {
        // Counting is a read, so it takes the same flag pair as getEventById.
        RecordAction _call = new RecordAction(0, 2);
        return FlagValues.runSuspending(database, true, false, _call, continuation);
    }

    @Override
    public final Object deleteById(int id, Continuation continuation) {
        RecordAction context = new RecordAction(id, 8);
        return FlagValues.runSuspending(database, false, true, context, continuation);
    }

    @Override
    public final Object deleteExpired(int maxRetryAttempts, long insertedBeforeMillis, Continuation continuation) {
        // Both limits are forwarded unchanged, and the action's result is the count of deleted
        // rows.
        DeleteExpiredRecordsAction context = new DeleteExpiredRecordsAction(maxRetryAttempts, insertedBeforeMillis);
        return FlagValues.runSuspending(database, false, true, context, continuation);
    }

    @Override
    public final Object getEventById(int id, Continuation continuation) {
        RecordAction context = new RecordAction(id, 6);
        return FlagValues.runSuspending(database, true, false, context, continuation);
    }

    @Override
    public final Object incrementRetryAttempts(int id, Continuation continuation) {
        RecordAction context = new RecordAction(id, 5);
        return FlagValues.runSuspending(database, false, true, context, continuation);
    }

    @Override
    public final Object insertEvent(EventRecordEntity event, Continuation continuation) {
        // The insert action receives this DAO together with the entity, with selector 0.
        RecordAction context = new RecordAction(this, event);
        return FlagValues.runSuspending(database, false, true, context, continuation);
    }

    @Override
    public final Object resetRetryAttempts(int id, Continuation continuation) {
        RecordAction context = new RecordAction(id, 7);
        return FlagValues.runSuspending(database, false, true, context, continuation);
    }

    @Override
    public final Object deleteOldestRecords(int keep, Continuation continuation) {
        return FlagValues.runSuspending(database, false, true, new RecordAction(keep, 9), continuation);
    }
}
