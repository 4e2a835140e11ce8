package app.satellite;

import app.satellite.kox;

public interface EventRecordDao {

    Object insertEvent(EventRecordEntity event, kox cont);

    Object countAll(kox cont);

    Object deleteById(int id, kox cont);

    Object getEventById(int id, kox cont);

    Object markRetried(int id, kox cont);

    Object updateEvent(int id, kox cont);

    /**
     * The age value is compared against insertedAt as a cutoff timestamp.
     */
    Object deleteStaleEvents(int maxRetries, long age, kox cont);
}
