/* Stands in for Room's EntityInsertAdapter, under the name app.ui uses: an entity's insert SQL and the binding of its values as parameters. */
package app.ui;

public abstract class InsertAdapterBase {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts the entity and gives its row id, or -1 when no row was added. */
    public final long insertAndReturnId(DatabaseConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        if (FlagValues.changedRowCount(connection) == 0) {
            return -1L;
        }
        SqlStatement lastId = connection.prepare("SELECT last_insert_rowid()");
        try {
            lastId.step();
            return lastId.getLong(0);
        } finally {
            lastId.close();
        }
    }

    /** Inserts the entity (Room's insert without the row id). */
    public final void insert(DatabaseConnection connection, Object entity) {
        insertAndReturnId(connection, entity);
    }
}
