/*
 * Implements each DAO operation by building a callback object and handing it, with the database
 * handle, to PageUiKt.runInTransaction along with a continuation. The two reads, countAll and
 * getEventById, pass flags true,false, and every write passes false,true. The integer given to
 * SatelliteCallbackLambda or EventRecordQuery selects which operation that shared class runs.
 */
package app.satellite;

import app.satellite.chc;
import kotlin.coroutines.Continuation;

public final class EventRecordDaoImpl implements EventRecordDao {
    private final chc __db;

    public EventRecordDaoImpl(chc __db) {
        this.__db = __db;
    }

    @Override
    public Object insertEvent(EventRecordEntity entity, Continuation continuation) {
        SatelliteCallbackLambda callback = new SatelliteCallbackLambda(entity, 4);
        // The entity is captured in the callback, so the insert runs only when runInTransaction
        // invokes it.
        return PageUiKt.runInTransaction(this.__db, false, true, callback, continuation);
    }

    @Override
    public Object countAll(Continuation continuation) {
        SatelliteCallbackLambda callback = new SatelliteCallbackLambda(3);
        return PageUiKt.runInTransaction(this.__db, true, false, callback, continuation);
    }

    @Override
    public Object deleteById(int id, Continuation continuation) {
        EventRecordQuery query = new EventRecordQuery(id, 5);
        return PageUiKt.runInTransaction(this.__db, false, true, query, continuation);
    }

    @Override
    public Object getEventById(int id, Continuation continuation) {
        // The typed null array only selects a constructor overload of EventRecordQuery; each cast
        // picks a different one, and its value is not used here.
        EventRecordQuery query = new EventRecordQuery(id, 7, (char[]) null);
        return PageUiKt.runInTransaction(this.__db, true, false, query, continuation);
    }

    @Override
    public Object markRetried(int id, Continuation continuation) {
        EventRecordQuery query = new EventRecordQuery(id, 6, (byte[]) null);
        return PageUiKt.runInTransaction(this.__db, false, true, query, continuation);
    }

    @Override
    public Object updateEvent(int id, Continuation continuation) {
        EventRecordQuery query = new EventRecordQuery(id, 8, (short[]) null);
        return PageUiKt.runInTransaction(this.__db, false, true, query, continuation);
    }

    @Override
    public Object deleteStaleEvents(int maxRetries, long age, Continuation continuation) {
        DeleteStaleEventsAction action = new DeleteStaleEventsAction(maxRetries, age);
        // maxRetries and age become the retry limit and insertedAt cutoff bound into the DELETE
        // statement.
        return PageUiKt.runInTransaction(this.__db, false, true, action, continuation);
    }
}
