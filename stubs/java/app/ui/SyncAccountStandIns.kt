/*
 * Types only, under app.ui's names, for what the first commit's SwitchingAsyncFunction and
 * TaskRunner hubs and QuestionnaireScreens' experiment fetch name and no file defines: the account
 * store (its registry, store holder, removed-user cleanup), Primes' metric snapshot and network
 * metrics, the account UI service's selection, the experiments' config client, and the sync
 * library (its manager, the sync keys and database, the periodic worker's runner and scheduler).
 * No built code makes or runs these bodies yet: a body that would do the library's work throws.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.content.Context
import android.net.Uri
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The experiments' config client. */
fun interface ConfigClient {
    fun getConfigurationSnapshot(packageName: String, user: String): ListenableFuture<*>
}

class TaskExecutor
class ConfigDescriptor

// The account store.
object ImmutableList {
    @JvmField val INIT_MARKER = 0
}

class ImmutableListBuilder(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)
    fun add(item: Any?): ImmutableListBuilder = apply { items.add(item) }
    fun build(): java.util.List<Any?> = RegularImmutableList(items) as java.util.List<Any?>
}

object StorageHelper {
    @JvmField val INIT_MARKER = 0
    @JvmStatic fun getDirs(context: Context): Any? = noBody("StorageHelper.getDirs")
}

class AccountId
class AccountRegistry(@JvmField val provider: Provider<*>)
interface AccountStoreHolder {
    fun load(request: AccountRequest): ListenableFuture<*>
}

class PendingWrite(@JvmField val uri: Future<*>, @JvmField val lock: Any) {
    @JvmField var future: ListenableFuture<*>? = null
    fun write(uri: Uri, value: Any?): Unit = noBody("PendingWrite.write")
}

// Primes' metric snapshot.
class Snapshot
class SnapshotRequest {
    @JvmField var snapshot_: Snapshot? = null
    @JvmField var bitField0_: Int = 0
    /**
     * Unlike a protobuf builder, which works on a copy, this builder holds the very request it
     * came from, so clear() changes that same request and build() returns it.
     */
    fun toBuilder(): SnapshotRequestBuilder = SnapshotRequestBuilder(this)
}
class SnapshotRequestBuilder(@JvmField val instance: SnapshotRequest) {
    fun clear(): SnapshotRequestBuilder = apply { instance.snapshot_ = null; instance.bitField0_ = 0 }
    fun build(): SnapshotRequest = instance
}

// The account UI service's selection.
class Batch
class FutureOptions(kind: Int)
class TaskFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = noBody("TaskFunction $kind")
}
interface PendingChoice {
    fun future(): ListenableFuture<*>
}
class AccountChoice
class SelectionState
enum class AccountType { NONE }
class SelectionResult(a: Any?, type: AccountType, b: Any?, c: Any?, state: SelectionState)
class ChoiceHandler(state: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = noBody("ChoiceHandler $kind")
}
class AccountRepository(@JvmField val repository: AccountFetcher)
fun interface AccountFetcher {
    fun fetch(account: Account): ListenableFuture<*>
}
class AccountSelector(repository: AccountRepository, state: SelectionState, choice: AccountChoice, account: Account, private val kind: Int) : AsyncFunction {
    override fun apply(input: Any?): ListenableFuture<*> = noBody("AccountSelector $kind")
}

/** The account that the interceptors run for. */
class PendingAccount(account: Account, accountType: Any?) {
    @JvmField val key: Any? = account
}
interface AccountInterceptor {
    fun intercept(account: PendingAccount): ListenableFuture<*>
}
class Device
class DeviceResult(@JvmField val state_: Int)
class DeviceDescription(@JvmField val accountType: Any?)
object Holders {
    @JvmStatic fun describe(result: DeviceResult): DeviceDescription = noBody("Holders.describe")
}
class ExecutorBinding(@JvmField val target: Any?)
class InterceptorTask(chain: Any?, key: Any?, private val kind: Int, marker: Any?) : Callable<Any?> {
    override fun call(): Any? = noBody("InterceptorTask $kind")
}
class SwitchingTask(first: Any?, second: Any?, private val kind: Int, marker: Any?) : AsyncCallable {
    override fun call(): ListenableFuture<*> = noBody("SwitchingTask $kind")
}
class GroupMapper(screens: Any?, key: Any?, private val kind: Int, marker: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = noBody("GroupMapper $kind")
}
class TierState
class ConfigEntry(@JvmField val tokenLookup: ConfigTokenLookup)
fun interface ConfigTokenLookup {
    fun lookup(function: Function, executor: Executor): ListenableFuture<*>
}

// The sync library.
class ChainHolder(@JvmField val chain: Chain)
class SyncKey(@JvmField val accountId: Any?)
class SyncConfig(@JvmField val timeoutMillis: Long)
interface SyncletBinding {
    fun getConfig(): SyncConfig
}
class SyncDatabase(@JvmField val executor: ListeningExecutorService)
class DatabaseTask(database: SyncDatabase, keys: Set<*>, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = noBody("DatabaseTask $kind")
}
object EmptyResult {
    @JvmField val VALUE = Any()
    /** The empty set (Guava's empty immutable set under this name). */
    @JvmField val EMPTY: Set<Any?> = emptySet()
}
class ArgFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = noBody("ArgFunction $kind")
}
class DeferredCall(a: Any?, b: Any?, private val kind: Int, marker: Any?) : AsyncCallable {
    override fun call(): ListenableFuture<*> = noBody("DeferredCall $kind")
}
fun interface CallRunner {
    fun run(call: DeferredCall, scope: app.satellite.FrozenSet): ListenableFuture<*>
}
class ChannelCoordinator(@JvmField val runner: CallRunner)
fun interface TimedRunner {
    fun run(future: ListenableFuture<*>, maxRuntime: Duration): ListenableFuture<*>
}
class TimedRun(@JvmField val startFuture: Future<*>, @JvmField val runner: TimedRunner)

