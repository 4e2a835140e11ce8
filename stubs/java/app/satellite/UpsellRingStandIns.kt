/*
 * Stands in for the libraries that the other kinds of the upsell ring's transform hubs
 * (ResultHandler, ActionFunction, TableMutator) reach: protobuf-lite (a message base in its style,
 * the builder's addAll), Guava (ImmutableSet's builder, VerifyException), primes (the memory metric
 * service's logger), TikTok's account and storage framework (the account messages, their handles,
 * the wipeout synclet's logger, the proto store's opener, the trace span's begin), Play services' API
 * manager (a pending API call posted to its handler) and the phenotype config cache.
 */
package app.satellite

import android.os.Handler
import android.os.Looper
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A message in protobuf-lite's style: its fields are plain fields (written and read back by the
 * GeneratedMessageLite stand-in); ops 4 to 6 make a new message, its builder (a MessageBuilder over
 * the default instance) and the default instance (the class's DEFAULT_INSTANCE).
 */
abstract class RingMessage : GeneratedMessageLite() {
    override fun dynamicMethod(method: Int, arg: Any?): Any? = when (method) {
        4 -> javaClass.getDeclaredConstructor().newInstance()
        5 -> MessageBuilder(defaultOf(javaClass))
        6 -> defaultOf(javaClass)
        else -> NOT_HERE
    }

    /** A builder from the default message (the default instance's newBuilder). */
    fun newBuilder(): MessageBuilder = MessageBuilder(defaultOf(javaClass))

    companion object {
        @JvmStatic fun defaultOf(type: Class<*>): Any = type.getField("DEFAULT_INSTANCE").get(null)!!

        @JvmStatic fun <T : GeneratedMessageLite> register(message: T): T = message.also { GeneratedMessageLite.registerDefaultInstance(it.javaClass, it) }
    }
}

/** protobuf-lite's AbstractMessageLite.Builder.addAll: adds the values to a repeated field. */
object AbstractMessageBuilder {
    @JvmStatic fun addAll(values: Iterable<*>, list: MutableList<Any?>) {
        values.forEach { list.add(it) }
    }
}

/** Guava's ImmutableSet.Builder. */
class HashBuilder {
    private val items = LinkedHashSet<Any?>()

    fun add(item: Any?): HashBuilder = apply { items.add(item) }

    fun build(): Set<Any?> = java.util.Collections.unmodifiableSet(LinkedHashSet(items))
}

/** Guava's VerifyException. */
class CheckFailedException : RuntimeException()

/** An RPC failure with its service's error code. */
class ServiceException(@JvmField val code: Int, message: String? = null) : RuntimeException(message)

/** The one empty result (a void future's value). */
class EmptyResult private constructor() {
    companion object {
        private val EMPTY = EmptyResult()

        @JvmStatic fun create(): EmptyResult = EMPTY
    }
}

/** A result's config: its status (2 when ready). */
class ResultConfig(@JvmField val status: Int)

/** The timeout that a result check reads (nothing waits on it). */
object Timeouts {
    @JvmField val DEFAULT_DURATION: Duration = Duration.ofSeconds(10)
}

/** Parses a number given as text. */
object Parsers {
    @JvmStatic fun parse(text: String): Long = text.toLong()
}

/** primes' memory metric service, for its logger. */
object MetricsLogger {
    @JvmField val LOGGER: Logger = Logger.forName("MemoryMetricServiceImpl")
}

/** TikTok's wipeout accounts synclet, for its logger. */
object WipeoutSynclet {
    @JvmField val LOGGER: Logger = Logger.forName("WipeoutAccountsSynclet")
}

/** TikTok's account origin: who asked for an account handle. */
enum class Origin { I_AM_THE_FRAMEWORK }

/** TikTok's account handle: the stored account's token and who asked for it. */
class AccountHandle(@JvmField val token: Int, @JvmField val origin: Origin) {
    companion object {
        @JvmStatic fun of(token: Int, origin: Origin) = AccountHandle(token, origin)
    }
}

/** TikTok's account lookup failure (unchecked: the first commit throws it from a transform). */
class AccountNotFoundException(message: String) : RuntimeException(message)

/** TikTok's stored account data: its type and name. */
class AccountData : RingMessage() {
    @JvmField var type: String = ""
    @JvmField var name: String = ""

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(AccountData())
    }
}

