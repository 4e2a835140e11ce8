// Stands in for what app.satellite's grab-bag AccountManagerHub (and AppComponents' file and store
// helpers) call of the maker's libraries, only those members: the in-house account framework's
// listeners, caller token, account ids, info and records (AccountListener, BeforeAccountListener,
// CallerIdentity, AccountUnavailableReason, AccountInfo, AccountId, AccountContext, AccountRecord,
// LoadedAccount, AccountTypes, AccountInterceptor) and its interceptor chain (AsyncCallable,
// InterceptorCall, FutureCallable, InterceptorRunner, which the hub names TaskRunner); MobStore's file
// storage pieces (StorageBackend, StorageTransform, OpenContext, which the hub names TraceCreation,
// OpenContextBuilder, FileOperation, FileStorageException, FileFragments, ToFileOpener,
// MalformedUriException); the proto data store's cache and tracked futures (AsyncCache,
// ValueTransform, TrackedResult, TrackingExecutor) and its factory's pieces (StoreWrapper,
// StoreBackend, StoreProvider, StoreCallbacks, FlagMessage3, Decoder); Phenotype's config snapshot
// (FlagSnapshotCache, FlagConfig, PackageConfigResolver, LazyValue, SynchronizedLazyValue); suspend
// suppliers (SuspendSupplier, CachedSuspendSupplier); gRPC's status exception (RpcStatusException,
// RpcStatus); Guava's immutable lists, splitter, immediate future and argument checks (FrozenList,
// FrozenListBuilder, FrozenArrayList, CharSplitter, AbstractPanoDecorator, ArgumentChecks); Play
// services' task as a future (PendingTask, TaskFuture, TaskCompletionListener, ResultTransform); and
// the startup factories' ids (RegisteredFactory, IdPolicy). Types that the hub only stores are
// plain types (TypeDescriptor, ScreenController, CompletionHandler, TraceManager, SpanExtras).
package app.satellite

import com.google.common.base.Optional
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.regex.Pattern

// ---- the account framework ----

/** Told of the account's life: none available, loading, switched, ready. */
interface AccountListener {
    fun onNoAccountAvailable(reason: AccountUnavailableReason) {}
    fun onAccountLoading() {}
    fun onAccountSwitched() {}
    fun onAccountReady(context: AccountContext) {}
}

/** A listener told before the others as well. */
interface BeforeAccountListener : AccountListener {
    fun onBeforeNoAccountAvailable() {}
    fun onBeforeAccountLoading() {}
    fun onBeforeActivityAccountReady() {}
}

/** The token that only the framework's own calls pass. */
enum class CallerIdentity { I_AM_THE_FRAMEWORK }

/** Why no account is available. */
open class AccountUnavailableReason

/** An account's stored info (a message: its presence word and account name). */
class AccountInfo private constructor() {
    @JvmField var bitField0_: Int = 0
    @JvmField var accountName_: String = ""
    @JvmField var packageName_: String = ""

    companion object {
        private val DEFAULT_INSTANCE = AccountInfo()
        @JvmField val DEFAULT = DEFAULT_INSTANCE
        @JvmStatic fun getDefaultInstance(): AccountInfo = DEFAULT_INSTANCE
    }
}

/** An account's id. */
class AccountId private constructor(@JvmField val id: Int) {
    companion object {
        @JvmStatic fun create(id: Int, identity: CallerIdentity): AccountId {
            Checks.checkFrameworkToken(identity)
            return AccountId(id)
        }
    }
}

/** The ready account as listeners get it (an id, or another context it wraps). */
class AccountContext(@JvmField val account: Any?)

/** A stored account: its raw id, info and type value. */
class AccountRecord(@JvmField val rawId: Int, @JvmField val info: AccountInfo?, @JvmField val typeValue: Int)

/** A loaded account: its id, info and type. */
class LoadedAccount(@JvmField val id: AccountId, @JvmField val info: AccountInfo, @JvmField val type: Int)

object AccountTypes {
    /** The type a stored type value stands for (0 for an unknown one). */
    @JvmStatic fun resolveType(value: Int): Int = if (value in 1..3) value else 0
}

/** An interceptor of the account-scoped calls. */
interface AccountInterceptor

/** A call that gives a future. */
fun interface AsyncCallable {
    fun call(): ListenableFuture<*>
}

