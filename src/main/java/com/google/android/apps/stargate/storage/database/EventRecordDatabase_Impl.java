/*
 * The usage-log buffer's database: EventRecordTable (its five columns as the insert adapter and the
 * schema callback name them) in SQLite, and the DAO over it.
 */
package com.google.android.apps.stargate.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import app.ui.EventRecordDao;
import app.ui.EventRecordDaoImpl;

public final class EventRecordDatabase_Impl extends RoomDatabase {
    private final EventRecordDao eventRecordDao = new EventRecordDaoImpl(this);

    public EventRecordDatabase_Impl(Context context) {
        super(context, "event_records.db", 1);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventRecordTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stargateEvent` BLOB NOT NULL, `insertedAt` INTEGER NOT NULL, `insertedElapsedMillis` INTEGER NOT NULL, `retryAttempts` INTEGER NOT NULL)");
    }

    public EventRecordDao eventRecordDao() {
        return eventRecordDao;
    }
}
