/*
 * Types only, as the first commit's ValueHolder3 reads them in the roles that nothing in the build
 * makes (no file defines them): the flag holder it marks active, the request and interval vectors
 * of a lazy list, the navigation entry's saved state and its host, the tracing and task wrappers,
 * the token bucket and header messages with their builders' DSLs, the store results of its proto
 * stores, the media playback handle, the font specs and loaders, the fragment host.
 */
package app.emergency

import android.content.ClipData
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlinx.coroutines.CancellableContinuation

/**
 * The flag starts false, so a holder is inactive until someone sets active.
 */
class ActiveFlag {
    @JvmField var active: Boolean = false
}

class AwaitingRequest(@JvmField val continuation: CancellableContinuation<Any?>)

class PendingRequest(@JvmField val first: Int, @JvmField val second: Int)

/** A growable array: content holds size items. */
class ItemVector(content: Array<out Any?>, @JvmField var size: Int) {
    /**
     * The passed array is cast, not copied, so the caller's array and this vector share storage
     * until the first growth replaces it.
     */
    @JvmField var content: Array<Any?> = content as Array<Any?>

    fun add(item: Any?) {
        // The array grows only when full, to size * 2 + 1: 16 becomes 33. The + 1 lets an empty
        // array grow to 1.
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        // The item is stored at the current size and size is then incremented, so the filled slots
        // are always 0 until size - 1.
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        // Only the first size slots are searched, using equals through ==. It returns false when
        // the item is absent, and only the first match is removed.
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        // Later items shift left by one: with size 5 and index 1, three items move from slots 2–4
        // into slots 1–3.
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        // The freed last slot is nulled so the vector keeps no reference to the shifted-out item.
        content[--size] = null
        return true
    }
}

class EntryTable

class NodeRegistry(@JvmField val parent: Any?)

class MapEntryMetadata(
    @JvmField val keyType: Any?,
    @JvmField val defaultKey: Any?,
    @JvmField val valueType: Any?,
    @JvmField val defaultValue: Any?,
)

class NavDestinationRef(@JvmField val id: Int)

class NavEntryRecord(@JvmField val destination: NavDestinationRef, @JvmField val id: Any?)

class NavEntryData {
    @JvmField val id: Any?
    @JvmField val destinationId: Int
    @JvmField val args: Any?
    @JvmField val savedState: Any?

    constructor(state: Bundle) {
        // Each field is read from its own key. A missing destination-id reads as 0 through
        // Bundle.getInt, and missing string or bundle keys read as null.
        id = state.getString("nav-entry-state:id")
        destinationId = state.getInt("nav-entry-state:destination-id")
        args = state.getBundle("nav-entry-state:args")
        savedState = state.getBundle("nav-entry-state:saved-state")
    }

    /**
     * destinationId comes from the argument, not from entry.destination, and an entry built this
     * way carries no args or saved state.
     */
    constructor(entry: NavEntryRecord, destinationId: Int) {
        id = entry.id
        this.destinationId = destinationId
        args = null
        savedState = null
    }
}

class NavHostContext(@JvmField val context: Any?)

class NavNode

class ViewModelSource

object NavEntryFactory {
    @JvmStatic
    fun create(
        context: NavHostContext,
        parent: NavNode?,
        args: Bundle?,
        hostLifecycleState: Any?,
        viewModel: ViewModelSource?,
        id: String?,
        savedState: Bundle?,
    ): NavEntryRecord = throw UnsupportedOperationException("NavEntryFactory: its body is in no file")
}

/** Bundle writes. */
object SavedStateWriter {
    /**
     * wrap returns the same Bundle, so the put methods below write straight into the caller's
     * bundle.
     */
    @JvmStatic fun wrap(state: Bundle): Bundle = state

    @JvmStatic fun putString(state: Bundle, key: String, value: String?) = state.putString(key, value)

    @JvmStatic fun putInt(state: Bundle, key: String, value: Int) = state.putInt(key, value)

    /**
     * The nested Bundle is stored with putBundle, which matches the getBundle reads NavEntryData
     * uses for args and saved state.
     */
    @JvmStatic fun putSavedState(state: Bundle, key: String, value: Bundle?) = state.putBundle(key, value)
}

class TaskQueue

interface LazyValue {
    fun get(): Any?
}

