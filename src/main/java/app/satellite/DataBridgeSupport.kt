/*
 * What app.satellite's DataBridge names and no file defines: the holders its constructors make for
 * the methods that read them (a SQLite connection's statements, a long state, an entry registry, a
 * source of account data, ...), and the types its map and list methods use. Nothing builds a
 * DataBridge through these constructors yet (RegistrationServiceGrpc builds its message DSLs over a
 * builder), so the holders carry only what those constructors give them.
 */
package app.satellite

import android.content.Context
import android.widget.TextView

/** The holder of DataBridge's constructor without arguments. */
class JobState

/** A text view's helper, as DataBridge(view) holds it. */
class TextViewAdapter(@JvmField val view: TextView)

/** A context, as DataBridge(context) holds it. */
class ContextStore(@JvmField val context: Context)

/** A long value's state, as DataBridge(value) holds it. */
class LongState(@JvmField var value: Long)

/** An entry registry, as DataBridge(bytes, chars) holds it. */
class EntryRegistry

/** The source that DataBridge.createDataSource makes the account resolver from. */
interface SourceFactory {
    fun create(): Context
}

/** The keys and values of the map whose entries DataBridge.removeEntry removes. */
typealias EntryKey = Any
typealias EntryValue = Any

/** The pairs of the list whose first parts DataBridge.shutdownAll shuts down. */
typealias Tuple = Pair<Any?, Any?>

/** The factory that DataBridge.getOrCreate calls for a missing value. */
typealias Action2 = java.util.concurrent.Callable<Any>

/** The collector that DataBridge.runInTransaction hands to its slot flow. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The slot flow of DataBridge(size) (app.ui's SlotFlow, as app.ui's StargateHelper(size) makes it); a state flow of a value. */
object StateFlowFactory {
    fun create(slots: IntArray): app.ui.SlotFlow = app.ui.SlotFlow(slots)

    /** MutableStateFlow(value), as the first commit's UI data classes make their flows. */
    @JvmStatic
    fun create(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
