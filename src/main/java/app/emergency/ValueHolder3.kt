/*
 * Wraps one untyped delegate, chosen by whichever constructor builds the holder, and exposes many
 * unrelated operations that each cast that delegate to the single type they need. Those types
 * cover arc segment tables, protobuf builders and a coded-output writer, a state store read and
 * updated from suspend functions, navigation entry state, font loading, an access-ordered cache,
 * request and interval vectors, and event sinks. Calling a method whose expected type differs from
 * the delegate's fails with ClassCastException, so the constructor used decides which methods may
 * be called. Several constructors nest a second holder, and methods such as getOrCompilePattern
 * and addListener reach through that inner holder's delegate. The field is a val set once per
 * constructor; all mutable state lives inside the delegate object.
 */
package app.emergency

import android.app.Application
import android.content.ClipDescription
import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewStructure
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import app.emergency.proto.MessageBuilder as ProtoBuilder
import app.emergency.AbstractProtoMessage as MessageLiteBase
import app.emergency.StorageKey as StorageComponent
import app.emergency.StorageFailure as FailureReason
import app.satellite.ProtoListView as ProtoDslList
import app.ui.MessageBase
import app.ui.SerializableMessage as LiteMessage
import app.ui.ExperimentRequest as ByteSequence
import app.ui.MessageSchema
import app.ui.CodedOutput
import app.ui.WireFieldType
import app.ui.FieldCodec
import app.satellite.ArcSegment
import app.ui.AppId
import app.ui.BundleUtils
import app.satellite.EventFlows as FlowFactory
import app.satellite.EventFlow as EventSink
import app.satellite.emit
import app.satellite.ErrorDetail
import app.satellite.ErrorReport as ErrorInfo
import app.ui.InstanceProvider
import app.satellite.InstantiationFailure
import app.satellite.LifecycleState
import app.ui.RandomSampler
import app.satellite.SnapshotValue
import app.satellite.TraceCreation
import app.satellite.ValueRange

class ValueHolder3 {
    @JvmField
    val delegate: Any