class IntervalList {
    @JvmField var size: Int = 0
    /**
     * The backing array starts with 16 empty slots and size 0, so the first 16 intervals are added
     * without growth and the 17th grows it to 33.
     */
    @JvmField val intervals: ItemVector = ItemVector(arrayOfNulls<Interval>(16), 0)
}

class ListItemInterval(@JvmField val key: ((Int) -> Any)?, @JvmField val content: Function<*>?)

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

class TextViewHelper(@JvmField val view: TextView)

class ContextSupplier(@JvmField val context: Context, @JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("ContextSupplier $kind: its body is in no file")
}

object SetUtils {
    /**
     * The set is backed by ConcurrentHashMap.newKeySet, so threads may add and remove without an
     * outside lock, but null elements are rejected with NullPointerException.
     */
    @JvmStatic fun newConcurrentHashSet(): MutableSet<Any?> = ConcurrentHashMap.newKeySet()
}

class OwnerLink(@JvmField val owner: ValueHolder3)

class Player {
    fun stop(): Unit = throw UnsupportedOperationException("Player: its body is in no file")

    fun stopActive(): Unit = throw UnsupportedOperationException("Player: its body is in no file")
}

class PlaybackHandle(@JvmField val player: Player) {
    /**
     * activeItem always returns null.
     */
    fun activeItem(): Any? = null
}

interface AsyncWork

interface PendingResult

interface TaskRunner {
    fun submit(task: Callable<*>, executor: Executor): PendingResult

    fun submitAsync(task: AsyncWork, executor: Executor): PendingResult
}

object TraceWrapping {
    /**
     * Both wrappers return the task unchanged, so submitting a wrapped task is the same as
     * submitting the original.
     */
    @JvmStatic fun wrapCallable(task: Callable<*>): Callable<*> = task

    @JvmStatic fun wrapAsync(task: AsyncWork): AsyncWork = task
}

class ListenerAction(private val kind: Int) : Consumer<Any?> {
    override fun accept(listener: Any?): Unit =
        throw UnsupportedOperationException("ListenerAction $kind: its body is in no file")
}

class ValueFactory(@JvmField val value: Any?)

class KeyedEntry(@JvmField val key: String?, @JvmField val value: String?)

class DslWrapper(@JvmField val content: Any?)

class MaybeValue(private val value: Any?) {
    /**
     * A value counts as present exactly when it is non-null. get returns null for an absent value
     * instead of throwing.
     */
    fun isPresent(): Boolean = value != null

    fun get(): Any? = value
}

class TraceExtra(@JvmField val kind: Int)

object TraceExtraKeys {
    /**
     * A plain Any() equals only itself, so this key matches no other key in a map.
     */
    @JvmField val DEFAULT_KEY = Any()
}

/** The trace's extras, put by key, and what build() hands on. */
class TraceExtras {
    /**
     * LinkedHashMap keeps insertion order. Putting an existing key again replaces its value but
     * keeps its first position.
     */
    private val values = LinkedHashMap<Any, Any?>()

    fun put(key: Any, value: Any?) {
        values[key] = value
    }

    /**
     * toMap returns a separate map, so puts made after build do not show up in maps already built.
     */
    fun build(): Map<Any, Any?> = values.toMap()

    companion object {
        @JvmStatic fun newBuilder(): TraceExtras = TraceExtras()
    }
}

class TokenBucketConfig(@JvmField val tokenBuckets: List<Any?>, @JvmField val appId: AppIdRef?)

typealias AppIdRef = app.ui.AppId

class ProtoRecord {
    fun createBuilder(): Any = throw UnsupportedOperationException("ProtoRecord: its builder is in no file")
}

class TokenRequest {
    companion object {
        @JvmField val DEFAULT_INSTANCE = ProtoRecord()
    }
}

class BucketEntry {
    companion object {
        @JvmField val DEFAULT_INSTANCE = ProtoRecord()
    }
}

interface TokenRequestBuilder {
    fun getTokenBucketsListView(): Any?
    fun addAllTokenBuckets(values: Iterable<*>)
    fun setRequestType(value: Any?)
    fun getRequestsListView(): Any?
    fun addAllRequests(values: Iterable<*>?)
    fun buildFom(): TokenRequest
}

interface BucketEntryBuilder {
    fun setRequestItem(value: Any?)
    fun checkRequests()
    fun addAllRequests(values: Iterable<*>?)
    fun buildSession(): BucketEntry
}

