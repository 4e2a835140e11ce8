/*
 * Suspending access to stored event records keyed by an int id. Every method takes a continuation,
 * and deleteExpired takes a retry ceiling and an insertion cutoff.
 */
package app.ui;

public interface EventRecordDao {
    Object countEvents(mzh continuation);

    Object deleteById(int i, mzh continuation);

    Object deleteExpired(int i, long j, mzh continuation);

    Object getEventById(int i, mzh continuation);

    Object incrementRetryAttempts(int i, mzh continuation);

    Object insertEvent(EventRecordEntity eventRecordEntity, mzh continuation);

    Object resetRetryAttempts(int i, mzh continuation);
}
