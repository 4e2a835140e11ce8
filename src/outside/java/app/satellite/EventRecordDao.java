/*
 * Suspending operations on stored event records, each taking a Continuation and returning an
 * Object result.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public interface EventRecordDao {

    Object insertEvent(EventRecordEntity event, Continuation cont);

    Object countAll(Continuation cont);

    Object deleteById(int id, Continuation cont);

    Object getEventById(int id, Continuation cont);

    Object markRetried(int id, Continuation cont);

    Object updateEvent(int id, Continuation cont);

    /**
     * DeleteStaleEventsAction compares age against insertedAt as a cutoff.
     */
    Object deleteStaleEvents(int maxRetries, long age, Continuation cont);
}
