/*
 * Stands in for the library pieces that app.satellite's DataBridge names: Play services' Wrappers
 * (the context a package-manager wrapper keeps), Room's migration versions under the names
 * DataBridge reads (app.ui's DbMigration), and Room's SQLite driver statements (a connection's
 * query and exec statements, which keep their connection and SQL; the connection holds no
 * database, so a statement steps over no rows).
 */
package app.satellite

import android.content.Context
import app.ui.DbMigration

object Wrappers {
    /** The application context when there is one (the context a package-manager wrapper keeps). */
    fun fromContext(context: Context): Context = context.applicationContext ?: context
}

val DbMigration.fromVersion: Int get() = startVersion
val DbMigration.toVersion: Int get() = endVersion

/** A SQLite connection (Room's driver); b: prepare. */
class DbConnection {
    fun b(sql: String): SQLiteStatement = ExecStatement(this, sql)
}

/** A statement on a connection; a query returns rows, an exec statement does not. */
abstract class DbStatement(@JvmField val connection: DbConnection, @JvmField val sql: String) : java.io.Closeable, SQLiteStatement {
    /** step: runs the statement or moves to the next row; there is none. */
    fun step(): Boolean = false

    fun next(): Boolean = step()

    fun getString(column: Int): String? = null

    override fun close() {}

    /** SQLiteStatement's names: column count, long and name of a column (no row, no columns), close, step. */
    override fun a(): Int = 0
    override fun b(column: Int): Long = 0L
    override fun c(column: Int): String? = getString(column)
    override fun f() = close()
    override fun i(): Boolean = step()
}
class QueryStatement(connection: DbConnection, sql: String) : DbStatement(connection, sql)
class ExecStatement(connection: DbConnection, sql: String) : DbStatement(connection, sql)
