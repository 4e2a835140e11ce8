package app.emergency

import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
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

/**
 * The contacts resolver's phone-type mapper (EmergencyContactsResolver.getPhoneNumberType, kind 6;
 * in no file): a phone row's type label, the custom label (data3) for a custom type (data2 0).
 */
class PhoneTypeMapper(private val resolver: EmergencyContactsResolver, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
  override fun invoke(row: Any?): Any? {
    val cursor = (row as CursorRow).cursor
    val type = cursor.getInt(cursor.getColumnIndexOrThrow("data2"))
    val label = if (type == 0) cursor.getString(cursor.getColumnIndexOrThrow("data3")) else ""
    return ContactsContract.CommonDataKinds.Phone.getTypeLabel(resolver.context.resources, type, label).toString()
  }
}
