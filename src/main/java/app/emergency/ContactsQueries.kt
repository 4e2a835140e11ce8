package app.emergency

import android.database.Cursor
import android.net.Uri
import app.satellite.Success

/** Runs a contacts-provider query through the resolver and maps each row with [cursorMapper]. */
fun <T> Query.runQuery(
  uri: Uri,
  projection: Array<String>?,
  selection: String?,
  selectionArgs: Array<String>?,
  sortOrder: String?,
  cursorMapper: (Cursor) -> T
): List<T> {
  val rows = mutableListOf<T>()
  contentResolver!!.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
    while (cursor.moveToNext()) rows.add(cursorMapper(cursor))
  }
  return rows
}

/** The value of a success. */
fun getSuccessOrThrow(success: Success<*>): Any? = success.value
