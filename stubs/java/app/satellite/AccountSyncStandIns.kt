/*
 * Stands in for the libraries that the first commit's AccountSync (with its factories and the
 * SyncScheduler) calls: the sync library (the snapshot source, the account snapshots and their
 * expiry entries, the pending syncs, the random source, its providers and the worker's runner),
 * Guava's small helpers (empty map, first element, set union, absent optional, adding to a
 * collection, the key set builder), Primes' metrics config, Phenotype's context, flag function,
 * process stability and config file path, and TikTok's accounts (registry, per-account state and
 * configs, entry points, account component and session).
 */
package app.satellite

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.base.Optional
import java.security.SecureRandom
import java.util.EnumMap
import java.util.regex.Pattern
import javax.inject.Provider

/** The sync library: a source of each key's stored sync timestamp. */
fun interface SyncSource {
    fun load(): ListenableFuture<*>
}

/** A key's account snapshot. */
fun interface SnapshotHolder {
    fun get(): SyncSnapshot
}

/**
 * A sync snapshot (SyncScheduler's token AccountSnapshot; the AccountSnapshot stand-in is the
 * current account's): its base time and, per package, the entry with its key and expiry (-1: none).
 */
class SyncSnapshot(@JvmField val baseMillis: Long, @JvmField val packages: Map<Any?, ExpiryEntry>)

class ExpiryEntry(@JvmField val key: AccountKey, @JvmField val expiry: Long)

/** A sync due at a time for a set of keys, with an optional deadline. */
class PendingSync(@JvmField val keys: Set<AccountKey>, @JvmField val time: Long, @JvmField val deadline: Optional<Long>) {
    companion object {
        /** Both syncs' keys, the earlier time and the earlier deadline. */
        @JvmStatic fun merge(first: PendingSync, second: PendingSync): PendingSync {
            val deadline = when {
                !first.deadline.isPresent -> second.deadline
                !second.deadline.isPresent -> first.deadline
                else -> Optional.of(minOf(first.deadline.get(), second.deadline.get()))
            }
            return PendingSync(first.keys + second.keys, minOf(first.time, second.time), deadline)
        }
    }
}

/** The set holding only the global key, under which the soonest deadline's sync is kept. */
class GlobalKey private constructor() : AbstractSet<AccountKey>() {
    override val size: Int get() = 1

    override fun iterator(): Iterator<AccountKey> = listOf(KEY).iterator()

    companion object {
        @JvmField val KEY = AccountKey(null)
        @JvmField val INSTANCE = GlobalKey()
    }
}

/** A function over a future's value (the pending syncs' computation). */
interface Transformer {
    fun apply(o: Any?): Any?
}

/** Supplies the random source for the syncs' offset. */
class RandomSource(@JvmField val random: Provider<SecureRandom>)

class FailureHandlerFactory(private val random: Provider<SecureRandom>) : Provider<RandomSource> {
    override fun get(): RandomSource = RandomSource(random)
}

/** Dagger's instance provider: hands out the value it holds. */
class ValueHolder(@JvmField val value: Any?) : Provider<Any?> {
    override fun get(): Any? = value
}

/** The provider of the sync's lifecycle, got before a mode is built. */
class LifecycleHolder(private val lifecycle: Any?) : Provider<Any?> {
    override fun get(): Any? = lifecycle
}

class SyncProviderHolder(private val settings: SyncSettings) : Provider<SyncSettings> {
    override fun get(): SyncSettings = settings
}

/** Primes' stats holder provider. */
class StatsHolderFactory(private val stats: Any?) : Provider<Any?> {
    override fun get(): Any? = stats
}

/** The sync worker's runner: runs the work as the SyncWorker over the same settings, store and mode. */
class SyncRunner(settings: SyncSettings, dataStore: DataStore, mode: SyncMode, executor: Executor2, stats: Any?, enabled: Boolean) :
    WorkHandler by SyncWorker(settings, dataStore, mode, executor, enabled)

object EmptyMap {
    @JvmField val value: Map<Any?, Any?> = emptyMap()
}

object IterableUtil {
    @JvmStatic fun getFirst(iterable: Iterable<*>): Any? = iterable.iterator().next()
}

object SetMath {
    @JvmStatic fun union(first: Set<*>, second: Set<*>): Set<*> = LinkedHashSet<Any?>(first).apply { addAll(second) }
}

object Optionals {
    @JvmField val absent: Optional<Any?> = Optional.absent()
}

object SetHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addAll(from: Iterable<*>, to: MutableCollection<*>): Boolean = (to as MutableCollection<Any?>).addAll(from)
}

class KeyBuilder {
    private val keys = LinkedHashSet<Any?>()

    fun add(key: Any?): KeyBuilder = apply { keys.add(key) }

    fun build(): Set<Any?> = keys.toSet()
}

/** Primes' metrics configuration. */
class MetricsConfig

