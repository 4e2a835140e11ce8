/*
 * Stand-ins for the maker's libraries under the names app.ui's QuotaBuilders uses (only what its
 * members call):
 * - protobuf-lite: the well-known timestamp and duration messages (TimestampProto, DurationProto)
 *   and their conversions (ProtoTime), the shared empty list (ProtoLists), a map field that knows
 *   whether it may still change (MapFieldLite), an enum number's wire form (ProtoEnums);
 * - Compose: the composition driver (CompositionDriver: started, posted signals, attached host),
 *   its host, node tree and render options (its default signal in DefaultSignal.java), the pointer velocity tracker (one
 *   tracker an axis; a velocity is the distance over the time between the first and last of the
 *   positions added, limited to the maximum), the velocity's text and packing, the
 *   require-check's failure (Requirements), the platform path wrapper, a state with an equality
 *   policy (ObservableState over the Compose stand-in's state; StateValue is the value it holds), a
 *   shape holder, an object buffer, an invalidatable node, the collections' bounds error;
 * - Guava and the in-house framework: the traced function and callable (Traced: as given), the
 *   direct executor (MoreExecutors), a store with its executor (SyncStore), a data store that
 *   updates through a function (StoreAccess, UpdatableStore, PendingUpdate, DataTransform,
 *   TransformTask), a closeable registry, Hilt's retained lifecycle and its cleared listener
 *   (ScopeCloser cancels the scope), the main-thread check, reference counts (RefCounts), a
 *   component key and its creation failure. StoreTransform's body is in no file.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.graphics.Path
import android.os.Looper
import android.util.LongSparseArray
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class TimestampProto : AppMessage() {
    @JvmField var seconds = 0L
    @JvmField var nanos = 0
    override fun newInstance() = TimestampProto()

    companion object {
        @JvmField val DEFAULT_INSTANCE = TimestampProto()
    }
}

class DurationProto : AppMessage() {
    @JvmField var seconds = 0L
    @JvmField var nanos = 0
    override fun newInstance() = DurationProto()

    companion object {
        @JvmField val DEFAULT_INSTANCE = DurationProto()
    }
}

object ProtoTime {
    @JvmStatic fun toInstant(timestamp: TimestampProto): Instant = Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong())

    @JvmStatic fun toDuration(duration: DurationProto): Duration = Duration.ofSeconds(duration.seconds, duration.nanos.toLong())
}

object ProtoLists {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}

class MapFieldLite<K, V> : LinkedHashMap<K, V>() {
    @JvmField var isMutable = true

    fun mutableCopy(): MapFieldLite<K, V> = MapFieldLite<K, V>().also { it.putAll(this) }
}

object ProtoEnums {
    /** An enum's number is its wire form. */
    @JvmStatic fun toWire(number: Int): Int = number
}

interface HostContext

interface NodeTree

interface RenderOptions

class CompositionDriver {
    private var running = false
    private val signals = ArrayList<Any?>()
    private var host: HostContext? = null

    fun start() {
        running = true
    }

    fun post(signal: Any?) {
        signals.add(signal)
    }

    fun isRunning(): Boolean = running

    fun attach(host: HostContext, tree: NodeTree, options: RenderOptions, callback: StateCallback) {
        this.host = host
    }
}

class VelocityTracker1D {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun add(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
    }

    fun reset() {
        times.clear()
        positions.clear()
    }

    fun calculateVelocity(maximumVelocity: Float): Float {
        if (times.size < 2 || times.last() == times.first()) return 0f
        val velocity = (positions.last() - positions.first()) * 1000f / (times.last() - times.first())
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class PointerVelocityTracker {
    @JvmField val xTracker = VelocityTracker1D()
    @JvmField val yTracker = VelocityTracker1D()

    /** position packs x (high 32 bits) and y (low 32 bits) as floats. */
    fun addPosition(timeMillis: Long, position: Long) {
        xTracker.add(timeMillis, Float.fromBits((position shr 32).toInt()))
        yTracker.add(timeMillis, Float.fromBits((position and 0xffffffffL).toInt()))
    }

    fun resetTracking() {
        xTracker.reset()
        yTracker.reset()
    }
}

object VelocityText {
    @JvmStatic fun format(velocity: Long): String =
        "(" + Float.fromBits((velocity shr 32).toInt()) + ", " + Float.fromBits((velocity and 0xffffffffL).toInt()) + ") px/sec"
}

object VelocityPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

class AndroidPathWrapper(@JvmField val path: Path = Path())

/** The value an ObservableState holds. */
data class StateValue(@JvmField val value: Int)

class ObservableState(initial: Any?, policy: EqualityPolicy) : ValueState {
    private val state = androidx.compose.runtime.StateValue<Any?>(initial, androidx.compose.runtime.structuralEqualityPolicy())

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

class ShapeHolder

class ObjectBuffer(capacity: Int) {
    @JvmField val items = ArrayList<Any?>(capacity)
}

interface Invalidatable {
    fun invalidate()
}

object CollectionErrors {
    @JvmStatic fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

object Traced {
    @JvmStatic fun <T> asyncFunction(function: T): T = function

    @JvmStatic fun <T> callable(callable: T): T = callable
}

interface SyncStore {
    val executor: Executor
}

class StoreTransform(private val store: Any?, private val kind: Int) : (Any?) -> ListenableFuture<*> {
    override fun invoke(value: Any?): ListenableFuture<*> = throw UnsupportedOperationException("StoreTransform $kind: its body is in no file")
}

interface DataTransform {
    fun apply(value: Any?): Any?
}

class TransformTask(private val transform: DataTransform, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = transform.apply(value)
}

interface PendingUpdate {
    fun asFuture(): ListenableFuture<*>
}

interface UpdatableStore {
    fun update(transform: (Any?) -> Any?, executor: Executor): PendingUpdate
}

interface StoreAccess {
    fun store(): UpdatableStore
}

interface CloseableRegistry {
    fun add(closeable: AutoCloseable, executor: Executor)
}

interface RetainedLifecycle {
    fun addOnClearedListener(listener: ScopeCloser)
}

class ScopeCloser(private val scope: CoroutineScope, private val kind: Int) {
    fun onCleared() = scope.cancel()
}

object MainThread {
    @JvmStatic fun isMain(thread: Thread): Boolean = thread == Looper.getMainLooper().thread
}

class RefCounts {
    @JvmField val entries = LongSparseArray<LongArray>()
    @JvmField var counter = 0L
}

class ComponentKey

class ComponentCreationException(cause: Throwable) : Exception(cause)
