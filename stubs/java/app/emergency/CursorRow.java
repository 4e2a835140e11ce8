// Stands in for the in-house content-query helper's row: the cursor at the row, and the cursor reads
// its mappers make.
package app.emergency;

import android.database.Cursor;

public final class CursorRow {
    public final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    public static int columnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndex(column);
    }

    public static boolean isNull(Cursor cursor, int column) {
        return cursor.isNull(column);
    }

    public static String getString(Cursor cursor, int column) {
        return cursor.getString(column);
    }
}
