/*
 * The event record DAO's queries on EventRecordTable, one per selector, each run on a database
 * connection with its values bound as parameters: 2 counts the rows, 5 adds one retry attempt to a
 * row, 6 reads up to a number of rows (oldest first), 7 resets a row's retry attempts, 8 deletes a
 * row, 9 deletes all but a number of the most recent rows; with an entity, it is inserted and its
 * row id given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class RecordAction implements Function1 {
    private final int value;
    private final int selector;
    private final EventRecordDaoImpl dao;
    private final EventRecordEntity entity;

    public RecordAction(int value, int selector) {
        this.value = value;
        this.selector = selector;
        this.dao = null;
        this.entity = null;
    }

    public RecordAction(EventRecordDaoImpl dao, EventRecordEntity entity) {
        this.value = 0;
        this.selector = 0;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (selector) {
            case 0:
                return dao.insertAdapter.insertAndReturnId(connection, entity);
            case 2: {
                SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM EventRecordTable");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 6:
                return read(connection);
            case 5:
                return write(connection, "UPDATE EventRecordTable SET retryAttempts = retryAttempts + 1 WHERE id = ?");
            case 7:
                return write(connection, "UPDATE EventRecordTable SET retryAttempts = 0 WHERE id = ?");
            case 8:
                return write(connection, "DELETE FROM EventRecordTable WHERE id = ?");
            default:
                return write(connection, "DELETE FROM EventRecordTable WHERE id NOT IN (SELECT id FROM EventRecordTable ORDER BY insertedAt DESC, id DESC LIMIT ?)");
        }
    }

    private int write(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, value);
            statement.step();
            return FlagValues.changedRowCount(connection);
        } finally {
            statement.close();
        }
    }

    private List<EventRecordEntity> read(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT id, stargateEvent, insertedAt, insertedElapsedMillis, retryAttempts FROM EventRecordTable ORDER BY id LIMIT ?");
        List<EventRecordEntity> records = new ArrayList<>();
        try {
            statement.bindLong(1, value);
            while (statement.step()) {
                records.add(new EventRecordEntity((int) statement.getLong(0),
                    app.satellite.GeneratedMessageLite.parseFrom(app.satellite.ErrorReport.DEFAULT_INSTANCE, statement.getBlob(1)),
                    statement.getLong(2), statement.getLong(3), (int) statement.getLong(4)));
            }
        } finally {
            statement.close();
        }
        return records;
    }
}