/** TikTok's stored account: its token, type and data. */
class AccountEntry : RingMessage() {
    @JvmField var token: Int = 0
    @JvmField var type: Int = 0
    @JvmField var data: AccountData? = null

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(AccountEntry())
    }
}

/** TikTok's account store: the accounts by id. */
class AccountMap : RingMessage() {
    @JvmField var accounts: MutableMap<String, AccountEntry> = LinkedHashMap()

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(AccountMap())
    }
}

/** TikTok's account entries by id, as the wipeout synclet reads them. */
class EntryMap : RingMessage() {
    @JvmField var entries: MutableMap<String, AccountEntry> = LinkedHashMap()

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(EntryMap())
    }
}

/** An account's request: its handle and data. */
class AccountRequest(@JvmField val handle: AccountHandle, @JvmField val data: AccountData)

/** The account provider's config: whether it holds an account. */
class AccountProviderConfig(@JvmField val account: Boolean)

/** Told about an account (kept by its state). */
fun interface AccountCallback {
    fun onAccount(handle: AccountHandle)
}

/** A lookup's value and its result. */
class AccountLookup(@JvmField val value: Any?, @JvmField val result: Any?)

/** TikTok's trace: begin opens a span that closes when done. */
object Traces {
    @JvmStatic fun begin(name: String): TraceSpan = TraceSpan(name)
}

/** The check of a caller's package: whether it passed. */
class CheckResult(@JvmField val passed: Boolean)

/** Reports a failed check: its logger and the sink it flushes. */
class Reporter(@JvmField val logger: Any, @JvmField val sink: Any)

/** Flushes a sink's pending writes. */
fun interface Flusher {
    fun flush()
}

/** Holds a proto store (the opener of its files). */
class StoreHolder(@JvmField val store: Any)

/** Opens a proto store file at a location. */
fun interface Opener {
    fun open(location: StorageLocation, fileName: String, origin: Origin): Any?
}

/** An RPC request and its interceptor. */
class Request(@JvmField val payload: Any?)

fun interface Interceptor {
    fun intercept(request: Request, callback: Callback): Any?
}

/** The phenotype config cache: entries by package and key. */
class CacheKey(@JvmField val key: String, @JvmField val packageName: String) {
    override fun equals(other: Any?) = other is CacheKey && other.key == key && other.packageName == packageName

    override fun hashCode() = key.hashCode() * 31 + packageName.hashCode()
}

class ConfigCache(@JvmField val entries: ConcurrentHashMap<CacheKey, Any?> = ConcurrentHashMap())

class CacheHolder(@JvmField val cache: ConfigCache)

class ExperimentConfig(@JvmField val packageName: String)

/** A cached config value. */
class CachedEntry(@JvmField val value: Any?)

/** Whether perfetto's trigger failed to start. */
class TraceTrigger {
    @JvmField var failed = false
}

/** A capability check's result: its status. */
class CapabilityResult(@JvmField val status: CapabilityStatus?)

class CapabilityStatus(@JvmField val code: Int)

class ResultValue(@JvmField val value: Any?)

/** Holds whether a capability is available. */
class AvailabilityHolder(@JvmField val available: java.util.concurrent.atomic.AtomicReference<Boolean?> = java.util.concurrent.atomic.AtomicReference())

/** Play services' API manager: its handler and its call counter. */
class ConnectionManager2(
    @JvmField val handler: Handler = Handler(Looper.getMainLooper()),
    @JvmField val callCounter: AtomicInteger = AtomicInteger(),
)

/** The API handle of a client. */
class ApiHandle(@JvmField val name: String)