    /**
     * Builds one ArcSegment array per interval between consecutive time points and stores the
     * array of arrays as the delegate. Each array holds one segment per coordinate pair.
     * timePoints needs at least one entry, and a single time point gives zero segments. y needs at
     * least timePoints.size rows: row i supplies the start and row i+1 the end coordinates, and
     * both rows are read using the start row's length.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) {
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // last and mode live outside the loop, so an arcModes value outside 0 to 5 keeps the
        // previous interval's mode, and mode 3 toggles relative to the last explicit 1 or 2.
        // Example: last starts at 1, so arcModes [3, 3, 1, 3] gives modes 2, 1, 1, 2.
        var last = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 3 flips between the two start directions, keeping track of the last one used.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    last = 1
                    mode = last
                }
                2 -> {
                    last = 2
                    mode = last
                }
                3 -> {
                    last = if (last != 1) 1 else 2
                    mode = last
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = y[i]
            val next = i + 1
            val end = y[next]
            val startTime = timePoints[i]
            val endTime = timePoints[next]
            val length = start.size
            // Coordinates come in (x, y) pairs.
            val pairCount = (length and 1) + (length shr 1)
            // Segment j takes x and y from indices 2j and 2j+1 of both rows. With 4 values per
            // row, pairCount is 0 + 2 = 2, so j runs over 0 and 1 and reads indices 0 to 3.
            arcs[i] = Array(pairCount) { j ->
                val index = j + j
                ArcSegment(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1])
            }
        }
        // The loop fills every slot, so the nullable outer array holds no nulls once stored.
        delegate = arcs
    }

    /**
     * Stores any object unchanged; the companion factories and fromBytes build their holders
     * through this overload.
     */
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Any, cs: CharArray?) {
        this.delegate = delegate
    }

    /**
     * Both ActiveFlag overloads store the flag. This one clears its active field while the
     * ByteArray overload sets it, so the overload chosen decides the flag's starting state.
     */
    constructor(flag: ActiveFlag) {
        delegate = flag
        flag.active = false
    }

    constructor(flag: ActiveFlag, bs: ByteArray?) {
        delegate = flag
        flag.active = true
    }

    constructor(traceCreation: TraceCreation, bs: ByteArray?) {
        delegate = traceCreation
    }

    constructor(traceCreation: TraceCreation, cs: CharArray?) {
        delegate = traceCreation
    }

    /**
     * Links the output back to this holder, so the output can reach the writeX methods here.
     * writeGroup and writeMessageField pass this same holder to schema.writeTo.
     */
    constructor(output: CodedOutput) {
        delegate = output
        output.writer = this
    }

    /**
     * Holds the key and value wire types and defaults that computeEntrySize and writeEntry read
     * from their metadata argument.
     */
    constructor(keyType: WireFieldType, defaultKey: Any?, valueType: WireFieldType, defaultValue: Any?) {
        delegate = MapEntryMetadata(keyType, defaultKey, valueType, defaultValue)
    }

    constructor(gcoreAccountName: InstanceProvider, bs: ByteArray?) {
        delegate = gcoreAccountName
    }

    /**
     * Starts an empty vector with room for 16 PendingRequest items, the type that createRequest,
     * removeRequest and hasRequests work on.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = ItemVector(arrayOfNulls<PendingRequest>(16), 0)
    }

    /**
     * Same shape for AwaitingRequest items, whose continuations cancelAll reads.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = ItemVector(arrayOfNulls<AwaitingRequest>(16), 0)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, ss: ShortArray?) {
        delegate = EntryTable()
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        delegate = NodeRegistry(null)
    }

    constructor(ss: ShortArray?) {
        delegate = StateRegistry()
    }

    constructor(ss: ShortArray?, bs: ByteArray?) {
        // Nests a holder built by the three-array overload, so the delegate is another
        // ValueHolder3 whose own delegate is an EntryTable.
        delegate = ValueHolder3(null as ByteArray?, null as ByteArray?, null as ShortArray?)
    }

    constructor(zs: BooleanArray?) {
        // The delegate is the text prefix that prefixKey prepends to validated keys.
        delegate = "Metadata" + "_"
    }

    constructor() {
        // The third argument true makes the map access-ordered: each get moves the entry to the
        // end. A read therefore changes the map's structure, which is why cacheGet is synchronized
        // just like cachePut.
        delegate = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    constructor(context: Context) {
        // Keeps the application context rather than the passed one, so this holder does not keep
        // an activity or other short-lived context reachable.
        delegate = context.applicationContext
    }

    constructor(context: Context, owner: ValueHolder3) {
        // context must be the Application itself, and owner's delegate must implement both
        // ActivityLifecycleCallbacks and ComponentCallbacks, or the casts throw
        // ClassCastException. The same object is then registered for both kinds of callback.
        delegate = owner
        val application = context as Application
        application.registerActivityLifecycleCallbacks(owner.delegate as Application.ActivityLifecycleCallbacks)
        application.registerComponentCallbacks(owner.delegate as ComponentCallbacks)
    }

    constructor(state: Bundle) {
        // The class loader is set before NavEntryData reads the bundle, so Parcelable values in it
        // are unmarshalled with this app's classes.
        state.classLoader = javaClass.classLoader
        delegate = NavEntryData(state)
    }

    constructor(referent: Any?, bs: ByteArray?) {
        // Holds the referent weakly; getReferent returns null once the referent has been
        // collected.
        delegate = WeakReference(referent)
    }

    constructor(processReaperConfig: LazyValue, subpackager: LazyValue) {
        delegate = processReaperConfig
        LinkedHashMap<Any?, Any?>()
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        // clearCache empties this map.
        delegate = HashMap<Any?, Any?>()
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        delegate = TaskQueue()
    }

    constructor(cs: CharArray?) {
        delegate = FlowFactory.create(0, 16, 2, 1)
    }

    constructor(content: (ValueHolder3) -> Unit, bs: ByteArray?) {
        // The callback runs only after delegate is set, so content can call enqueueRequests on
        // this holder to add intervals.
        delegate = IntervalList()
        content(this)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        delegate = SnapshotValue(false, EqualityPolicy.STRUCTURAL)
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        // Both ArrayList overloads back addRange and notifyAllDestroyed.
        delegate = ArrayList<Any?>()
    }

    constructor(values: IntArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(view: TextView) {
        delegate = TextViewHelper(view)
    }

    constructor(context: Context, bs: ByteArray?) {
        delegate = CommonUtils.memoize(ContextSupplier(context, 7))
    }

    constructor(entry: NavEntryRecord) {
        // Copies the entry's data together with its destination id, which getStackIndex later
        // returns.
        delegate = NavEntryData(entry, entry.destination.id)
    }

    constructor(ss: ShortArray?, cs: CharArray?) {
        // Starts out false; isEnabled reads this flag.
        delegate = AtomicBoolean(false)
    }

    constructor(cs: CharArray?, cs1: CharArray?) {
        delegate = SetUtils.newConcurrentHashSet()
    }

    constructor(cs: CharArray?, ss: ShortArray?) {
        delegate = OwnerLink(this)
    }

    constructor(bs: ByteArray?, values: IntArray?) {
        // Nests a holder built by the CharArray plus ShortArray overload, whose delegate is an
        // OwnerLink.
        delegate = ValueHolder3(null as CharArray?, null as ShortArray?)
    }

    @Throws(InstantiationFailure::class)
    constructor(type: Class<*>, context: Context, parcelable: Parcelable) {
        // Instantiates type through its (Context, Parcelable) constructor by reflection. A missing
        // constructor, an access error or an exception thrown inside that constructor all surface
        // as InstantiationFailure, with the original exception as its cause.
        try {
            delegate = type.getDeclaredConstructor(Context::class.java, Parcelable::class.java)
                .newInstance(context, parcelable)
        } catch (e: Exception) {
            throw InstantiationFailure(e)
        }
    }

    fun setClassName2(className: String?) {
        (delegate as ViewStructure).setClassName(className)
    }

    fun setText2(text: CharSequence?) {
        (delegate as ViewStructure).setText(text)
    }

    fun stopPlayback() {
        (delegate as PlaybackHandle).player.stop()
    }

    fun stopIfActive() {
        (delegate as PlaybackHandle).let {
            // Stops only when the handle reports an active item; with none, the player is left
            // untouched.
            if (it.activeItem() != null) {
                it.player.stopActive()
            }
        }
    }

    fun addRange(range: ValueRange) {
        // The check runs before the add and receives the range as the %s argument of its message,
        // so an empty range never enters the list.
        CommonUtils.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (delegate as MutableList<Any>).add(range)
    }

    fun submitCallable(
        task: Callable<*>,
        executor: Executor
    ): PendingResult {
        // TraceWrapping wraps the task before the runner sees it. submitAsync below does the same
        // for AsyncWork before calling submitAsync on the runner.
        val taskCallable = TraceWrapping.wrapCallable(task)
        return (delegate as TaskRunner).submit(taskCallable, executor)
    }

    fun submitAsync(task: AsyncWork, executor: Executor): PendingResult {
        val taskCallable = TraceWrapping.wrapAsync(task)
        return (delegate as TaskRunner).submitAsync(taskCallable, executor)
    }

    fun dispatchAllEvents() {
        ((delegate as InstanceProvider).get() as Set<*>).forEach(ListenerAction(2))
    }

    fun dispatchPendingEvents() {
        ((delegate as InstanceProvider).get() as Set<*>).forEach(ListenerAction(0))
    }

    fun ensureNotConfigured(mendelPackage: String) {
        val configured = (delegate as ValueFactory).value
        // Returns normally only when the factory's Optional is empty; a present value throws
        // NullPointerException.
        if ((configured as Optional<*>).getOrNull() != null) {
            throw NullPointerException()
        }
    }

    fun lookupValue(key: KeyedEntry): String {
        // Returns key.value only when the provider's current value is present and equals key.key
        // as a String. Every other case yields the empty string, including a null key.value.
        // Example: current "a" with key ("a", "x") gives "x"; current "b" gives "".
        val current =
            ((delegate as InstanceProvider).get() as DslWrapper).content as MaybeValue
        val value =
            if (current.isPresent() && (current.get() as String) == key.key) key.value else null
        return value ?: ""
    }

    companion object {
        @JvmStatic
        fun obtainCollectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            selected: Boolean
        ): ValueHolder3 {
            // The heading flag passed to obtain is fixed at false, and the returned holder keeps
            // the CollectionItemInfo as its delegate.
            return ValueHolder3(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                )
            )
        }

        @JvmStatic
        fun obtainCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            selectionMode: Int
        ): ValueHolder3 {
            // Same pattern for the collection as a whole, with hierarchical fixed at false.
            return ValueHolder3(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount,
                    columnCount,
                    false,
                    selectionMode
                )
            )
        }

        @JvmStatic
        fun buildRestrictedRequest(traceId: String): TraceHandle {
            // Builds extras holding one TraceExtra(0) under the default key. It then passes those
            // extras, the trace id and the restricted-API access value on to createTrace.
            val traceExtra = TraceExtra(0)
            val extrasBuilder =
                TraceExtras.newBuilder()
            extrasBuilder.put(TraceExtraKeys.DEFAULT_KEY, traceExtra)
            val extras = (extrasBuilder as TraceExtras).build()
            return CommonUtils.createTrace(
                172,
                traceId,
                TraceAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
                extras
            )
        }

        @JvmStatic
        fun buildTokenBucketRequest(
            footer: TokenBucketConfig,
            requests: List<*>
        ): TokenRequest {
            // Builds one BucketEntry per token bucket in footer, each carrying that bucket and the
            // whole requests list, then adds the same requests again at the top level. Example: 2
            // buckets and 3 requests give 2 entries of 3 requests each, plus 3 top-level requests.
            val request = TokenRequestDsl.createSecondaryStub(
                TokenRequest.DEFAULT_INSTANCE.createBuilder()
            )
            request.getTokenBucketsListView()
            request.addAllTokenBuckets(
                footer.tokenBuckets.map { requestItem ->
                    val responseFooter =
                        BucketEntryDsl.wrapFooterBuilder(
                            BucketEntry.DEFAULT_INSTANCE.createBuilder()
                        )
                    responseFooter.setRequestItem(requestItem)
                    responseFooter.checkRequests()
                    responseFooter.addAllRequests(requests)
                    responseFooter.buildSession()
                }
            )
            // A null appId falls back to the default instance.
            request.setRequestType(footer.appId ?: AppId.DEFAULT_INSTANCE)
            request.getRequestsListView()
            request.addAllRequests(requests)
            return request.buildFom()
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray): ValueHolder3 {
            // The stream, not the array, becomes the delegate; ByteArrayInputStream reads the
            // given array without copying it.
            return ValueHolder3(ByteArrayInputStream(bytes))
        }

        @JvmStatic
        fun computeEntrySize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            // Mirrors writeEntry: the key counts as field 1 and the value as field 2, each with
            // its own wire type from the metadata. The two sizes add up to the entry's body size.
            return FieldCodec.computeElementSize(metadata.keyType as WireFieldType, 1, key) +
                FieldCodec.computeElementSize(metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeEntry(output: CodedOutput, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            // Writes the key, then the value, with field numbers 1 and 2, which are the same
            // numbers computeEntrySize measures.
            FieldCodec.writeElement(output, metadata.keyType as WireFieldType, 1, key)
            FieldCodec.writeElement(output, metadata.valueType as WireFieldType, 2, value)
        }
    }

    fun getHeaderValue(
        url: Uri?,
        requestType: String?,
        header: String
    ): String? {
        // Looks up a two-level map. The outer key is the whole URL string; the inner key is
        // requestType placed directly before header. Example: requestType "GET" and header
        // "Accept" look up "GETAccept", while a null requestType looks up "Accept". A null url, an
        // unknown url or a missing inner key all give null.
        val urlMap = if (url != null) {
            val labelMap = (delegate as SimpleMap<String, SimpleMap<String, String>>)
            labelMap.get(url.toString())
        } else {
            null
        }
        return urlMap?.get(
            if (requestType != null) requestType + header else header
        )
    }

    fun newRandomSampler(f: Float): RandomSampler {
        // requireNonNull throws NullPointerException if the lazy value yields no Random; otherwise
        // the sampler is built with rate f.
        return RandomSampler(Objects.requireNonNull((delegate as LazyValue).get() as Random?), f)
    }

    fun addListener(scrubberListener: ScrubberListener) {
        // The delegate is an inner holder whose own delegate is a ListenerRegistry; checkNotNull
        // rejects a null listener before it reaches the list.
        CommonUtils.checkNotNull(scrubberListener)
        ((delegate as ValueHolder3).delegate as ListenerRegistry).listeners.add(scrubberListener)
    }

    fun removeListener(scrubberListener: ScrubberListener) {
        ((delegate as ValueHolder3).delegate as ListenerRegistry).listeners.remove(scrubberListener)
    }

    suspend fun resolveStatus(): Any {
        // A successful read yields the record's status, or the default instance when the record
        // holds none. A failure is converted through failureOf, and any other result type throws
        // NoWhenBranchMatchedException.
        return when (val status = (delegate as StateStore).read() as StoreResult) {
            is StoreSuccess -> StoreSuccess(
                (status.value as StatusRecord)
                    .status
                    ?: StatusDetails.DEFAULT_INSTANCE
            )
            is StoreFailure -> StoreResult.failureOf(status)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun loadTokenBuckets(request: TokenBucketConfig): Any {
        val result = ObjectCell(0)
        // The update writes its outcome into the result cell instead of returning it. Unless the
        // store reports failure, a TokenRequest in the cell becomes a success and an empty cell
        // becomes a StoreError without details.
        val state = (delegate as StateStore).update(
            StoreUpdate(
                request,
                result,
                3,
                null
            )
        ) as StoreResult
        return when (state) {
            is StoreFailure -> StoreResult.failureOf(state)
            else -> (result.value as TokenRequest?)?.let { StoreSuccess(it) }
                ?: StoreError()
        }
    }

    suspend fun checkStorageQuota(response: TokenRequest): Any {
        val result = FlagCell(0)
        // The store sets the flag cell during the update. A true flag means success with Unit; a
        // false flag becomes an error naming the storage quota component with the
        // instance-not-found reason.
        return when (
            val state =
                (delegate as StateStore).update(
                    StoreUpdate(
                        result,
                        response,
                        4
                    )
                ) as StoreResult
        ) {
            is StoreFailure -> StoreResult.failureOf(state)
            else -> if (result.value) {
                StoreSuccess(Unit)
            } else {
                val error = ErrorDsl.createError(ErrorInfo.DEFAULT_INSTANCE.createBuilder())
                val detail = ErrorDsl.createErrorDetail(ErrorDetail.DEFAULT_INSTANCE.createBuilder())
                detail.setComponent(StorageComponent.STORAGE_QUOTA)
                detail.setReason(FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND)
                error.setDetail(detail.buildDetail())
                StoreError(error = error.build())
            }
        }
    }

    suspend fun findQuestionnaireAnswer(
        onStart: QuestionnaireId
    ): Any {
        // Returns the first answer whose questionnaire equals onStart, treating a missing
        // questionnaire as the default instance. When none matches, the return inside the
        // StoreSuccess argument exits the whole function with a not-found error. A store failure
        // is returned as it is, without going through failureOf.
        return when (val status = (delegate as StateStore).read() as StoreResult) {
            is StoreSuccess -> StoreSuccess(
                (status.value as QuestionnaireAnswers)
                    .questionnaireAnswers
                    .find { (it.questionnaire ?: QuestionnaireId.DEFAULT_INSTANCE) == onStart }
                    ?: return StoreError(error = ErrorFactory.storageError(
                        StorageComponent.STORAGE_QUESTIONNAIRE_ANSWERS,
                        FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
                    ))
            )
            is StoreFailure -> status
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun submitQuestionnaireAnswer(answer: QuestionnaireAnswer): Any {
        // The store's update result is returned unchanged, with no success or error mapping.
        val result =
            (delegate as StateStore).update(AnswerUpdate(answer))
        return result
    }

    suspend fun fetchQuestionnaireAnswers(): Any {
        // On success, returns the outgoing datagram list held in the stored DatagramStore; a
        // failure passes through unchanged.
        return when (val status = (delegate as StateStore).read() as StoreResult) {
            is StoreSuccess -> StoreSuccess(
                (status.value as DatagramStore)
                    .outgoingDatagrams
            )
            is StoreFailure -> status
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun findOutgoingDatagram(key: DatagramKey): Any {
        // Matches on token only. A datagram with no key is compared using the default key's token,
        // and a miss returns a not-found error for the outgoing datagram component.
        return when (val status = (delegate as StateStore).read() as StoreResult) {
            is StoreSuccess -> StoreSuccess(
                (status.value as DatagramStore)
                    .outgoingDatagrams
                    .find { (it.key ?: DatagramKey.DEFAULT_INSTANCE).token == key.token }
                    ?: return StoreError(error = ErrorFactory.storageError(
                        StorageComponent.STORAGE_OUTGOING_DATAGRAM,
                        FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
                    ))
            )

            is StoreFailure -> status
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun sendOutgoingDatagram(datagram: OutgoingDatagram): Any {
        val result = FlagCell(0)
        val status =
            (delegate as StateStore).update(
                StoreUpdate(
                    result,
                    datagram,
                    2
                )
            ) as StoreResult
        // The store's status is returned only when the update set the flag. Otherwise the caller
        // gets a not-found error for the outgoing datagram component, whatever status the store
        // returned.
        return (if (result.value) status else null)
            ?: StoreError(error = ErrorFactory.storageError(
                StorageComponent.STORAGE_OUTGOING_DATAGRAM,
                FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
            ))
    }

    fun getFragmentManager(): FragmentRegistry {
        return (delegate as FragmentHost).fragmentManager
    }

    fun isStargateEnabled(): Boolean {
        // Reads one config flag by package name and flag id strings; isTrue decides the result.
        return ((delegate as LazyValue).get() as ConfigHandle)
            .lookup("com.google.android.apps.stargate", "45659105")
            .isTrue()
    }

    fun prefixKey(keyobj: Any): String {
        val key = keyobj.toString()
        // The key must be non-empty and made only of letters and digits, checked by code point.
        // With the delegate from the BooleanArray constructor, key "ab12" gives "Metadata_ab12",
        // while "a-b" is rejected by checkArgument.
        val keyValid = key.isNotEmpty() && key.codePoints().allMatch { Character.isLetterOrDigit(it) }
        CommonUtils.checkArgument(keyValid, "Invalid key: %s", key)
        return (delegate as String) + keyobj.toString()
    }

    fun getOrCompilePattern(key: String): Pattern {
        // The delegate is an inner holder backed by an access-ordered map. A miss compiles the
        // regex and stores it under the pattern text, so later calls with the same text reuse the
        // compiled Pattern. The lookup and the store are separate synchronized calls.
        val cache = delegate as ValueHolder3
        var result = cache.cacheGet(key) as Pattern?
        if (result == null) {
            result = Pattern.compile(key)
            cache.cachePut(key, result)
        }
        return result!!
    }

    @Synchronized
    fun cacheGet(key: Any?): Any? {
        // Synchronized because a get on an access-ordered map reorders its entries.
        return (delegate as LinkedHashMap<Any?, Any?>).get(key)
    }

    @Synchronized fun cachePut(key: Any?, value: Any?) {
        (delegate as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    fun isEnabled(): Boolean {
        return (delegate as AtomicBoolean).get()
    }

    fun buildAnswers(): AnswerList {
        return (delegate as ProtoBuilder).build() as AnswerList
    }

    fun setCount(value: Int) {
        val builder = delegate as ProtoBuilder
        // Copy-on-write: when the builder's message is no longer mutable, it is copied first, so
        // the change cannot reach an already built message. Each setter in this group also sets
        // its field's presence bit in bitField0; here bit 1 marks count as set.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as AnswerList
        message.bitField0 = message.bitField0 or 1
        message.count = value
    }

    fun addAllAnswers(values: Iterable<*>) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as AnswerList
        val answers = message.answers
        // An unmodifiable answers list is replaced by a mutable copy before the values are
        // appended.
        if (!answers.isModifiable()) {
            message.answers = ProtoMessage.mutableCopy(answers)
        }
        MessageLiteBase.addAll(values, message.answers)
    }

    fun wrapAnswers() {
        val answers = ((delegate as ProtoBuilder).instance as AnswerList).answers
        val unmodAnswers = Collections.unmodifiableList(answers)
        ProtoDslList(unmodAnswers)
    }

    fun buildStatusResult(): StatusResult {
        return (delegate as ProtoBuilder).build() as StatusResult
    }

    fun setStatusCode(statusCode: Int) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StatusResult
        // valueCase 1 records which oneof member value holds, here the int status code.
        message.valueCase = 1
        message.value = statusCode
    }

    fun buildPayloadInfo(): PayloadInfo {
        return (delegate as ProtoBuilder).build() as PayloadInfo
    }

    /**
     * PayloadInfo presence bits: index is 1, payload 2, source 4 and appId 8.
     */
    fun setAppId(appId: AppId) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as PayloadInfo
        message.appId = appId
        message.bitField0 = message.bitField0 or 8
    }

    fun setIndex(index: Int) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as PayloadInfo
        message.bitField0 = message.bitField0 or 1
        message.index = index
    }

    fun setSource(source: PayloadSource) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as PayloadInfo
        message.source = source
        message.bitField0 = message.bitField0 or 4
    }

    fun setPayload(payload: PayloadBody) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as PayloadInfo
        message.payload = payload
        message.bitField0 = message.bitField0 or 2
    }

    fun buildHeaderInfo(): HeaderInfo {
        return (delegate as ProtoBuilder).build() as HeaderInfo
    }

    /**
     * HeaderInfo presence bits: header is 1, answers 2 and metadata 4.
     */
    fun setHeader(value: HeaderDetails) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as HeaderInfo
        message.header = value
        message.bitField0 = message.bitField0 or 1
    }

    fun setAnswers(value: AnswerList) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as HeaderInfo
        message.answers = value
        message.bitField0 = message.bitField0 or 2
    }

    fun setMetadata(value: MetadataDetails) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as HeaderInfo
        message.metadata = value
        message.bitField0 = message.bitField0 or 4
    }

    fun buildLmd(): TimeValue {
        return (delegate as ProtoBuilder).build() as TimeValue
    }

    /**
     * Zeroes the nanos field of the TimeValue being built; clearTimestamp below zeroes seconds
     * instead.
     */
    fun clearCount() {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TimeValue
        message.nanos = 0
    }

    fun clearTimestamp() {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TimeValue
        message.seconds = 0L
    }

    /**
     * Each writer forwards its field number and value to the CodedOutput delegate. writeGroup and
     * writeMessageField add framing around a nested message.
     */
    @Throws(IOException::class)
    fun writeBool(field: Int, value: Boolean) {
        (delegate as CodedOutput).writeBool(field, value)
    }

    @Throws(IOException::class)
    fun writeMessage(field: Int, value: ByteSequence) {
        (delegate as CodedOutput).writeBytes(field, value)
    }

    @Throws(IOException::class)
    fun writeDouble(field: Int, value: Double) {
        (delegate as CodedOutput).writeDouble(field, value)
    }

    @Throws(IOException::class)
    fun writeInt32(field: Int, value: Int) {
        (delegate as CodedOutput).writeInt32(field, value)
    }

    @Throws(IOException::class)
    fun writeUInt32(field: Int, value: Int) {
        (delegate as CodedOutput).writeFixed32(field, value)
    }

    @Throws(IOException::class)
    fun writeInt64(field: Int, value: Long) {
        (delegate as CodedOutput).writeFixed64(field, value)
    }

    @Throws(IOException::class)
    fun writeFloat(field: Int, value: Float) {
        (delegate as CodedOutput).writeFloat(field, value)
    }

    @Throws(IOException::class)
    fun writeGroup(field: Int, value: Any, schema: MessageSchema) {
        val message = value as MessageBase
        val output = delegate as CodedOutput
        // Wire type 3 opens and wire type 4 closes the group under the same field number.
        // schema.writeTo writes the nested fields in between through this holder, so no length
        // prefix is needed.
        output.writeTag(field, 3)
        schema.writeTo(message, this)
        output.writeTag(field, 4)
    }

    @Throws(IOException::class)
    fun writeEnum(field: Int, value: Int) {
        (delegate as CodedOutput).writeInt32(field, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(field: Int, value: Long) {
        (delegate as CodedOutput).writeUInt64(field, value)
    }

    @Throws(IOException::class)
    fun writeMessageField(
        field: Int,
        value: Any,
        schema: MessageSchema,
    ) {
        val message = value as MessageBase
        val output = delegate as CodedOutput
        // Length-delimited, wire type 2: the size from getSerializedSize is written as a varint
        // before the body, so it must equal the byte count that schema.writeTo then emits through
        // this holder.
        output.writeTag(field, 2)
        output.writeUInt32NoTag(message.getSerializedSize(schema))
        schema.writeTo(message, this)
    }

    @Throws(IOException::class)
    fun writeLazyField(field: Int, value: Any) {
        // A raw byte sequence goes out as a raw message-set extension; any other value must be a
        // SerializableMessage.
        if (value is ByteSequence) {
            (delegate as CodedOutput).writeRawMessageSetExtension(field, value)
        } else {
            (delegate as CodedOutput).writeMessageSetExtension(field, value as LiteMessage)
        }
    }

    @Throws(IOException::class)
    fun writeSInt32(field: Int, value: Int) {
        (delegate as CodedOutput).writeFixed32(field, value)
    }

    @Throws(IOException::class)
    fun writeSInt64(field: Int, value: Long) {
        (delegate as CodedOutput).writeFixed64(field, value)
    }

    @Throws(IOException::class)
    fun writeSFixed32(field: Int, value: Int) {
        (delegate as CodedOutput).writeSInt32(field, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64(field: Int, value: Long) {
        (delegate as CodedOutput).writeSInt64(field, value)
    }

    @Throws(IOException::class)
    fun writeString(field: Int, value: String) {
        (delegate as CodedOutput).writeString(field, value)
    }

    @Throws(IOException::class)
    fun writeVarint32(field: Int, value: Int) {
        (delegate as CodedOutput).writeUInt32(field, value)
    }

    @Throws(IOException::class)
    fun writeVarint64(field: Int, value: Long) {
        (delegate as CodedOutput).writeUInt64(field, value)
    }

    fun markStateNotSaved() {
        (delegate as FragmentHost).fragmentManager.noteStateNotSaved()
    }

    fun setAnimationsEnabled() {
        (delegate as FragmentHost).fragmentManager.execPendingActions(true)
    }

    fun put3(key: Any, value: Any): Any? {
        // Returns the value previously stored under key, or null when there was none.
        return (delegate as LinkedHashMap<Any, Any>).put(key, value)
    }

    fun remove2(key: Any): Any? {
        return (delegate as LinkedHashMap<Any, Any>).remove(key)
    }

    fun isEmpty2(): Boolean {
        return (delegate as LinkedHashMap<*, *>).isEmpty()
    }

    fun newTy(): NodeView {
        return NodeView(delegate as NodeSource)
    }

    fun enqueueRequests(count: Int, key: ((Int) -> Any)?, itemContent: Function<*>?) {
        val interval = ListItemInterval(key, itemContent)
        // Adds count items as one interval starting at the list's current size. Example: size 5
        // and count 3 add Interval(5, 3, ...) and raise size to 8. A negative count fails through
        // throwIllegalArgument, and zero adds nothing.
        if (count < 0) {
            ErrorHelpers.throwIllegalArgument("size should be >=0")
        }
        if (count == 0) {
            return
        }
        val intervals = delegate as IntervalList
        val entry = Interval(intervals.size, count, interval)
        intervals.size += count
        (intervals.intervals as ItemVector).add(entry)
    }

    fun createRequest(i: Int, i2: Int): PendingRequest {
        // The returned request also stays in the vector until removeRequest drops it; hasRequests
        // is true while any remain.
        val request = PendingRequest(i, i2)
        (delegate as ItemVector).add(request)
        return request
    }

    fun removeRequest(request: PendingRequest) {
        (delegate as ItemVector).remove(request)
    }

    fun hasRequests(): Boolean {
        return (delegate as ItemVector).size != 0
    }

    fun getVersion(): Int {
        return (delegate as StateOwner).current().version
    }

    /**
     * Suspends in emit; emitEvent is the non-suspending form, built on tryEmit.
     */
    suspend fun dispatchEvent(event: InteractionEvent) {
        (delegate as EventSink).emit(event)
    }

    fun emitEvent(event: InteractionEvent) {
        (delegate as EventSink).tryEmit(event)
    }

    fun cancelAll(e: Throwable) {
        val requests = delegate as ItemVector
        val count = requests.size
        // The continuations are copied out first because the vector may shrink as each one is
        // cancelled. After every one is cancelled the vector must be empty, and any request still
        // present raises IllegalStateException.
        val continuations = Array(count) { (requests.content[it] as AwaitingRequest).continuation }
        for (i in 0 until count) {
            continuations[i].cancel(e)
        }
        if (requests.size == 0) {
            return
        }
        ErrorHelpers.throwIllegalState("uncancelled requests present")
    }

    fun getStackIndex(): Int {
        return (delegate as NavEntryData).destinationId
    }

    fun saveEntryState(): Bundle {
        // Writes the id, destination id, args and saved state under fixed keys. Missing args are
        // saved as an empty bundle, and missing saved state is passed on as null.
        val state = BundleUtils.bundleOf()
        SavedStateWriter.wrap(state)
        val data = delegate as NavEntryData

        SavedStateWriter.putString(state, "nav-entry-state:id", data.id as String?)
        SavedStateWriter.putInt(state, "nav-entry-state:destination-id", data.destinationId)

        val viewRegistryState =
            data.args ?: BundleUtils.bundleOf().also { SavedStateWriter.wrap(it) }
        SavedStateWriter.putSavedState(state, "nav-entry-state:args", viewRegistryState as Bundle)

        val savedState = data.savedState as Bundle?
        SavedStateWriter.putSavedState(state, "nav-entry-state:saved-state", savedState)
        return state
    }

    fun getNavRoute(): String? {
        return (delegate as NavEntryData).id as String?
    }

    fun getReferent(): Any? {
        return (delegate as WeakReference<*>).get()
    }

    fun notifyAllDestroyed() {
        val list = delegate as ArrayList<*>
        // Notifies from the last element back to the first, so listeners added later run first.
        for (i in list.lastIndex downTo 0) {
            ((list[i] as ConfigHandle).value as DestroyListener).onDestroy()
        }
    }

    fun getClipDescription(): ClipDescription? {
        return (delegate as ClipPayload).clip.description
    }

    fun createEntry(
        context: NavHostContext,
        parent: NavNode?,
        hostLifecycleState: LifecycleState,
        viewModel: ViewModelSource?,
    ): NavEntryRecord {
        val data = delegate as NavEntryData
        val args = data.args
        // Before args are handed on, their class loader is set to the host context's loader, or to
        // null when there is no context, so parcelables in args unmarshal with it.
        if (args != null) {
            val hostContext = context.context
            val classLoader = if (hostContext != null) (hostContext as Context).classLoader else null
            (args as Bundle).classLoader = classLoader
        }
        return NavEntryFactory.create(
            context,
            parent,
            args as Bundle?,
            hostLifecycleState,
            viewModel,
            data.id as String?,
            data.savedState as Bundle?
        )
    }

    suspend fun loadFont(font: FontSpec): Any? {
        // Platform fonts load through their own loader. Resource fonts suspend until FontCallback
        // resumes the continuation with the typeface, and the font's variation settings are
        // applied afterwards. Any other FontSpec throws IllegalArgumentException.
        if (font is PlatformFontSpec) {
            return font.typefaceLoader.awaitLoad(delegate as Context, font)
        }
        if (font !is ResourceFontSpec) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val context = delegate
        val typeface = suspendCancellableCoroutine<Any?> { continuation ->
            FontResources.getFont(context as Context, font.resId, FontCallback(continuation, font))
        }
        return TypefaceUtils.applyVariations(typeface as Typeface?, font.variationSettings, delegate as Context)
    }

    fun loadFontSync(font: FontSpec): Any? {
        // Blocking counterpart of loadFont; a FontSpec of neither kind returns null here instead
        // of throwing.
        if (font is PlatformFontSpec) {
            return font.typefaceLoader.loadBlocking(delegate as Context, font)
        }
        if (font is ResourceFontSpec) {
            // Strategy 0 loads directly, 1 tolerates load failures, 2 is asynchronous only.
            val typeface: Typeface?
            if (LoadingStrategy.isSame(0, 0)) {
                // Exceptions from this direct load propagate to the caller.
                typeface = ResourceFontLoader.load(font, delegate as Context)
            } else {
                if (!LoadingStrategy.isSame(0, 1)) {
                    if (LoadingStrategy.isSame(0, 2)) {
                        throw UnsupportedOperationException("Unsupported Async font load path")
                    }
                    throw IllegalArgumentException("Unknown loading type " + LoadingStrategyText.describe())
                }
                // A failed load leaves typeface null, and that null is still handed to
                // applyVariations.
                typeface = runCatching { ResourceFontLoader.load(font, delegate as Context) }
                    .getOrNull()
            }
            return TypefaceUtils.applyVariations(typeface, font.variationSettings, delegate as Context)
        }
        return null
    }

    fun setEnabled(accessibilityEnabled: Boolean) {
        (delegate as BooleanHolder).set(accessibilityEnabled)
    }

    fun clearCache() {
        (delegate as HashMap<*, *>).clear()
    }
}
