/*
 * One-argument function run against a connection that deletes EventRecordTable rows with too many
 * retries or an old insertedAt, then returns the changed-row count.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class DeleteStaleEventsAction extends Lambda implements Function1 {
    /**
     * Both comparisons are strict, so with a limit of 3 a row with 3 retries is kept and a row
     * with 4 is deleted.
     */
    final String sql = "\n      DELETE FROM EventRecordTable\n      WHERE retryAttempts > ? OR insertedAt < ?\n    ";
    final int retryLimit;
    final long insertedBefore;

    public DeleteStaleEventsAction(int retryLimit, long insertedBefore) {
        super(1);
        this.retryLimit = retryLimit;
        this.insertedBefore = insertedBefore;
    }

    @Override
    public Object invoke(Object _connection) {
        DataBridge connection = (DataBridge) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.createStatement(sql);
        try {
            // Placeholders are bound by 1-based position in the order they appear in the SQL: the
            // retry limit first, then the insertedAt cutoff.
            statement.bind(1, this.retryLimit);
            statement.bind(2, this.insertedBefore);
            statement.execute();
            // The count is read from the same connection right after execute, before the statement
            // is closed.
            return UpsellComposables.getChangedRowCount(connection);
        } finally {
            // The finally block closes the statement even when binding or execution throws.
            statement.close();
        }
    }
}