/** Phenotype's context: its client, executor, process state and the app's context. */
abstract class PhenotypeContext(@JvmField val context: Context, @JvmField val processState: ProcessState) : FlagComponent {
    abstract fun getClient(): PhenotypeClient
}

fun interface PhenotypeClient {
    fun getFlag(user: String, packageName: String): ListenableFuture<*>
}

/** The fetched flag as it is. */
class FlagValueFunction : java.util.function.Function<Any?, ListenableFuture<*>> {
    override fun apply(value: Any?): ListenableFuture<*> = FutureFactory.immediate(value)
}

enum class Stability { PROCESS_STABLE }

/** Whether the process's flags are stable; a package-aligned flag always is. */
class ProcessState(private val stable: Boolean) {
    fun forFlag(packageAligned: Boolean): Map<Stability, Boolean> =
        EnumMap<Stability, Boolean>(Stability::class.java).apply { put(Stability.PROCESS_STABLE, packageAligned || stable) }
}

object Patterns {
    @JvmField val PHENOTYPE: Pattern = Pattern.compile("[\\w.-]+")
}

/** The file library's Uri of an app file: android://<package>/files/<name>/<path> (memory: in memory). */
class ConfigBuilder(private val context: Context) {
    private var name = ""
    private var path = ""
    private var inMemory = false

    fun name(name: String): ConfigBuilder = apply { this.name = name }

    fun path(path: String): ConfigBuilder = apply { this.path = path }

    fun useInMemory(): ConfigBuilder = apply { inMemory = true }

    fun build(): Uri = Uri.Builder().scheme(if (inMemory) "memory" else "android").authority(context.packageName)
        .path("/files/$name/$path").build()
}

/** TikTok's account registry: the accounts' store and the activity, if any. */
class AccountRegistry(@JvmField val store: AccountStore, @JvmField val activity: Optional<Activity>)

/** Per account: its state, and its component, made when the account is created. */
class AccountStore(private val components: (AccountId) -> Any?) {
    private val states = HashMap<AccountId, AccountState>()

    @Synchronized fun forAccount(id: AccountId): AccountState = states.getOrPut(id) { AccountState() }

    fun createForAccount(id: AccountId): Any? = components(id).also { forAccount(id).entryPoint = it }
}

/** An account's state: its configs (primary map; secondary, the AccountConfigs) and entry point. */
class AccountState() {
    /** An account's state as its handle's propagation makes it (TableMutator 10 and 11). */
    constructor(handle: AccountHandle, data: AccountData, config: AccountProviderConfig?, unused: Any?, callback: AccountCallback) : this() {
        entryPoint = handle
        this.data = data
        this.callback = callback
    }

    @JvmField var data: AccountData? = null
    @JvmField var callback: AccountCallback? = null
    @JvmField val lock = Any()
    @JvmField val config = StateHolder(HashMap<String, Any?>(), AccountConfigs())
    @JvmField var entryPoint: Any? = null
}

class AccountConfigs {
    @JvmField val lock = HashMap<String, Any?>()
    @JvmField val head = HashMap<String, Any?>()

    fun removeValue(key: String) {
        lock.remove(key)
    }
}

object EntryPoints {
    @JvmStatic fun getEntryPointFromHolder(holder: Any?, type: Class<*>): Any? = type.cast(holder)
}

interface AccountEntryPoint {
    fun closeable(): Resource?

    /** The accounts' components (ComponentUtils.getAccountEntryPoint). */
    fun accountComponentManager(): AccountStore
}

fun interface Resource {
    fun close()
}

class ActivityHolder(@JvmField val activity: Activity)

interface ComponentApplication

interface SignedInAccount

interface AccountComponent {
    fun register()
}

class AccountSession

/** A call made first under the caller's binder identity (ComponentUtils.callWithoutIdentity). */
fun interface BinderCall {
    fun call(): Any?
}

/** Phenotype's per-user and per-process flag states. */
fun interface FeatureState {
    fun isEnabled(): Boolean
}

fun interface hvv {
    fun f(): Boolean
}

/** The tracing library's log call run later on an executor: the message at its level, with its cause. */
class AsyncLogRunnable(private val level: java.util.logging.Level, private val cause: Throwable?, private val template: String,
    private val args: Array<Any?>, kind: Int) : Runnable {
    override fun run() {
        java.util.logging.Logger.getLogger("ComponentUtils").log(level, String.format(template, *args), cause)
    }
}

/** Phenotype's config snapshot as buildSnapshot reads it. */
class ConfigSnapshot(@JvmField val snapshotToken: String, @JvmField val serverToken: String, @JvmField val bitField: Int,
    @JvmField val payload: jhe?, @JvmField val version: Long)

/** The snapshot token message that buildSnapshot fills. */
class SnapshotToken : jic() {
    @JvmField var bitField = 0
    @JvmField var snapshotToken = ""
}

class SnapshotUpdate(@JvmField val serverToken: String, @JvmField val payload: jhe?, @JvmField val version: Long, @JvmField val token: SnapshotToken)
