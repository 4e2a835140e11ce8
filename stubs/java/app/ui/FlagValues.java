/*
 * Stand-in for the in-house flag library's default values of long, double and string flags, under
 * the name app.ui uses.
 */
package app.ui;

public final class FlagValues {
    private FlagValues() {}

    public static Object ofLong(long value) {
        return value;
    }

    public static Object ofDouble(double value) {
        return value;
    }

    public static Object ofString(String value) {
        return value;
    }

    /** The number of rows that the connection's last write changed (Room's changed-row count). */
    public static int changedRowCount(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Room's performSuspending: runs the action on a connection to the database, off the main
     * thread (IO dispatcher), in a transaction when it writes, and resumes with what it gives.
     */
    public static Object runSuspending(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 action, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block =
            (scope, c) -> {
                android.database.sqlite.SQLiteDatabase db = readOnly
                    ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase();
                if (!inTransaction) {
                    return action.invoke(new DatabaseConnection(db));
                }
                db.beginTransaction();
                try {
                    Object result = action.invoke(new DatabaseConnection(db));
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }

    /**
     * A message flag's default: the value its supplier gives, read when the flag is read, or the
     * prototype (the message's default instance) when no supplier gives one.
     */
    public static Object transformed(Object valueSource, Object prototype) {
        if (valueSource instanceof kotlin.jvm.functions.Function0) {
            return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) valueSource);
        }
        return prototype;
    }
}