/** The call seen through one interceptor (the interceptors here pass it on as it is). */
class InterceptorCall(@JvmField val callable: AsyncCallable, @JvmField val interceptor: AccountInterceptor, @JvmField val kind: Int) : AsyncCallable {
    override fun call(): ListenableFuture<*> = callable.call()
}

/** A call that gives a future it holds. */
class FutureCallable(@JvmField val future: ListenableFuture<*>, @JvmField val kind: Int) : AsyncCallable {
    override fun call(): ListenableFuture<*> = future
}

/** Runs the first call, then each other call in turn once the one before completed; the last one's future answers. */
open class InterceptorRunner {
    open fun runAll(first: AsyncCallable, calls: Iterable<*>): ListenableFuture<*> {
        var future = first.call()
        for (call in calls) {
            val previous = future
            future = FutureTransforms.transformAsync(previous, { (call as AsyncCallable).call() }, app.ui.DirectExecutor.INSTANCE)
        }
        return future
    }
}

// ---- MobStore's file storage ----

/** A storage backend, picked by a URI's scheme. */
interface StorageBackend {
    fun name(): String
    @Throws(IOException::class) fun rename(from: Uri, to: Uri)
    @Throws(IOException::class) fun deleteFile(uri: Uri): Boolean
    @Throws(IOException::class) fun toFile(uri: Uri): File
}

/** A transform named in a URI's fragment; it encodes a file name, given the URI and the name so far. */
interface StorageTransform {
    fun name(): String
    fun encodedName(uri: Uri, name: String): String
}

/** What an open operation works on: the backend, the transforms and overlays, and the URI. */
class OpenContext(builder: OpenContextBuilder) {
    @JvmField val backend: StorageBackend? = builder.backend
    @JvmField val overlays: Any? = builder.overlays
    @JvmField val transforms: List<*>? = builder.transforms
    @JvmField val uri: Uri? = builder.uri
}

class OpenContextBuilder {
    @JvmField var backend: StorageBackend? = null
    @JvmField var overlays: Any? = null
    @JvmField var transforms: List<*>? = null
    @JvmField var uri: Uri? = null
}

/** An open operation on a resolved file. */
fun interface FileOperation {
    @Throws(IOException::class) fun apply(context: OpenContext): Any?
}

open class FileStorageException(message: String) : IOException(message)

object FileFragments {
    @JvmField val TRANSFORM_PATTERN: Pattern = Pattern.compile("([^(]+)(?:\\(.*\\))?")
}

/** Opens a resolved URI as its backend's file. */
class ToFileOpener : FileOperation {
    @JvmField var lenient = false

    override fun apply(context: OpenContext): Any? {
        if (!lenient && !context.transforms.isNullOrEmpty()) throw FileStorageException("Transforms are not supported by this Opener")
        return context.backend!!.toFile(context.uri!!)
    }
}

class MalformedUriException(message: String) : IOException(message)

// ---- the proto data store ----

/** A cache of a value held as futures. */
interface AsyncCache {
    fun get(): ListenableFuture<*>
    fun update(transform: ValueTransform, executor: Executor): ListenableFuture<*>
}

/** A change of the cached value. */
fun interface ValueTransform {
    fun apply(value: Any?): Any?
}

/** A future of the hub's, which it keeps to tell when it completes (the input's result as it is). */
class TrackedResult(@JvmField val owner: Any?, private val future: ListenableFuture<*>) : ListenableFuture<Any?> by (future as ListenableFuture<Any?>)

/** An executor that runs each task on the given one. */
class TrackingExecutor(@JvmField val owner: Any?, private val executor: Executor, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}

/** The store as its factory builds it: the backend and its initial data. */
class StoreWrapper(@JvmField val backend: StoreBackend, @JvmField val initialData: ListenableFuture<*>, @JvmField val useCache: Boolean)

class StoreBackend(
    @JvmField val namespace: String, @JvmField val externalFlow: ListenableFuture<*>, @JvmField val provider: StoreProvider,
    @JvmField val executor: Executor, @JvmField val storage: Any?, @JvmField val protoSync: Optional<*>, @JvmField val callbacks: StoreCallbacks
)

class StoreProvider(@JvmField val sink: FlagMessage3, @JvmField val decoder: Decoder)

class StoreCallbacks

/** A stored message's default. */
interface FlagMessage3

/** A stored message's parser (the extension registry); DEFAULT is the empty one. */
interface Decoder {
    companion object {
        @JvmField val DEFAULT: Decoder = object : Decoder {}
    }
}

