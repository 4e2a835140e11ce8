/* Stands in for Room's SQLite connection under the name app.ui uses: a connection to a SQLite database through android.database; prepare gives a statement on it. */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }
}
