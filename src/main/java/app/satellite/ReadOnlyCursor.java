/*
 * Holds one cursor in a single-field value wrapper and adds static helpers that find a column
 * index by name and read a string at an index from a raw cursor. Equality and hashing come
 * entirely from the wrapped cursor.
 */
package app.satellite;
import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

@JvmInline
public final class ReadOnlyCursor {
   public final Cursor cursor;

   public ReadOnlyCursor(Cursor cursor) {
      this.cursor = cursor;
   }

   /**
    * Cursor.getColumnIndex returns -1 when no column has that name.
    */
   public static final int columnIndex(Cursor cursor, String columnName) {
      return cursor.getColumnIndex(columnName);
   }

   public static final String stringAt(Cursor cursor, int index) {
      return cursor.getString(index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ReadOnlyCursor) {
         Cursor otherCursor = ((ReadOnlyCursor) other).cursor;
         result = Intrinsics.areEqual(this.cursor, otherCursor);
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.cursor.hashCode();
   }

   @Override
   public final String toString() {
      return "ReadOnlyCursor(cursor=" + this.cursor + ")";
   }
}