/** A pending API call: the client, the request, its handle and call options; listeners hear its status. */
class PendingApiCall(
    @JvmField val client: ApiClient,
    @JvmField val request: ClientRequest,
    @JvmField val api: ApiHandle?,
    @JvmField val options: io.grpc.CallOptions,
) {
    @JvmField var transforming = false
    private val listeners = ArrayList<StatusListener>()

    fun addStatusListener(listener: StatusListener) {
        listeners.add(listener)
    }
}

/** Runs a pending API call when the API manager's handler gets it. */
class ApiCallWrapper(@JvmField val call: PendingApiCall)

/** Hears a pending API call's status, for the wrapper that waits for it. */
class StatusListener(@JvmField val call: PendingApiCall, @JvmField val result: ObjectWrapper, @JvmField val kind: Int)

/** Play services' client request: the builder of its request message. */
class ClientRequest(@JvmField val requestBuilder: ProtoBuilder)

/** An option of a client request: its name and value. */
interface OptionEntry {
    fun getName(): String

    fun getValue(): FlagMessage2
}

/** Play services' request message: its metadata. */
class RequestProto : RingMessage() {
    @JvmField var metadata: RequestMetadata? = null
    @JvmField var bitField0: Int = 0

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(RequestProto())
    }
}

/** A request's metadata: its nested options message. */
class RequestMetadata : RingMessage() {
    @JvmField var nestedMessage: NestedMessage? = null
    @JvmField var bitField0: Int = 0

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(RequestMetadata())
    }
}

/** TikTok's internal job: the factory of its worker. */
class InternalJob : RingMessage() {
    @JvmField var factory: Any? = null
    @JvmField var bitField0: Int = 0

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(InternalJob())
    }
}

/** A table of keyed entries (one entry a key). */
class EntryTable : RingMessage() {
    @JvmField var entries: MutableList<Any?> = ArrayProtoList<Any?>(true)

    fun ensureEntriesIsMutable() {
        entries = ArrayProtoList(entries)
    }

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(EntryTable())
    }
}

class TableEntry(@JvmField val key: String)

/** primes' metric snapshot: its session. */
class MetricSnapshot : RingMessage() {
    @JvmField var session: Session? = null
    @JvmField var bitField: Int = 0

    fun serialize(): ByteArray = toByteArray()

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(MetricSnapshot())
    }
}

/** Phenotype's config entries by key. */
class ConfigEntries : RingMessage() {
    @JvmField var entries: MutableMap<String, ConfigEntry> = LinkedHashMap()

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(ConfigEntries())
    }
}

/** A config entry: the values it was given and its current one. */
class ConfigEntry : RingMessage() {
    @JvmField var values: MutableList<String> = ArrayProtoList<String>(true)
    @JvmField var value: String = ""
    @JvmField var bitField: Int = 0

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(ConfigEntry())
    }
}

/** The most values a config entry keeps (read, not enforced). */
object ConfigLimits {
    const val VALUE = 10
}

/** A failed error response's detail: when it failed. */
class ErrorResponse : RingMessage() {
    @JvmField var detail: ErrorDetail? = null
    @JvmField var bits: Int = 0

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(ErrorResponse())
    }
}

/** Kotlin's Ref.BooleanRef under the name the transforms use: set when a transform changed its table. */
class BooleanHolder {
    @JvmField var value = false
}

/** Play services' API client (GoogleApi): its API handle and the API manager that runs its calls. */
abstract class GoogleApiClient(
    @JvmField val apiHandle: ApiHandle,
    @JvmField val connectionManager: ConnectionManager2,
) : ApiClient

/** The config cache's head: its entries by key. */
class EntryCache(@JvmField val head: ConcurrentHashMap<String, CachedEntry> = ConcurrentHashMap())

/** TikTok's worker factory, as an internal job holds it. */
fun interface Factory {
    fun create(): Any?
}

/** A sink whose pending writes a flusher writes out. */
class FlusherSink(@JvmField val flusher: Flusher)
