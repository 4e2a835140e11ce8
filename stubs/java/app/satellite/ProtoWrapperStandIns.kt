/*
 * Stand-ins for the pieces of the maker's libraries that the first commit's ProtoWrapper, ProtoUtils
 * and KindedSupplier name under app.satellite's names: protobuf-lite's writer, schema registry, map
 * entries, field set and extension registry; Guava's collections, suppliers and futures helpers; the
 * in-house gRPC framework's interceptors and session client; Hilt's component markers; the account
 * library's current-account snapshot; Play services' package signatures. Each does the small real
 * work its callers expect; what no file says (the hub bodies behind IndexedFunction) throws.
 */
package app.satellite

import com.google.common.base.Optional
import android.content.Context
import android.content.pm.PackageManager
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.function.Function
import java.util.function.Supplier

// ---- protobuf-lite ----

/** CodedOutputStream: app.ui's writer, with the wrapper that a group's schema writes through. */
class ProtoWriter : app.ui.CodedOutput() {
    @JvmField var wrapper: ProtoWrapper? = null

    fun writeInt64(field: Int, value: Long) = writeUInt64(field, value)
    fun writeEnum(field: Int, value: Int) = writeInt32(field, value)
    fun writeBytes(field: Int, value: ByteString) = writeBytes(field, app.ui.ExperimentRequest.copyFrom(value.toByteArray()))
    fun writeByteString(field: Int, value: ByteString) = writeBytes(field, value)
    fun writeMessage(field: Int, message: FlagMessage3, serializer: MessageSerializer) = writeMessageNoTag(field, message)
    fun writeMessageNoTag(field: Int, message: FlagMessage3) =
        writeBytes(field, app.ui.ExperimentRequest.copyFrom((message as GeneratedMessageLite).toByteArray()))
}

/** A message class's schema: writes a message's fields to a writer. */
interface MessageSerializer {
    fun writeTo(message: Any, writer: ProtoWrapper?)
}

/** The schema registry (Protobuf.getInstance()): one schema for every message class here. */
class Registries private constructor() {
    fun lookup(type: Class<*>): MessageSerializer = object : MessageSerializer {
        override fun writeTo(message: Any, writer: ProtoWrapper?) {
            val bytes = (message as GeneratedMessageLite).toByteArray()
            (writer!!.value as ProtoWriter).writeRawBytes(bytes)
        }
    }

    companion object {
        @JvmField val GLOBAL = Registries()
    }
}

/** An extension field's descriptor: its number and its kind. */
class FieldKey(@JvmField val number: Int, @JvmField val type: FieldKind)

/** A map field's entry as the lite runtime hands it to the writer: the field and its message. */
class MapEntryLite(@JvmField val fieldKey: Any?, @JvmField val message: Any)

/** The extension fields that a message holds (FieldSet): written field by field, frozen once built. */
class UnknownFields {
    private val fields = LinkedHashMap<FieldKey, Any?>()
    private var immutable = false

    fun write(key: FieldKey, value: Any?) {
        check(!immutable) { "the field set is frozen" }
        fields[key] = value
    }

    fun makeImmutable() {
        immutable = true
    }
}

/** An extendable message: its field set, made when it is first written to. */
open class UnknownFieldsHolder {
    @JvmField var unknownFields: UnknownFields = UnknownFields()

    fun mutableUnknownFields(): UnknownFields = unknownFields
}

/** The extension schema: the schema of a message class. */
class MessageWriter {
    fun getSerializer(type: Class<*>, decoder: Decoder?): Any = Registries.GLOBAL.lookup(type)
}

/** The stream that a ByteString is copied through; it is always writable here. */
class CodedWriter {
    fun ensureWritable() {}
}

// ---- Guava ----

/** ImmutableList.Builder. */
class HashesBuilder {
    private val elements = ArrayList<Any?>()

    fun add(element: Any?): HashesBuilder = apply { elements.add(element) }
    fun build(): Hashes = Hashes.of(*elements.toTypedArray())
}

/** Sets.newConcurrentHashSet. */
object SetFactory {
    @JvmStatic fun newConcurrentHashSet(): MutableSet<Any?> = ConcurrentHashMap.newKeySet()
}

/** Iterables.addAll. */
object ListUtil {
    @JvmStatic fun addAll(from: Iterable<*>, to: MutableList<Any?>): Boolean {
        var changed = false
        for (element in from) changed = to.add(element) || changed
        return changed
    }
}

/** ImmutableList's view of a list. */
class ReadOnlyList(list: List<*>) : List<Any?> by list

/** A small LRU cache's map. */
class CacheMap : LinkedHashMap<Any?, Any?>()

/** Guava's Preconditions.checkArgument, Suppliers.memoize and MoreObjects' string helper. */
object CommonUtils {
    @JvmStatic fun checkArgument(condition: Boolean, template: String, arg: Any?) {
        require(condition) { template.replace("%s", arg.toString()) }
    }

    @JvmStatic fun memoize(supplier: Supplier<*>): Supplier<Any?> {
        val value by lazy { supplier.get() }
        return Supplier { value }
    }

