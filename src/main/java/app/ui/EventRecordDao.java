/*
 * Suspending access to stored event records keyed by an int id. Every method takes a continuation,
 * and deleteExpired takes a retry ceiling and an insertion cutoff.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface EventRecordDao {
    Object countEvents(Continuation continuation);

    Object deleteById(int i, Continuation continuation);

    Object deleteExpired(int i, long j, Continuation continuation);

    Object getEventById(int i, Continuation continuation);

    Object incrementRetryAttempts(int i, Continuation continuation);

    Object insertEvent(EventRecordEntity eventRecordEntity, Continuation continuation);

    Object resetRetryAttempts(int i, Continuation continuation);
}
