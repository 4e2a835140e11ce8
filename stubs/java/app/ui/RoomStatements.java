/*
 * Stand-in for Room's generated DAO statement bodies (WorkManager's work spec DAO), under the name
 * app.ui uses: each runs its SQL on the connection with the work spec id bound to the one
 * parameter.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RoomStatements {
    private RoomStatements() {}

    /** The first column of every row, as text. */
    public static List<String> query(String sql, String id, DatabaseConnection connection) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, id);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Runs the write and gives the number of rows it changed. */
    public static int update(String sql, String id, DatabaseConnection connection) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return FlagValues.changedRowCount(connection);
    }

    /** The first row's first column as a number, 0 when there is no row. */
    public static int queryCount(String sql, String id, DatabaseConnection connection) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, id);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** The first row's first column as a truth value, false when there is no row. */
    public static boolean queryFlag(String sql, String id, DatabaseConnection connection) {
        return queryCount(sql, id, connection) != 0;
    }
}
