/*
 * Stands in for Room's SQLite statement under the name app.ui uses: the given SQL with its values bound
 * as parameters (also the start-up database's statement, made by of). step runs a write once, or steps through a query's rows; the getters read the current row.
 */
package app.ui;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatement implements java.io.Closeable {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> values = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (values.size() < index) {
            values.add(null);
        }
        values.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindText(int index, String value) {
        set(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else {
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }

    /** Runs a write and gives false, or moves to a query's next row and tells whether there is one. */
    /** A statement over no database yet: the SQL and its values (the start-up database's execSql takes it). */
    public static SqlStatement of(CharSequence sql, java.util.List<?> args) {
        SqlStatement statement = new SqlStatement(null, sql.toString());
        statement.values.addAll(args);
        return statement;
    }

    public boolean step() {
        if (cursor == null) {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
                SQLiteStatement statement = database.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    public String getText(int column) {
        return cursor.getString(column);
    }
}
