// Stands in for Room's table-info types and the SQLite driver's connection and statement under
// app.ui's names: TableInfo (ddq), its Column (ddn), ForeignKey (ddo), Index (ddp) and a foreign-key
// row (ddm); the connection (dez) prepares a statement over android.database's SQLite, whose rows
// are stepped (l), read as text (d) or integer (b), checked for null (k) and reset (j); dbl.bR
// gives a column's index by name (-1 when absent); dbl.aa is Play services' listener key.
package app.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

data class ddq(@JvmField val a: String, @JvmField val b: Map<*, *>, @JvmField val c: Set<*>, @JvmField val d: Set<*>?)

data class ddn(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: Boolean,
    @JvmField val d: Int,
    @JvmField val e: String?,
    @JvmField val f: Int,
)

data class ddo(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: List<*>,
    @JvmField val e: List<*>,
)

data class ddp(@JvmField val a: String?, @JvmField val b: Boolean, @JvmField val c: List<*>, @JvmField val d: List<*>)

/** A foreign_key_list row: ordered by id, then seq. */
data class ddm(@JvmField val a: Int, @JvmField val e: Int, @JvmField val b: String?, @JvmField val c: String?) : Comparable<ddm> {
    override fun compareTo(other: ddm): Int = if (a != other.a) a - other.a else e - other.e
}

class dez(private val db: SQLiteDatabase) {
    /** prepare */
    fun a(sql: String): SqliteStepStatement = SqliteStepStatement(db.rawQuery(sql, null))
}

class SqliteStepStatement(@JvmField val cursor: Cursor) : AutoCloseable {
    /** step */
    fun l(): Boolean = cursor.moveToNext()
    /** getText */
    fun d(index: Int): String = cursor.getString(index)
    /** getLong */
    fun b(index: Int): Long = cursor.getLong(index)
    /** isNull */
    fun k(index: Int): Boolean = cursor.isNull(index)
    /** reset */
    fun j() {
        cursor.moveToPosition(-1)
    }
    override fun close() = cursor.close()
}

object dbl {
    /** columnIndexOf */
    @JvmStatic fun bR(statement: SqliteStepStatement, name: String): Int = statement.cursor.getColumnIndex(name)

    /** Play services' ListenerHolders.createListenerKey (NavCommand's last kind): a listener's key by its type's name. */
    @JvmStatic fun aa(listener: Any?, listenerType: String): hcr = hcr(listener, listenerType)
}
