/* Stands in for Room's RoomDatabase: a database kept in SQLite through android.database; the app's DAOs read and write through its open helper. */
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public abstract class RoomDatabase {
    private final SQLiteOpenHelper openHelper;

    protected RoomDatabase(Context context, String name, int version) {
        this.openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Reruns the CREATE statements on upgrade, where Room runs migrations or a
                // destructive fallback, else throws.
                createAllTables(db);
            }
        };
    }

    /** Runs the database's given CREATE TABLE statements. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public boolean isOpen() {
        return openHelper.getWritableDatabase().isOpen();
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Database accessed on the main thread");
        }
    }

    public void assertNotSuspendingTransaction() {
        // Throws in any transaction, where Room throws only inside a suspending one.
        if (openHelper.getWritableDatabase().inTransaction()) {
            throw new IllegalStateException("Database accessed inside a suspending transaction");
        }
    }
}
