// Stands in for Room's RoomDatabase as app.satellite's Room helpers (in ComposeScreens) use it, under the
// name SupportRoomDatabase: its open helper's writable database runs a SupportSQLiteQuery (QueryObject) over
// an android.database SQLite database.
package app.satellite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class SupportRoomDatabase {
    private final SQLiteDatabase database;

    public SupportRoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void assertNotSuspendingTransaction() {
    }

    public SupportRoomDatabase getOpenHelper() {
        return this;
    }

    public SupportRoomDatabase getWritableDatabase() {
        return this;
    }

    /** the query's SQL with its arguments bound as parameters */
    public Cursor query(QueryObject query) {
        return database.rawQuery(query.sql, query.args);
    }
}
