/*
 * Suspending access to stored event records keyed by an int id. Every method takes a continuation,
 * and deleteExpired takes a retry ceiling and an insertion cutoff.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface EventRecordDao {
    Object countEvents(Continuation<? super Integer> continuation);

    Object deleteById(int i, Continuation<? super Integer> continuation);

    Object deleteExpired(int i, long j, Continuation<? super Integer> continuation);

    Object getEventById(int i, Continuation<? super java.util.List<EventRecordEntity>> continuation);

    Object incrementRetryAttempts(int i, Continuation<? super Integer> continuation);

    Object insertEvent(EventRecordEntity eventRecordEntity, Continuation<? super Long> continuation);

    Object resetRetryAttempts(int i, Continuation<? super Integer> continuation);

    Object deleteOldestRecords(int i, Continuation<? super Integer> continuation);
}
