package app.emergency

import android.database.Cursor
import android.net.Uri
import android.util.Log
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

/** Logs a failed contacts-provider read; anything but a null or refused read is rethrown. */
fun handleContentResolverException(exception: Exception) {
  if (exception !is NullPointerException && exception !is SecurityException) {
    Log.e("EmergencyContacts", "Failed to get emergency contacts.", exception)
    throw exception
  }
  Log.e("EmergencyContacts", "Failed to retrieve emergency contacts from Contacts ContentProvider.", exception)
}