object TokenRequestDsl {
    /**
     * The builder is cast with as, so a builder that does not implement TokenRequestBuilder throws
     * ClassCastException here rather than at a later call.
     */
    @JvmStatic fun createSecondaryStub(builder: Any): TokenRequestBuilder = builder as TokenRequestBuilder
}

object BucketEntryDsl {
    @JvmStatic fun wrapFooterBuilder(builder: Any): BucketEntryBuilder = builder as BucketEntryBuilder
}

class SimpleMap<K, V> : HashMap<K, V>()

class ScrubberListener

class ListenerRegistry {
    /**
     * CopyOnWriteArrayList copies its array on each add or remove, so a loop over listeners sees a
     * fixed snapshot even if listeners change meanwhile.
     */
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<ScrubberListener>()
}

interface ConfigHandle {
    val value: Any?

    fun lookup(pkg: String, flag: String): FlagRead
}

interface FlagRead {
    fun isTrue(): Boolean
}

class FragmentRegistry {
    /**
     * noteStateNotSaved does nothing, and execPendingActions returns false whatever force is.
     */
    fun noteStateNotSaved() {}

    fun execPendingActions(force: Boolean): Boolean = false
}

class FragmentHost(@JvmField val fragmentManager: FragmentRegistry)

class AnswerList {
    @JvmField var bitField0: Int = 0
    @JvmField var count: Int = 0
    @JvmField var answers: ProtobufList<Any?> = ProtobufArrayList.a as ProtobufList<Any?>
}

class StatusResult {
    @JvmField var valueCase: Int = 0
    @JvmField var value: Any? = null
}

class PayloadSource

class PayloadBody

class PayloadInfo {
    @JvmField var bitField0: Int = 0
    @JvmField var appId: AppIdRef? = null
    @JvmField var index: Int = 0
    @JvmField var source: PayloadSource? = null
    @JvmField var payload: PayloadBody? = null
}

class HeaderDetails

class MetadataDetails

class HeaderInfo {
    @JvmField var bitField0: Int = 0
    @JvmField var header: HeaderDetails? = null
    @JvmField var answers: AnswerList? = null
    @JvmField var metadata: MetadataDetails? = null
}

class TimeValue {
    @JvmField var seconds: Long = 0L
    @JvmField var nanos: Int = 0
}

class NodeSource

class NodeView(@JvmField val source: NodeSource)

class StateVersion(@JvmField val version: Int)

interface StateOwner {
    fun current(): StateVersion
}

class InteractionEvent

class ClipPayload(@JvmField val clip: ClipData)

class PlatformFontSpec(@JvmField val typefaceLoader: TypefaceLoader) : FontSpec

interface TypefaceLoader {
    suspend fun awaitLoad(context: Context, font: PlatformFontSpec): Any?

    fun loadBlocking(context: Context, font: PlatformFontSpec): Any?
}

class ResourceFontSpec(@JvmField val resId: Int, @JvmField val variationSettings: Any?) : FontSpec

object FontResources {
    @JvmStatic
    fun getFont(context: Context, resId: Int, callback: FontCallback) {
        // The font is loaded synchronously and handed to the callback at once, so its continuation
        // is resumed before getFont returns. An unknown resId throws Resources.NotFoundException
        // instead.
        callback.deliver(context.resources.getFont(resId))
    }
}

class FontCallback(private val continuation: CancellableContinuation<Any?>, private val font: ResourceFontSpec) {
    /**
     * A continuation can be resumed only once and a second resume throws IllegalStateException, so
     * each callback is meant to deliver once.
     */
    fun deliver(typeface: Typeface?) = continuation.resumeWith(Result.success(typeface))
}

object ResourceFontLoader {
    @JvmStatic fun load(font: ResourceFontSpec, context: Context): Typeface? = context.resources.getFont(font.resId)
}

object TypefaceUtils {
    /**
     * The typeface comes back unchanged, with the settings and context ignored.
     */
    @JvmStatic fun applyVariations(typeface: Typeface?, settings: Any?, context: Context): Typeface? = typeface
}

object LoadingStrategy {
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}

object LoadingStrategyText {
    /**
     * describe returns "Blocking" on every call.
     */
    @JvmStatic fun describe(): String = "Blocking"
}

class BooleanHolder {
    private var value = false

    fun set(value: Boolean) {
        this.value = value
    }
}

object ErrorHelpers {
    /**
     * The Nothing return type tells the Kotlin compiler that control never continues past these
     * calls, so they can stand on the right of ?: or as a branch value.
     */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

interface StateStore {
    suspend fun read(): Any

