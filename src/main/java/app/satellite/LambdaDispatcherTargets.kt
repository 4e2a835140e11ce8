/*
 * Types only, as the first commit's LambdaDispatcher reads them in the kinds that nothing launches
 * (no file defines them; where a kind hands on to a call whose body is in no file, running it
 * throws): 1, 2 and 4, the saved-state bundle's check; 5, the navigator and its state; 6, the
 * navigation controller that a saved state restores and its back stack entries' saved states;
 * 8 to 13, the Room database and its open SQLite database (its configuration, DatabaseConfig, is
 * with LayoutHelper's stand-ins in stubs); 14, the semantics
 * receiver, its text key and the text it sets; 15, the placeable a row places.
 */
package app.satellite

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

object BundleChecks {
    @JvmStatic fun check(bundle: Bundle): Bundle = bundle
}

abstract class NavigatorHost {
    abstract fun navigate(destination: Destination): Destination

    abstract fun state(): NavigatorHostState
}

abstract class NavigatorHostState {
    abstract fun createEntry(destination: Destination, arguments: Bundle?): BackStackEntry
}

/** The destination's default arguments with these arguments over them (the stand-in's destinations have none). */
fun Destination.withDefaultArgs(arguments: Bundle?): Bundle = Bundle().apply { if (arguments != null) putAll(arguments) }

class RestoredNavController(@JvmField val context: Context) {
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStackToRestore: Array<Parcelable>? = null
    @JvmField val backStackStates: MutableMap<String, ArrayDeque<BackStackEntryState>> = LinkedHashMap()
    @JvmField val backStackMap: MutableMap<Int, String?> = LinkedHashMap()
    @JvmField var deepLinkHandled: Boolean = false
}

fun SessionLookup.findController(context: Context): RestoredNavController = noBody("SessionLookup.findController")

abstract class BackStackEntryState : Parcelable

interface SupportDatabase {
    fun recomputeEntityCount(sql: String)

    fun applyArgs(args: Array<Any?>?)

    fun setWriteAheadLoggingEnabled(enabled: Boolean)
}

abstract class BaseDatabase {
    abstract fun releaseMemory()

    abstract fun performMigrations(config: DatabaseConfig): Any?

    abstract fun internalClearAllTables()
}

interface SemanticsScope {
    fun set(key: Any?, value: Any?)
}

object TextSemantics

class TextHolder(@JvmField val text: String?)

class RowItem