    @JvmStatic fun wrapBuilder(builder: StringBuilder, parts: MutableList<Any?>): Any = ToStringHelper(builder, parts)
}

/** MoreObjects.ToStringHelper: the class name, then the parts added. */
class ToStringHelper(@JvmField val builder: StringBuilder, @JvmField val parts: MutableList<Any?>) {
    override fun toString(): String = builder.toString() + parts.joinToString(", ", "{", "}")
}

/** Futures.catching: a failure of the given type becomes the fallback's value. */
object FutureCatching {
    @JvmStatic fun catching(input: ListenableFuture<*>, type: Class<out Throwable>, fallback: Function<Any?, Any?>, executor: Executor): ListenableFuture<*> {
        val output = FutureFactory.Settable()
        input.addListener({
            try {
                output.complete(input.get(), null)
            } catch (e: java.util.concurrent.ExecutionException) {
                val cause = e.cause
                if (type.isInstance(cause)) {
                    try { output.complete(fallback.apply(cause), null) } catch (f: Exception) { output.complete(null, f) }
                } else {
                    output.complete(null, cause)
                }
            } catch (e: Exception) {
                output.complete(null, e)
            }
        }, executor)
        return output
    }
}

/** The tracing library's futures: a traced transformAsync runs as the plain one. */
object TracedFutures {
    @JvmStatic fun transformAsync(input: ListenableFuture<*>, function: Function<Any, ListenableFuture<*>>, executor: Executor): ListenableFuture<*> =
        FutureTransforms.transformAsync(input, function, executor)
}

/** The tracing library's function wrapper: the stand-in keeps no trace, so the function is itself. */
object TraceWrapper {
    @JvmStatic fun wrap(function: Function<Any?, Any?>): Function<Any?, Any?> = function
}

/** A numbered function of the flag store's fetch; its bodies are in no file. */
class IndexedFunction(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("IndexedFunction $kind: its body is in no file")
}

/** A numbered async function of the flag store's fetch over a request; its bodies are in no file. */
class IndexedAsyncFunction(@JvmField val request: Any?, @JvmField val kind: Int) : Function<Any, ListenableFuture<*>> {
    override fun apply(value: Any): ListenableFuture<*> = throw UnsupportedOperationException("IndexedAsyncFunction $kind: its body is in no file")
}

// ---- the flag store and session client (in-house framework) ----

/** A lookup of the flag store. */
class LookupRequest

/** A store whose data is fetched as a future. */
fun interface AsyncStore {
    fun fetch(): ListenableFuture<*>
}

/** A holder of the next holder or store. */
class NestedHolder(@JvmField val inner: Any?)

/** A holder of a scheduler, an optional or a wrapper. */
class SchedulerHolder(@JvmField val scheduler: Any?)

/** A dependency handed out on each get (a Dagger provider). */
fun interface DependencySource {
    fun get(): Any?
}

/** A context handed out on each get. */
fun interface ContextHolder {
    fun get(): Context
}

/** A supplier of a context's value, picked by kind (memoized by CommonUtils.memoize). */
class ContextTask(@JvmField val context: Context, @JvmField val kind: Int) : Supplier<Any?> {
    override fun get(): Any? = context.applicationContext
}

class ClientOptions
fun interface Callback1 { fun invoke(value: Any?) }
fun interface ScheduledRunner { fun run(task: Runnable) }
class TaskContext
fun interface SessionListener { fun onEvent(event: Any?) }

/** The session client's dependencies, each a source read on every createClient. */
class SessionClientDeps(
    @JvmField val contextSource: Any?, @JvmField val wrapperSource: Any?, @JvmField val firstMapSource: Any?,
    @JvmField val optionsSource: Any?, @JvmField val executorSource: Any?, @JvmField val storeSource: Any?,
    @JvmField val optionalSource: Any?, @JvmField val secondMapSource: Any?,
)

/** A session client: what it was made with. */
class SessionClient(
    @JvmField val context: Context, @JvmField val wrapper: ProtoWrapper, @JvmField val firstMap: Map<*, *>,
    @JvmField val options: ClientOptions, @JvmField val backgroundExecutor: BackgroundExecutor, @JvmField val store: AsyncStore,
    @JvmField val optional: Optional<*>, @JvmField val secondMap: Map<*, *>, @JvmField val request: SessionRequest,
    @JvmField val callback: Callback1, @JvmField val executor: Executor, @JvmField val map: Map<*, *>,
    @JvmField val handler: kotlin.jvm.functions.Function1<*, *>, @JvmField val secondCallback: Callback1,
    @JvmField val runner: ScheduledRunner, @JvmField val taskContext: TaskContext, @JvmField val listener: SessionListener,
)

// ---- the account library ----

/** The current account, if any, by name. */
class AccountSnapshot(@JvmField val account: Optional<*>)

/** The source of the current account's snapshot. */
fun interface GcoreAccountName {
    fun get(): AccountSnapshot
}