abstract class Chain(
    @JvmField val first: Any?,
    @JvmField val executor: Executor,
    @JvmField val scheduledExecutor: ScheduledExecutorService,
    @JvmField val lock: Any,
    @JvmField val scheduledSyncs: MutableMap<SyncKey, Any?>,
    @JvmField val syncFutures: MutableMap<SyncKey, ListenableFuture<*>>,
    @JvmField val errorLog: ErrorLog,
    @JvmField val database: SyncDatabase,
) {
    abstract fun update(keys: KeySet, extra: Any?, force: Boolean): ListenableFuture<*>
    abstract fun wrap(future: ListenableFuture<*>): ListenableFuture<*>
    abstract fun syncAll(future: ListenableFuture<*>, keys: Map<*, *>): ListenableFuture<*>
    abstract fun syncSingle(future: ListenableFuture<*>, key: SyncKey): ListenableFuture<*>
    abstract fun scheduleNextWakeup(future: ListenableFuture<*>, time: Long): ListenableFuture<*>
    abstract fun addAccounts(accounts: Set<*>)
    abstract fun loadLastSyncTimestamps(future: ListenableFuture<*>): ListenableFuture<*>

    companion object {
        @JvmField val logger = Logger2.forName("SyncManager")
        @JvmStatic fun resolve(device: Device, account: Account): DeviceResult = noBody("Chain.resolve")
    }
}
class KeySet(private val items: Set<Any?>) : java.util.AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = items.toMutableList().iterator()
    override val size: Int get() = items.size
}
class KeyedStoreBackend(@JvmField val executor: ListeningExecutorService)
abstract class KeyedStore(@JvmField val backend: KeyedStoreBackend, @JvmField val executor: Executor) {
    abstract fun wrap(future: ListenableFuture<*>): ListenableFuture<*>
}
class KeyTask(backend: KeyedStoreBackend, keys: Set<*>, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = noBody("KeyTask $kind")
}
class WorkInfoRef(@JvmField val id: UUID)
interface WorkManagerClient {
    fun cancel(id: UUID): ListenableFuture<*>
    fun lookup(name: String): ListenableFuture<*>
}
class ResultMapper(private val kind: Int) : Function1<Any?, Any?>, Callable<Any?> {
    override fun invoke(p1: Any?): Any? = noBody("ResultMapper $kind")
    override fun call(): Any? = noBody("ResultMapper $kind")
}
class SyncScheduler(@JvmField val workManager: WorkManagerClient, @JvmField val executor: Executor)
fun interface SyncTag {
    fun getValue(): Any?
}
abstract class SyncWorkerRunner(
    @JvmField val workManager: WorkManagerClient,
    @JvmField val executor: Executor,
    @JvmField val accountService: GaiaAccountService,
    @JvmField val syncTag: Any?,
) {
    abstract fun start(parameters: androidx.work.WorkerParameters): ListenableFuture<*>

    companion object {
        @JvmField val LOGGER = Logger2.forName("SyncPeriodicWorker")
        @JvmStatic fun tagFor(value: Any?): String = noBody("SyncWorkerRunner.tagFor")
    }
}

// Primes' network metrics.
class NetworkSettings(@JvmField val mode: Int)
class BatchConfig(@JvmField val batchSize: Int)
class MetricBatch
fun interface BatchConverter {
    fun convert(events: ArrayList<*>): MetricBatch
}
class ProcessState
fun interface ProcessStateSource {
    fun current(): ProcessState
}
class RequestDetails
class NetworkEvent {
    @JvmField var requestDetails: RequestDetails? = null
    @JvmField var processState: ProcessState? = null
    @JvmField var networkType: Int = 0
}
object NetworkCaptureLogger {
    @JvmField val logger = Logger2.forName("NetworkCapture")
}
object NetworkTypes {
    @JvmStatic fun fromConnectivityType(type: Int): Int = noBody("NetworkTypes.fromConnectivityType")
}
abstract class NetworkMetricService(
    @JvmField val context: Context,
    @JvmField val settingsProvider: Provider<*>,
    @JvmField val configProvider: Provider<*>,
    @JvmField val converterProvider: Provider<*>,
    @JvmField val processStateSource: ProcessStateSource,
) {
    @JvmField val inFlightCount = AtomicInteger()
    @JvmField val lock = Any()
    @JvmField var pendingEvents = ArrayList<Any?>(0)
    abstract fun send(batch: MetricBatch): ListenableFuture<*>
}

/** Guava's Sets.difference: the values of [a] that [b] lacks. */
class SetDifference(private val a: Set<*>, private val b: Set<*>) : java.util.AbstractSet<Any?>() {
    /**
     * The difference is worked out again on each call, as in Guava's live view, but removing
     * through this iterator only touches a throwaway copy, where Guava's unmodifiable view throws.
     */
    override fun iterator(): MutableIterator<Any?> = a.filter { it !in b }.toMutableList().iterator()
    override val size: Int get() = a.count { it !in b }
    fun toImmutable(): KeySet = KeySet(LinkedHashSet(this))
}
