/*
 * Types only, as the first commit's TaskCallable reads them in its kinds that nothing launches (no
 * file defines them; where a kind hands on to a call whose body is in no file, running it throws):
 * 2, the flag snapshot's read (the account sync, the flag component, its file manager and read
 * request); 3, the guarded task's tracker; 4 and 5, the
 * cached entries and their timestamp, the sync logging; 7, the error-capturing wrapper; 8, the
 * file spec and its storage location; 9 and 10, the sync library's data store (SyncManagerDataStore
 * in its log lines), its data, requests and account keys; 11, the sync manager's pending syncs;
 * 12, the call context's attributes and the channel choice; the default, the RPC client's holder.
 * Kind 11's manager is SyncManager (the first commit's SyncScheduler, built, is the pending syncs'
 * computation and has no lock).
 */
package app.satellite

import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

class ReadTransform(unused: ByteArray?)

class ReadRequest(@JvmField val flags: FlagMessage3) {
    @JvmField var transforms: Array<ReadTransform?>? = null
}

abstract class FileManager(@JvmField val scheduler: Any?) {
    @Throws(java.io.IOException::class)
    abstract fun readFile(uri: android.net.Uri, request: ReadRequest): Any?
}

interface FlagComponent {
    fun getManager(): FileManager

    fun getExecutor(): BackgroundExecutor
}

interface BackgroundExecutor : Executor

interface TaskTracker {
    fun begin()

    fun end()
}

class GuardedTask(@JvmField val tracker: TaskTracker)

class TimestampRecord(@JvmField val bitField: Int, @JvmField val timestampMillis: Long)

class CachedEntries(entries: List<*>, time: java.time.Instant, present: Boolean) {
    companion object {
        @JvmField val EMPTY = CachedEntries(emptyList<Any?>(), java.time.Instant.EPOCH, false)
    }
}

class SiteLogger

object SyncLogging {
    @JvmField val logger = SiteLogger()
}

class ErrorCapturingWrapper {
    @JvmField val pendingError = ThreadLocal<Throwable?>()
}

class StorageLocation(@JvmField val type: Int, @JvmField val index: Int)

class FileSpec(@JvmField val location: StorageLocation, @JvmField val fileName: String)

class SyncData : GeneratedMessageLite() {
    @JvmField var scheduledAccountIds: ProtoList<Any?> = LazyStringList.EMPTY
    @JvmField var syncRequests: ProtoList<*> = LazyStringList.EMPTY

    fun newBuilder(): SyncDataBuilder = noBody("SyncData.newBuilder")

    companion object {
        @JvmField val DEFAULT = SyncData()
    }
}

class SyncDataBuilder(defaultInstance: Any) : ProtoBuilder(defaultInstance) {
    fun addSyncRequest(request: SyncRequest): Unit = noBody("SyncDataBuilder.addSyncRequest")
}

object LazyStringList {
    @JvmField val EMPTY: ProtoList<Any?> = ArrayProtoList.EMPTY as ProtoList<Any?>
}

object MessageSupport {
    @JvmStatic fun addAll(values: Iterable<*>, list: MutableList<Any?>): Unit = noBody("MessageSupport.addAll")
}

class SyncRequest(@JvmField val account: AccountInfo?)

class AccountKeyId(@JvmField val value: String?)

class AccountKey(account: AccountInfo?) {
    @JvmField val accountId = AccountKeyId(account?.accountName_)

    fun isValid(): Boolean = noBody("AccountKey.isValid")
}

class LogEntry

abstract class SyncDataStore {
    @JvmField val lock = ReentrantReadWriteLock()

    @Throws(java.io.IOException::class)
    abstract fun read(): SyncData

    abstract fun tryClear(cause: Throwable): Boolean

    @Throws(java.io.IOException::class)
    abstract fun write(data: SyncData)

    companion object {
        @JvmField val logger = SyncDataLogger()
    }
}

class SyncDataLogger {
    fun newEntry(): LogEntry = noBody("SyncDataLogger.newEntry")
}

class SyncManager(@JvmField val lock: Any, @JvmField val pendingSyncs: MutableMap<AccountKey, PendingSync>)

class AttributeKey

object FeatureKeys {
    @JvmField val USE_PRIMARY = AttributeKey()
}

interface AttributeMap {
    fun get(key: AttributeKey): Any?
}

class CallContext(@JvmField val attributes: AttributeMap)

interface ChannelChoice {
    fun primary(): Any?

    fun fallback(): Any?
}

class RpcRequest

object RpcHosts {
    @JvmStatic fun resolve(request: RpcRequest): Any? = noBody("RpcHosts.resolve")

    @JvmStatic fun hostKey(resolved: Any?): String = noBody("RpcHosts.hostKey")
}

class RpcClient(@JvmField val holder: ValueRef)

class ValueRef(@JvmField val value: Any?)
