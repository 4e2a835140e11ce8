/*
 * Schema callback for the event record database. onOpen creates EventRecordTable and the master
 * table holding the identity hash, and createPlan compares the live table with the expected
 * five-column layout. onClose drops the table, onCommit drops FTS triggers, and onPrepare hands
 * the connection to the database for invalidation tracking. The expected columns in createPlan and
 * the CREATE TABLE in onOpen describe the same table and must change together.
 */
package app.ui;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventRecordDatabaseCallback extends InvalidationObserver {
    final EventRecordDatabase_Impl database;

    public EventRecordDatabaseCallback(EventRecordDatabase_Impl _this) {
        // The first hash string must equal the identity_hash that onOpen writes into
        // room_master_table.
        super(1, "db7264595cd04ebab91fff6501b6cee9", "c1e28cf8ade5b17dad85d7275f06c7df");
        Objects.requireNonNull(_this);
        database = _this;
    }

    @Override
    public final void onCommit(DatabaseConnection connection) {
        SchemaMigrationUtils.dropFtsTriggers(connection);
    }

    @Override
    public final void onClose(DatabaseConnection connection) {
        FlagValues.execSql(connection, "DROP TABLE IF EXISTS `EventRecordTable`");
    }

    @Override
    public final void onRollback() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final fue createPlan(DatabaseConnection connection) {
        // Names and SQL types here must match the CREATE TABLE statement; only id carries 1 in the
        // fourth argument.
        Map mutableMapOf = new HashMap<>(5);
        mutableMapOf.put("id", new ddn("id", "INTEGER", true, 1, null, 1));
        mutableMapOf.put("stargateEvent", new ddn("stargateEvent", "BLOB", true, 0, null, 1));
        mutableMapOf.put("insertedAt", new ddn("insertedAt", "INTEGER", true, 0, null, 1));
        mutableMapOf.put("insertedElapsedMillis", new ddn("insertedElapsedMillis", "INTEGER", true, 0, null, 1));
        mutableMapOf.put("retryAttempts", new ddn("retryAttempts", "INTEGER", true, 0, null, 1));
        Set mutableSetOf = new HashSet<>(0);
        Set mutableSetOf2 = new HashSet<>(0);
        ddq expectedInfo = new ddq("EventRecordTable", mutableMapOf, mutableSetOf, mutableSetOf2);
        ddq foundInfo = EmergencyScreensKt.readTableInfo(connection, "EventRecordTable");
        if (!EmergencyScreensKt.isTableInfoEqual(expectedInfo, foundInfo)) {
            // On mismatch the result is marked invalid and its message embeds both the expected
            // and found table descriptions for diagnosis.
            return new fue(false, "EventRecordTable(com.google.android.apps.stargate.storage.database.EventRecordEntity).\n Expected:\n" + EmergencyScreensKt.tableInfoToString(expectedInfo) + "\n Found:\n" + EmergencyScreensKt.tableInfoToString(foundInfo));
        }
        return new fue(true, (String) null);
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        // id is AUTOINCREMENT, which together with nullif in the insert adapter lets an id of 0
        // request a new key.
        FlagValues.execSql(connection, "CREATE TABLE IF NOT EXISTS `EventRecordTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stargateEvent` BLOB NOT NULL, `insertedAt` INTEGER NOT NULL, `insertedElapsedMillis` INTEGER NOT NULL, `retryAttempts` INTEGER NOT NULL)");
        FlagValues.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, rewritten on every
        // open.
        FlagValues.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db7264595cd04ebab91fff6501b6cee9')");
    }

    @Override
    public final void onPrepare(DatabaseConnection connection) {
        database.initInvalidationTracker(connection);
    }
}
