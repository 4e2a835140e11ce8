/*
 * Database action that deletes every event record past its retry limit or older than a cutoff, and
 * returns the number of rows changed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DeleteExpiredRecordsAction implements Function1 {
    public final long insertedBeforeMillis;
    public final int maxRetryAttempts;

    public DeleteExpiredRecordsAction(int maxRetryAttempts, long insertedBeforeMillis) {
        this.maxRetryAttempts = maxRetryAttempts;
        this.insertedBeforeMillis = insertedBeforeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection _connection = (DatabaseConnection) obj;
        // Both comparisons are strict. With maxRetryAttempts 3, a row at 4 attempts is deleted
        // while one at exactly 3 stays, and a row inserted exactly at the cutoff also stays.
        SqlStatement _stmt = _connection.prepare("\n      DELETE FROM EventRecordTable\n      WHERE retryAttempts > ? OR insertedAt < ?\n    ");
        try {
            _stmt.bindLong(1, maxRetryAttempts);
            _stmt.bindLong(2, insertedBeforeMillis);
            _stmt.step();
            return FlagValues.changedRowCount(_connection);
        } finally {
            _stmt.close();
        }
    }
}
