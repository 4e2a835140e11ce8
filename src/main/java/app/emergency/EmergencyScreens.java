/*
 * Written in place of the first commit's EmergencyScreens (a file of many screens' pieces, far from
 * compiling): only its two contact-row reads that ContactCursorMapper's kinds 0, 4, 5 and 8 make, the
 * contact photo's bytes (column data15) and an optional string (column data4).
 */
package app.emergency;

import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyScreens {
  private EmergencyScreens() {}

  public static Object readPhotoBlob(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    // A cursor without the column yields an empty array, never null.
    int column = CursorRow.columnIndex(cursor, "data15");
    if (column == -1) {
      return new byte[0];
    }
    byte[] blob = cursor.getBlob(column);
    Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
    return blob;
  }

  public static Object readOptionalString(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    int column = CursorRow.columnIndex(cursor, "data4");
    // A null cell is returned as an empty string, so callers never see null.
    if (CursorRow.isNull(cursor, column)) {
      return "";
    }
    return CursorRow.getString(cursor, column);
  }
}