    suspend fun update(update: Any?): Any
}

open class StoreResult {
    companion object {
        /**
         * The failure itself is returned, typed as StoreResult, with no wrapping.
         */
        @JvmStatic fun failureOf(failure: StoreFailure): StoreResult = failure
    }
}

class StoreSuccess(@JvmField val value: Any?) : StoreResult()

open class StoreFailure : StoreResult()

/**
 * It is a StoreFailure, and so a StoreResult, whose error defaults to null when none is given.
 */
class StoreError(@JvmField val error: Any? = null) : StoreFailure()

class StoreUpdate(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, @JvmField val extra: Any? = null)

class AnswerUpdate(@JvmField val answer: QuestionnaireAnswer)

class ObjectCell(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}

class FlagCell(@JvmField val kind: Int) {
    @JvmField var value: Boolean = false
}

class StatusDetails {
    companion object {
        @JvmField val DEFAULT_INSTANCE = StatusDetails()
    }
}

class StatusRecord(@JvmField val status: StatusDetails?)

class QuestionnaireId {
    companion object {
        @JvmField val DEFAULT_INSTANCE = QuestionnaireId()
    }
}

class QuestionnaireAnswer(@JvmField val questionnaire: QuestionnaireId?)

/**
 * The questionnaire answers message: the store's answers per questionnaire, and the question and
 * answer texts and the enabled flag that the wrapper (MessageBuilder.buildQuestionnaire) sets.
 */
class QuestionnaireAnswers(@JvmField val questionnaireAnswers: List<QuestionnaireAnswer>) : lmq() {
    /**
     * Each instance gets its own fresh list rather than sharing one.
     */
    @JvmField var questionAnswers: ProtobufList<Any?> = ProtobufArrayList<Any?>()
    @JvmField var enabled = false

    constructor() : this(emptyList())

    /**
     * Method numbers are matched as-is, unlike the subtract-one switches of the message classes.
     * Any number not listed, such as 2 or 6, returns the default instance.
     */
    override fun a(method: Int, arg: Any?): Any? = when (method) {
        1 -> 1.toByte()
        3 -> loe(defaultInstance, "", arrayOf<Any>())
        4 -> QuestionnaireAnswers()
        5 -> lml(defaultInstance)
        7 -> lmm(defaultInstance)
        else -> defaultInstance
    }

    companion object {
        /**
         * The default instance is built and passed to y once, while the companion initialises on
         * first use of the class.
         */
        @JvmField val defaultInstance = QuestionnaireAnswers().also { y(QuestionnaireAnswers::class.java, it) }
    }
}

class DatagramKey(@JvmField val token: Any?) {
    companion object {
        /**
         * The default key holds a null token.
         */
        @JvmField val DEFAULT_INSTANCE = DatagramKey(null)
    }
}

class OutgoingDatagram(@JvmField val key: DatagramKey?)

class DatagramStore(@JvmField val outgoingDatagrams: List<OutgoingDatagram>)

/** A storage error: the store part and the failure. */
class StorageError(@JvmField val component: StorageKey, @JvmField val reason: StorageFailure)

object ErrorFactory {
    @JvmStatic fun storageError(component: StorageKey, reason: StorageFailure): StorageError = StorageError(component, reason)
}

class ErrorBuilder(@JvmField val builder: Any?) {
    @JvmField var detail: Any? = null

    fun setDetail(detail: Any?) {
        this.detail = detail
    }

    /**
     * build returns whatever setDetail last stored, or null if it was never called. The builder
     * passed in has no effect on the result.
     */
    fun build(): Any? = detail
}

class ErrorDetailBuilder(@JvmField val builder: Any?) {
    private var component: StorageKey? = null
    private var reason: StorageFailure? = null

    fun setComponent(component: StorageKey) {
        this.component = component
    }

    fun setReason(reason: StorageFailure) {
        this.reason = reason
    }

    /**
     * The !! checks throw NullPointerException unless setComponent and setReason were both called
     * before buildDetail.
     */
    fun buildDetail(): StorageError = StorageError(component!!, reason!!)
}

object ErrorDsl {
    /**
     * Each call returns a new builder, so no state is shared between errors.
     */
    @JvmStatic fun createError(builder: Any?): ErrorBuilder = ErrorBuilder(builder)

    @JvmStatic fun createErrorDetail(builder: Any?): ErrorDetailBuilder = ErrorDetailBuilder(builder)
}
