/*
 * Schema hooks for a single-table event database: creating and dropping EventRecordTable,
 * recording the identity hash, and checking on validation that the live table matches the expected
 * columns. onCreate and onValidate describe the same five columns, so they have to change
 * together.
 */
package app.satellite;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.satellite.a;
import app.satellite.cix;
import app.satellite.cja;
import app.satellite.efh;

public final class EventRecordDatabaseCallback extends DatabaseSchema {
    final EventRecordDatabase_Impl database;

    public EventRecordDatabaseCallback(EventRecordDatabase_Impl database) {
        // Schema version 1; the first hash string equals the identity_hash that onCreate writes
        // into room_master_table.
        super(1, "db7264595cd04ebab91fff6501b6cee9", "c1435108fc04f49abfd43e243a5415e0");
        this.database = database;
    }

    @Override
    public void onCreate(DataBridge connection) {
        // This column list must stay in step with onValidate; changing a name, type or nullability
        // in one place only makes validation report a mismatch.
        String createTable = "CREATE TABLE IF NOT EXISTS `EventRecordTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stargateEvent` BLOB NOT NULL, `insertedAt` INTEGER NOT NULL, `insertedElapsedMillis` INTEGER NOT NULL, `retryAttempts` INTEGER NOT NULL)";
        SharedHelpers.executeSql(connection, createTable);
        String roomMaster = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        SharedHelpers.executeSql(connection, roomMaster);
        // INSERT OR REPLACE keeps one row with id 42, so rerunning onCreate overwrites the stored
        // hash instead of failing on the primary key.
        String insertHash = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db7264595cd04ebab91fff6501b6cee9')";
        SharedHelpers.executeSql(connection, insertHash);
    }

    @Override
    public void onDropTables(DataBridge connection) {
        String dropTable = "DROP TABLE IF EXISTS `EventRecordTable`";
        SharedHelpers.executeSql(connection, dropTable);
    }

    @Override
    public void onPreValidate(DataBridge connection) {
        database.internalOnPreValidate(connection);
    }

    @Override
    public void onOpen(DataBridge connection) {
        ComposeScreens.dropFtsSyncTriggers(connection);
    }

    @Override
    public efh onValidate(DataBridge connection) {
        Map columns = new LinkedHashMap();
        // The fourth argument is 1 only for id, the one column declared PRIMARY KEY in onCreate,
        // and 0 for the rest.
        columns.put("id", new cix("id", "INTEGER", true, 1, (String)null, 1));
        columns.put("stargateEvent", new cix("stargateEvent", "BLOB", true, 0, (String)null, 1));
        columns.put("insertedAt", new cix("insertedAt", "INTEGER", true, 0, (String)null, 1));
        columns.put("insertedElapsedMillis", new cix("insertedElapsedMillis", "INTEGER", true, 0, (String)null, 1));
        columns.put("retryAttempts", new cix("retryAttempts", "INTEGER", true, 0, (String)null, 1));
        // Both sets stay empty because the table declares no foreign keys or indices.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        cja expected = new cja("EventRecordTable", columns, foreignKeys, indices);
        // Reads the table's actual shape from the open connection to compare it with the expected
        // description.
        cja found = TableInfoReader.read(connection, "EventRecordTable");
        if (!TableInfoReader.isEqual(expected, found)) {
            // The message lists the expected description first and then the found one, despite the
            // order of the arguments.
            String message = a.aJ(found, expected,
                    "EventRecordTable(com.google.android.apps.stargate.storage.database.EventRecordEntity).\n Expected:\n",
                    "\n Found:\n");
            return new efh(false, message);
        } else {
            // A match yields a success result with no message.
            return new efh(true, (String)null);
        }
    }

    /**
     * No work is needed before or after a migration.
     */
    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }
}
