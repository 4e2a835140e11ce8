/*
 * Stands in for the library pieces that the first commit's LayoutHelper (four library classes under
 * one name) names and no file defines: for AndroidX window's sidecar backend, the empty feature list,
 * the sidecar-to-layout mapper, the layout listener, the activity that reports configuration changes
 * and the listener it is given; for the in-house framework's blocking wait, the value mapper and the
 * waiter node with its packed state (the owner's priority, whether a waiter boosted it, and done);
 * for Room's connection manager, the journal mode, the configuration, the open delegate
 * (SchemaDelegate, which the first commit's NoOpDelegate extends) and the no-op one's failure
 * (Utils), the opener, the open-helper factory, builder, configuration and callback, the database's
 * proxy and holder, and the callback that hands the opened database on; for Compose text's layout
 * helper, a bidi run.
 */
package app.satellite

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarWindowLayoutInfo
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.LockSupport
import java.util.function.Consumer

object EmptyLayout {
    @JvmField val INSTANCE: List<FoldFeature> = emptyList()

    /** The empty list under the name the upsell ring's TableMutator 3 reads. */
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** The sidecar's layout and device posture as a layout snapshot (its folds and hinges). */
class WindowLayoutMapper(@Suppress("UNUSED_PARAMETER") verification: Any?) {
    fun translate(info: SidecarWindowLayoutInfo?, state: SidecarDeviceState): clz {
        // The sidecar's postures: 2 half opened, 3 opened; others (closed, flipped, unknown) show no feature.
        val foldState = when (state.posture) {
            2 -> FoldState.HALF_OPENED
            3 -> FoldState.FLAT
            else -> return clz(emptyList())
        }
        val features = info?.displayFeatures.orEmpty().mapNotNull { feature ->
            val type = when (feature.type) {
                1 -> FoldType.FOLD
                2 -> FoldType.HINGE
                else -> return@mapNotNull null
            }
            val rect = feature.rect
            if (rect.width() == 0 && rect.height() == 0) null else FoldFeature(FoldBounds(rect), type, foldState)
        }
        return clz(features)
    }
}

fun interface LayoutChangeListener {
    fun onLayoutChanged(activity: Activity, snapshot: clz)
}

/** An activity that tells its listeners of configuration changes. */
interface ActivityObserver {
    fun addListener(listener: Consumer<Configuration>)
}

/** On a configuration change, hands the activity's new layout to the listener that the helper holds. */
class ActivityLayoutListener(private val helper: LayoutHelper, private val activity: Activity) : Consumer<Configuration> {
    override fun accept(configuration: Configuration) {
        (helper.cached as LayoutChangeListener?)?.onLayoutChanged(activity, helper.computeLayoutInfo(activity))
    }
}

/** The value of the future that the helper waits for (kind 3), passed on as it is. */
class FutureMapper(@JvmField val helper: Any?, private val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = value
}

/** A waiter node's state: the owner's priority (6 bits, offset by 21), boosted (bit 6) and done (bit 7). */
object WaiterState {
    @JvmStatic fun pack(priority: Int, boosted: Boolean, done: Boolean): Int =
        ((priority + 21) and 63) or (if (boosted) 64 else 0) or (if (done) 128 else 0)

    @JvmStatic fun priority(state: Int): Int = (state and 63) - 21

    @JvmStatic fun isBoosted(state: Int): Boolean = (state and 64) != 0

    @JvmStatic fun isDone(state: Int): Boolean = (state and 128) != 0

    /** Each set bit of mask keeps that field of state (1 priority, 2 boosted, 4 done). */
    @JvmStatic fun copy(state: Int, priority: Int, boosted: Boolean, done: Boolean, mask: Int): Int =
        pack(if (mask and 1 != 0) priority(state) else priority,
            if (mask and 2 != 0) isBoosted(state) else boosted,
            if (mask and 4 != 0) isDone(state) else done)
}

/**
 * The thread that drains the helper's queue (owner) and the threads waiting on it (linked from head);
 * the node's value is its WaiterState.
 */
class WaiterNode(@JvmField val token: Long, @JvmField val owner: ThreadState, @JvmField val future: Future<*>) :
    AtomicInteger(WaiterState.pack(ThreadStateSlotsKt.priorityOf(token), false, false)) {
    @JvmField val head = AtomicReference<PackedStateBase?>(null)

    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()

    /** Marks the node done, closes it to new waiters and wakes those that wait. */
    fun clear() {
        val state = getAndUpdate { WaiterState.copy(it, 0, false, true, 3) }
        // A boosted owner drops the inherited priority when its drain ends.
        if (WaiterState.isBoosted(state) && owner.boostable) {
            owner.pending = true
        }
        var waiter = head.getAndSet(DefaultThreadState.INSTANCE) as? ThreadStateHolder
        while (waiter != null) {
            LockSupport.unpark(waiter.threadState.thread)
            waiter = waiter.link
        }
    }
}

enum class JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val openHelperFactory: DatabaseProvider?,
    @JvmField val dataBridge: DataBridge?,
    @JvmField val callbacks: List<*>?,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val journalMode: JournalMode,
    @JvmField val queryExecutor: Executor?,
    @JvmField val transactionExecutor: Executor?,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean,
    @JvmField val migrationNotRequiredFrom: Set<*>?,
    @JvmField val typeConverters: List<*>?,
    @JvmField val autoMigrationSpecs: List<*>?,
)

/** Room's open delegate: the schema's version and identity hashes, and its steps on a connection. */
abstract class SchemaDelegate(@JvmField val version: Int, @JvmField val identityHash: String, @JvmField val legacyIdentityHash: String) {
    abstract fun handlePreMigrate(database: DataBridge)

    abstract fun handleCreate(database: DataBridge)

    abstract fun handlePostMigrate(database: DataBridge)

    abstract fun handleOpen(database: DataBridge)

    abstract fun validateSchema(database: DataBridge): LazyHashable

    abstract fun clearSchema()

    abstract fun prepareSchema()
}

/** Room's failure of the no-op open delegate (NoOpDelegate), which no step may reach. */
object Utils {
    @JvmStatic fun unsupported(): Nothing = throw IllegalStateException("NOP delegate should never be called")
}

fun interface DatabaseOpener {
    fun open(config: DatabaseConfig): Any?
}

fun interface DatabaseProvider {
    fun create(config: OpenHelperConfig): SupportDatabase
}

class OpenHelperCallback(@JvmField val manager: LayoutHelper, @JvmField val version: Int)

class OpenHelperConfig(@JvmField val context: Context, @JvmField val name: String?, @JvmField val callback: OpenHelperCallback?)

class OpenHelperBuilder(private val context: Context) {
    @JvmField var name: String? = null
    @JvmField var callback: OpenHelperCallback? = null

    fun build(): OpenHelperConfig = OpenHelperConfig(context, name, callback)
}

class AndroidDatabaseProxy(@JvmField val delegate: SupportDatabase)

class DatabaseHolder(@JvmField val proxy: AndroidDatabaseProxy)

/** A database callback that hands the opened database to [onOpen]. */
class ListenerBridge(private val onOpen: (Any?) -> Any?) {
    fun onOpen(database: SupportDatabase) {
        onOpen.invoke(database)
    }
}

class BidiRun(@JvmField val start: Int, @JvmField val limit: Int, @JvmField val rtl: Boolean)