// ---- Phenotype's config snapshot ----

/** A package's flag config. */
/** Whether an empty snapshot token is left out of the snapshot update (ComponentUtils.buildSnapshot). */
open class FlagConfig {
    @JvmField var checkSnapshotToken = false
}

/** The snapshot of the flag configs. */
interface FlagSnapshotCache {
    fun forPackage(packageName: String): FlagConfig
    fun refresh(force: Boolean): ListenableFuture<*>
}

/** The package whose config a package reads. */
fun interface PackageConfigResolver {
    fun configPackageFor(packageName: String): String
}

interface LazyValue {
    fun getValue(): Any
}

/** Made once, on the first read, under a lock. */
class SynchronizedLazyValue(initializer: () -> Any) : LazyValue {
    private val lazyValue = lazy(initializer)
    override fun getValue(): Any = lazyValue.value
}

// ---- suspend suppliers, gRPC ----

fun interface SuspendSupplier {
    suspend fun get(): Any?
}

/** Runs the supplier once and hands its value to every later call. */
class CachedSuspendSupplier(private val supplier: suspend () -> Any?) : SuspendSupplier {
    private val lock = kotlinx.coroutines.sync.Mutex()
    private var done = false
    private var value: Any? = null

    override suspend fun get(): Any? {
        lock.lock()
        try {
            if (!done) { value = supplier(); done = true }
            return value
        } finally {
            lock.unlock()
        }
    }
}

enum class RpcStatus { FAILED }

class RpcStatusException(@JvmField val status: RpcStatus) : Exception(status.name)

// ---- Guava ----

/** ImmutableList. */
open class FrozenList internal constructor(elements: List<Any?>) : AbstractList<Any?>() {
    private val elements = elements.toList()
    override val size: Int get() = elements.size
    override fun get(index: Int): Any? = elements[index]
    fun asList(): List<Any?> = this

    companion object {
        @JvmStatic fun copyOf(elements: Iterable<*>): FrozenList = FrozenList(elements.toList())
    }
}

object FrozenArrayList {
    @JvmField val EMPTY = FrozenList(emptyList())
}

/** ImmutableList.Builder. */
class FrozenListBuilder {
    private val elements = ArrayList<Any?>()
    fun add(element: Any?): FrozenListBuilder { elements.add(element); return this }
    fun build(): FrozenList = FrozenList(elements)
}

/** Splitter. */
class CharSplitter private constructor(private val separator: Char, private val omitEmpty: Boolean) {
    fun omitEmptyStrings(): CharSplitter = CharSplitter(separator, true)
    fun split(value: CharSequence): Iterable<String> = value.split(separator).filter { !omitEmpty || it.isNotEmpty() }

    companion object {
        @JvmStatic fun on(separator: Char): CharSplitter = CharSplitter(separator, false)
    }
}

object AbstractPanoDecorator {
    @JvmStatic fun immediateFuture(value: Any?): ListenableFuture<*> = FutureFactory.immediate(value)
}

object ArgumentChecks {
    @JvmStatic fun checkArgument(expression: Boolean, template: String, arg: Any?) = Checks.checkArgument(expression, template, arg)
}

// ---- Play services' task as a future ----

/** A task: it tells its completion listeners once it has a result or a failure. */
interface PendingTask {
    fun addOnCompleteListener(executor: Executor, listener: TaskCompletionListener): PendingTask
    fun getResult(): Any?
    fun getException(): Exception?
}

/** A future that completes with the task's result or failure. */
class TaskFuture(@JvmField val task: PendingTask) : FutureFactory.Settable() {
    fun set(value: Any?, error: Throwable?) = complete(value, error)
}

/** Completes the future from the task. */
class TaskCompletionListener(@JvmField val future: TaskFuture, @JvmField val kind: Int) {
    fun onComplete(task: PendingTask) {
        val error = task.getException()
        if (error != null) future.set(null, error) else future.set(task.getResult(), null)
    }
}

/** The task's result as the future's (as it is). */
class ResultTransform : java.util.function.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = value
}

// ---- startup factories ----

enum class IdPolicy { ALLOWED }

interface RegisteredFactory {
    fun getId(policy: IdPolicy): String
}

// ---- types the hub only stores ----

interface TypeDescriptor
interface ScreenController
interface CompletionHandler
interface TraceManager
interface SpanExtras
