/*
 * Adapts one untyped object, chosen by whichever constructor ran, to many unrelated operations.
 * Every method casts target to the type it needs, so calling a method that does not match the
 * constructor used fails with ClassCastException. Most methods fill in or build generated message
 * objects through a MessageBuilder, marking set fields by OR-ing a bit into the instance's bits
 * word or by setting a case number. Others forward to a velocity tracker, a composition driver,
 * flags, stores, listener sets and a reference-count table. The quota methods chain together:
 * sortedRequests feeds removeExpiredReservations, which reads quotaRule and writes back through
 * replaceRequests.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Parcelable
import android.view.accessibility.AccessibilityManager
import java.time.Instant
import java.util.Collections
import java.util.Objects
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import app.satellite.Success
import app.satellite.Checks
import app.satellite.ProtoListView
import app.satellite.ProtoMapView
import app.satellite.ValueRange
import app.satellite.SendResult as Outcome
import app.ui.ConfigValue2 as FlagProvider
import app.emergency.ListenerAction
import app.emergency.LongArrayList
import app.ui.FutureUtils as FutureOps
import com.google.common.util.concurrent.ListenableFuture as PendingFuture
import app.ui.MessageBuilder2 as MessageBuilder
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineScope as RetainedScope
import kotlinx.coroutines.SupervisorJob as SupervisorHandle

/**
 * Wraps a single object; each member casts [target] to the type it works on.
 */
class QuotaBuilders {
    companion object {

        @JvmField
        var instance: QuotaBuilders? = null
    }

    @JvmField
    val target: Any

    /**
     * Copies values into a new LongArrayList, or makes an empty one with initial capacity 16 when
     * values is null. Example: values [4, 9] gives a list of size 2 holding 4 and 9. The input
     * array is copied first, so later changes to it do not reach the list.
     */
    constructor(values: LongArray?) {
        val list: LongArrayList
        if (values != null) {
            val elements = values.copyOf(values.size)
            val length = elements.size
            list = LongArrayList(length)
            // Inserts at the list's current end, so the shift below is skipped when index equals
            // size and only the bulk copy and size bump happen.
            val index = list.size
            if (index < 0 || index > list.size) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            // An empty input leaves size unchanged. Otherwise capacity is grown before copyInto,
            // so the write from index to index plus length fits in content.
            if (length != 0) {
                list.ensureCapacity(list.size + length)
                val content = list.content
                val size = list.size
                if (index != size) {
                    content.copyInto(content, index + length, index, size)
                }
                elements.copyInto(content, index)
                // size is bumped only after the elements are copied, so it never counts slots that
                // were not yet written.
                list.size += length
            }
        } else {
            list = LongArrayList(16)
        }
        target = list
    }

    /**
     * Each MessageBuilder setter calls copyOnWrite before reading builder.instance, so the write
     * goes to whatever instance copyOnWrite leaves in place. The OR into bits records the field as
     * set. For QuotaEntry the bits are key 1, type 4, timestamp 8, category 0x10 and sequence
     * 0x20, so setting key and then type leaves bits at 5.
     */
    fun setEntryType(type: QuotaEntryType) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        entry.type = type.number
        entry.bits = entry.bits or 4
    }

    /**
     * The same SyncStore is passed into StoreTransform and also supplies the executor that the
     * async step is handed.
     */
    fun transformWithStore(input: PendingFuture<*>): PendingFuture<*> {
        val store = target
        return FutureOps.transformAsync(input, Traced.asyncFunction(StoreTransform(store, 7)), (store as SyncStore).executor)
    }

    /**
     * Returns null when key is absent. A stored value that is not a Class throws
     * ClassCastException.
     */
    fun classFor(key: ComponentKey): Class<*>? = (target as Map<*, *>)[key] as Class<*>?

    fun release(key: Int) {
        // Each id keeps a count in slot[0] and a stamp in slot[1], all under the lock on entries,
        // so concurrent releases see each other's decrements. Example: slot [2, 7] with counter 10
        // becomes [1, 11], and counter becomes 11. Slot [1, 7] drops to 0 and the id is removed.
        // An unknown key returns without change.
        val counts = target as RefCounts
        val entries = counts.entries
        synchronized(entries) {
            val id = key.toLong()
            val slot = entries.get(id) as LongArray? ?: return
            slot[0] -= 1L
            if (slot[0] <= 0L) {
                entries.delete(id)
            } else {
                val next = counts.counter + 1L
                counts.counter = next
                slot[1] = next
            }
            return
        }
    }

    /**
     * A Success is rewrapped with its value cast to QuotaSnapshot. A Failure is converted by
     * Outcome.fromFailure with a null second argument.
     */
    suspend fun fetchSnapshot(): Any? {
        return when (val result = (target as SnapshotSource).load()) {
            is Success<*> -> Success(result.value as QuotaSnapshot)
            else -> Outcome.fromFailure(result, null)
        }
    }

    /**
     * A null closeable is ignored. Any other value must be AutoCloseable, or the cast throws
     * before anything is added.
     */
    fun registerCloseable(closeable: Any?, executor: Executor) {
        if (closeable != null) {
            (target as CloseableRegistry).add(closeable as AutoCloseable, executor)
        }
    }

    fun buildLogEvent(): LogEvent = (target as MessageBuilder).build() as LogEvent

    /**
     * Stores the int code in the wire form returned by ProtoEnums.toWire and marks bit 2.
     */
    fun setLogEventCode(code: Int) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val event = builder.instance as LogEvent
        event.code = ProtoEnums.toWire(code)
        event.bits = event.bits or 2
    }

    fun buildLogStatus(): LogStatus = (target as MessageBuilder).build() as LogStatus

    fun setLogStatusCount(count: Int) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val status = builder.instance as LogStatus
        status.bits = status.bits or 2
        status.count = count
    }

    /**
     * Stores value minus 2, so passing 5 stores 3. Bit 1 marks the field as set.
     */
    fun setLogStatus(value: Int) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val status = builder.instance as LogStatus
        status.status = value - 2
        status.bits = status.bits or 1
    }

    fun buildLogRecord(): LogRecord = (target as MessageBuilder).build() as LogRecord

    /**
     * requireNonNull throws NullPointerException for null before the field is written. LogRecord
     * marks status with bit 8, source with bit 2 and type with bit 1.
     */
    fun setLogRecordStatus(value: LogStatus) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as LogRecord
        Objects.requireNonNull(value)
        record.status = value
        record.bits = record.bits or 8
    }

    fun setLogRecordSource(value: LogRecordSource) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as LogRecord
        record.source = value.number
        record.bits = record.bits or 2
    }

    fun setLogRecordType(type: LogType) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as LogRecord
        record.type = type.number
        record.bits = record.bits or 1
    }

    /**
     * Rejects an empty range through Checks.checkArgument, so this method only ever adds non-empty
     * ranges to the list.
     */
    fun addRange(range: ValueRange) {
        Checks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (target as MutableList<Any?>).add(range)
    }

    /**
     * Fetches the set from the provider on every call and runs ListenerAction(0) on each element.
     * runSecondListenerAction differs only in passing 1.
     */
    fun runFirstListenerAction() {
        ((target as ListenerSetProvider).get() as Set<*>).forEach(ListenerAction(0))
    }

    fun runSecondListenerAction() {
        ((target as ListenerSetProvider).get() as Set<*>).forEach(ListenerAction(1))
    }

    /**
     * Must run on the main thread; otherwise it throws IllegalStateException before any scope
     * exists. The scope's context adds a SupervisorHandle. A ScopeCloser registered with the
     * retained lifecycle ties the scope to that lifecycle's cleared callback.
     */
    fun createRetainedScope(coroutineContext: ExecutionContext): RetainedScope {
        if (!MainThread.isMain(Thread.currentThread())) {
            throw IllegalStateException("The ActivityRetained coroutine scope cannot be initialized/provided on any thread other than the main thread, because initializing it on a different thread isn't safe.")
        }
        val scope = RetainedScope(coroutineContext.plus(SupervisorHandle(null)))
        (target as RetainedLifecycle).addOnClearedListener(ScopeCloser(scope, 1))
        return scope
    }

    /**
     * Both update methods run the TransformTask through MoreExecutors.directExecutor(). They differ in the
     * TransformTask's second argument, which is 1 here and 0 in updateStoreFuture, and in whether
     * the result is turned into a future.
     */
    fun updateStore(transform: DataTransform): PendingUpdate =
        (target as StoreAccess).store().update(Traced.callable(TransformTask(transform, 1)), MoreExecutors.directExecutor())

    fun updateStoreFuture(transform: DataTransform): PendingFuture<*> =
        (target as StoreAccess).store().update(Traced.callable(TransformTask(transform, 0)), MoreExecutors.directExecutor()).asFuture()

    fun buildQuotaCategory(): QuotaCategory = (target as MessageBuilder).build() as QuotaCategory

    /**
     * Stores kind minus 2, so passing 2 stores 0, and marks bit 1.
     */
    fun setQuotaCategoryKind(kind: Int) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val category = builder.instance as QuotaCategory
        category.kind = kind - 2
        category.bits = category.bits or 1
    }

    fun buildTimeWindow(): TimeWindow = (target as MessageBuilder).build() as TimeWindow

    /**
     * TimeWindow marks duration with bit 1 and start with bit 4.
     */
    fun setTimeWindowDuration(value: DurationProto) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val window = builder.instance as TimeWindow
        Objects.requireNonNull(value)
        window.duration = value
        window.bits = window.bits or 1
    }

    fun setTimeWindowStart(value: TimestampProto) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val window = builder.instance as TimeWindow
        Objects.requireNonNull(value)
        window.start = value
        window.bits = window.bits or 4
    }

    fun getString(resId: Int): String = (target as Context).getString(resId)

    fun resetVelocity() {
        (target as PointerVelocityTracker).resetTracking()
    }

    fun updateState(value: Int) {
        (target as ValueState).update(StateValue(value))
    }

    /**
     * A null destination also fails the type check, so it throws UnsupportedOperationException
     * rather than NullPointerException. The final true asks PathMeasure to begin the segment with
     * a moveTo.
     */
    fun getSegment(startDistance: Float, stopDistance: Float, destination: AndroidPathWrapper?) {
        if (destination !is AndroidPathWrapper) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val path: Path = destination.path
        (target as PathMeasure).getSegment(startDistance, stopDistance, path, true)
    }

    /**
     * Defined as the negation of isRunning, so both read the same driver state.
     */
    fun isStopped(): Boolean = !isRunning()

    fun start() {
        (target as CompositionDriver).start()
    }

    fun postDefaultSignal() {
        (target as CompositionDriver).post(DefaultSignal.INSTANCE)
    }

    fun isRunning(): Boolean = (target as CompositionDriver).isRunning()

    /**
     * Forwards all four arguments unchanged to the driver.
     */
    fun attach(host: HostContext, tree: NodeTree, options: RenderOptions, callback: StateCallback) {
        (target as CompositionDriver).attach(host, tree, options, callback)
    }

    fun invalidate() {
        (target as Invalidatable).invalidate()
    }

    fun buildSurveyAnswers(): SurveyAnswers = (target as MessageBuilder).build() as SurveyAnswers

    /**
     * SurveyAnswers records completed with bit 1.
     */
    fun setSurveyAnswersCompleted(completed: Boolean) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val answers = builder.instance as SurveyAnswers
        answers.bits = answers.bits or 1
        answers.completed = completed
    }

    fun readQuestionAnswers() {
        val list = Collections.unmodifiableList(((target as MessageBuilder).instance as SurveyAnswers).questionAnswers)
        ProtoListView(list)
    }

    fun buildSurveyResult(): SurveyResult = (target as MessageBuilder).build() as SurveyResult

    fun buildSurveyPrompt(): SurveyPrompt = (target as MessageBuilder).build() as SurveyPrompt

    /**
     * Instead of a bit, this setter sets contentCase to 5 to say which alternative the content
     * field holds.
     */
    fun setSurveyPromptContent(value: PromptContent) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val prompt = builder.instance as SurveyPrompt
        Objects.requireNonNull(value)
        prompt.content = value
        prompt.contentCase = 5
    }

    fun buildSurveyItem(): SurveyItem = (target as MessageBuilder).build() as SurveyItem

    /**
     * SurveyItem uses bit 1 for id, bit 2 for window and bit 4 for kind.
     */
    fun setSurveyItemId(value: String) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val item = builder.instance as SurveyItem
        Objects.requireNonNull(value)
        item.bits = item.bits or 1
        item.id = value
    }

    fun setSurveyItemKind(value: SurveyItemKind) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val item = builder.instance as SurveyItem
        item.kind = value.number
        item.bits = item.bits or 4
    }

    fun setSurveyItemWindow(value: TimeWindow) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val item = builder.instance as SurveyItem
        Objects.requireNonNull(value)
        item.window = value
        item.bits = item.bits or 2
    }

    fun buildSurveyPayload(): SurveyPayload = (target as MessageBuilder).build() as SurveyPayload

    /**
     * dataCase 1 records that data holds this alternative, in place of a bits flag.
     */
    fun setSurveyPayloadData(value: PayloadData) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val payload = builder.instance as SurveyPayload
        Objects.requireNonNull(value)
        payload.data = value
        payload.dataCase = 1
    }

    fun buildActionRecord(): ActionRecord = (target as MessageBuilder).build() as ActionRecord

    /**
     * ActionRecord marks kind with bit 1 and stores the enum's number.
     */
    fun setActionKind(kind: ActionKind) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as ActionRecord
        record.kind = kind.number
        record.bits = record.bits or 1
    }

    /**
     * These three methods read and write the same AtomicBoolean, which its constructor creates as
     * false.
     */
    fun clearFlag() {
        (target as AtomicBoolean).set(false)
    }

    fun setFlag() {
        (target as AtomicBoolean).set(true)
    }

    fun isFlagSet(): Boolean = (target as AtomicBoolean).get()

    /**
     * Maps the gate's state to 1 when enabled and 0 otherwise.
     */
    fun enabledAsInt(): Int {
        if ((target as FeatureGate).isEnabled()) {
            return 1
        }
        return 0
    }

    /**
     * Every validator runs, in iteration order, before any result is checked, so later validators
     * still run after an earlier one fails. The first Failure is returned. With no failure, or
     * with no validators at all, the result is Success(Unit).
     */
    suspend fun runValidators(request: ValidationRequest): Any {
        val results = (target as Iterable<*>).map { (it as Validator).validate(request) }
        val failure = results.firstOrNull { it is Failure }
        if (failure == null) {
            return Success(Unit)
        }
        return failure
    }

    /**
     * Falls back to QuotaRule.DEFAULT_INSTANCE when the rule is unset, so callers never get null.
     */
    fun quotaRule(): QuotaRule =
        ((target as MessageBuilder).instance as QuotaState).quotaRule ?: QuotaRule.DEFAULT_INSTANCE

    /**
     * Returns a new sorted copy; the requests held by the state keep their stored order.
     */
    fun sortedRequests(): List<QuotaRequest> {
        val list = Collections.unmodifiableList(((target as MessageBuilder).instance as QuotaState).requests)
        return list.sortedWith(RequestOrdering(17))
    }

    /**
     * Only RESERVED requests can be dropped. Every other status is kept, including UNRECOGNIZED
     * for unknown numbers. Example: with a 60 s timeout and now at 12:00:00, the cutoff is
     * 11:59:00. A reservation made exactly at 11:59:00 is dropped, and one made at 11:59:01 is
     * kept.
     */
    fun removeExpiredReservations(currentTimestamp: Instant) {
        val kept = ArrayList<Any?>()
        for (request in sortedRequests()) {
            val status = QuotaRequestStatus.forNumber(request.status) ?: QuotaRequestStatus.UNRECOGNIZED
            if (status == QuotaRequestStatus.RESERVED) {
                // A missing timestamp or timeout falls back to the default instance rather than
                // failing.
                val reservationTimestamp = request.reservationTimestamp ?: TimestampProto.DEFAULT_INSTANCE
                val reservedAt = ProtoTime.toInstant(reservationTimestamp)
                val reservationTimeout = quotaRule().reservationTimeout ?: DurationProto.DEFAULT_INSTANCE
                // Reservations older than the rule's timeout are dropped.
                if (!reservedAt.isAfter(currentTimestamp.minus(ProtoTime.toDuration(reservationTimeout)))) {
                    continue
                }
            }
            kept.add(request)
        }
        replaceRequests(kept)
    }

    /**
     * Clears the requests field to the shared empty list, then adds the given items back sorted by
     * RequestOrdering(18). The stored order therefore never depends on the caller's order.
     */
    fun replaceRequests(list: List<Any?>) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val state = builder.instance as QuotaState
        state.requests = ProtoLists.EMPTY
        builder.addAll(list.sortedWith(RequestOrdering(18)))
    }

    fun openUri(uri: String) {
        // An ActivityNotFoundException from startActivity is rethrown as IllegalArgumentException,
        // with the original kept as the cause.
        try {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
            (target as Context).startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open " + uri + ".", e)
        }
    }

    /**
     * maximumVelocity packs two floats: the high 32 bits hold the x limit and the low 32 bits hold
     * the y limit. Both must be greater than zero. NaN also fails because the comparison is false,
     * and Requirements.fail is then called with the formatted value. Each axis is computed by its
     * own tracker, and the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val xBits = (maximumVelocity shr 32).toInt()
        if (!(Float.fromBits(xBits) > 0.0f) || !(Float.fromBits((maximumVelocity and 0xffffffffL).toInt()) > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + VelocityText.format(maximumVelocity))
        }
        val maximumX = Float.fromBits(xBits)
        val tracker = target as PointerVelocityTracker
        return VelocityPacking.pack(
            tracker.xTracker.calculateVelocity(maximumX),
            tracker.yTracker.calculateVelocity(Float.fromBits((maximumVelocity and 0xffffffffL).toInt())),
        )
    }

    /**
     * The position is passed through as the packed Long the tracker takes, together with the time
     * in milliseconds.
     */
    fun addPosition(timeMillis: Long, position: Long) {
        (target as PointerVelocityTracker).addPosition(timeMillis, position)
    }

    fun buildQuotaState(): QuotaState = (target as MessageBuilder).build() as QuotaState

    /**
     * QuotaState marks quotaRule with bit 1.
     */
    fun setQuotaRule(value: QuotaRule) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val state = builder.instance as QuotaState
        Objects.requireNonNull(value)
        state.quotaRule = value
        state.bits = state.bits or 1
    }

    fun addAllRequests(values: Iterable<*>) {
        (target as MessageBuilder).addAll(values)
    }

    fun readRequests() {
        val list = Collections.unmodifiableList(((target as MessageBuilder).instance as QuotaState).requests)
        ProtoListView(list)
    }

    fun buildSequenceNumberState(): SequenceNumberState = (target as MessageBuilder).build() as SequenceNumberState

    /**
     * SequenceNumberState marks first with bit 1 and second with bit 2.
     */
    fun setFirstSequenceNumber(value: SequenceNumber) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val state = builder.instance as SequenceNumberState
        Objects.requireNonNull(value)
        state.first = value
        state.bits = state.bits or 1
    }

    fun setSecondSequenceNumber(value: SequenceNumber) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val state = builder.instance as SequenceNumberState
        Objects.requireNonNull(value)
        state.second = value
        state.bits = state.bits or 2
    }

    /**
     * Checks value for null before copyOnWrite, so a null never triggers a copy. A map that
     * reports itself as not mutable is first replaced by its mutable copy, and only then is the
     * entry put.
     */
    fun putSequenceNumberPair(key: Int, value: SequenceNumberPair) {
        Objects.requireNonNull(value)
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val state = builder.instance as SequenceNumberState
        val pairs = state.sequenceNumberPairPerSub
        if (!pairs.isMutable) {
            state.sequenceNumberPairPerSub = pairs.mutableCopy()
        }
        state.sequenceNumberPairPerSub.put(key, value)
    }

    fun readSequenceNumberPairs() {
        val map = Collections.unmodifiableMap(
            Collections.unmodifiableMap(((target as MessageBuilder).instance as SequenceNumberState).sequenceNumberPairPerSub),
        )
        ProtoMapView(map)
    }

    fun buildQuotaRequest(): QuotaRequest = (target as MessageBuilder).build() as QuotaRequest

    /**
     * Stores the enum's number and marks bit 1. removeExpiredReservations maps the number back
     * through forNumber.
     */
    fun setQuotaRequestStatus(status: QuotaRequestStatus) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val request = builder.instance as QuotaRequest
        request.status = status.number
        request.bits = request.bits or 1
    }

    fun buildReservationRecord(): ReservationRecord = (target as MessageBuilder).build() as ReservationRecord

    /**
     * ReservationRecord marks createdAt with bit 2, details with bit 8 and expiresAt with bit
     * 0x20.
     */
    fun setReservationDetails(value: ReservationDetails) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as ReservationRecord
        Objects.requireNonNull(value)
        record.details = value
        record.bits = record.bits or 8
    }

    fun setReservationExpiresAt(value: TimestampProto) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as ReservationRecord
        Objects.requireNonNull(value)
        record.expiresAt = value
        record.bits = record.bits or 0x20
    }

    fun setReservationCreatedAt(value: TimestampProto) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as ReservationRecord
        Objects.requireNonNull(value)
        record.createdAt = value
        record.bits = record.bits or 2
    }

    fun setReservationAttempts(attempts: Int) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val record = builder.instance as ReservationRecord
        record.attempts = attempts
    }

    fun buildQuotaKey(): QuotaKey = (target as MessageBuilder).build() as QuotaKey

    /**
     * QuotaKey marks value with bit 1 after the null check passes.
     */
    fun setQuotaKeyValue(value: String) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val key = builder.instance as QuotaKey
        Objects.requireNonNull(value)
        key.bits = key.bits or 1
        key.value = value
    }

    /**
     * An unknown stored number maps to UNRECOGNIZED instead of null.
     */
    fun entryType(): QuotaEntryType {
        val type = QuotaEntryType.forNumber(((target as MessageBuilder).instance as QuotaEntry).type)
        return type ?: QuotaEntryType.UNRECOGNIZED
    }

    fun buildQuotaEntry(): QuotaEntry = (target as MessageBuilder).build() as QuotaEntry

    fun setEntrySequence(sequence: Long) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        entry.bits = entry.bits or 0x20
        entry.sequence = sequence
    }

    fun setEntryKey(value: QuotaKey) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        Objects.requireNonNull(value)
        entry.key = value
        entry.bits = entry.bits or 1
    }

    fun setEntryCategory(value: QuotaCategory) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        Objects.requireNonNull(value)
        entry.category = value
        entry.bits = entry.bits or 0x10
    }

    fun setEntryTimestamp(value: TimestampProto) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        Objects.requireNonNull(value)
        entry.timestamp = value
        entry.bits = entry.bits or 8
    }

    /**
     * payloadCase 4 records that payload holds this alternative, in place of a bits flag.
     */
    fun setEntryPayload(value: QuotaPayload) {
        val builder = target as MessageBuilder
        builder.copyOnWrite()
        val entry = builder.instance as QuotaEntry
        Objects.requireNonNull(value)
        entry.payload = value
        entry.payloadCase = 4
    }

    /**
     * The marker arguments in this and the later constructors are never read. Only their array
     * types pick which overload runs.
     */
    constructor(target: Any, marker: ByteArray?) {
        this.target = target
    }

    constructor(listeners: Set<*>) {
        target = listeners
    }

    /**
     * Besides storing toggle, this constructor clears its enabled field. The overload with a
     * ByteArray marker sets it to true instead.
     */
    constructor(toggle: ToggleState) {
        target = toggle
        toggle.enabled = false
    }

    constructor(toggle: ToggleState, marker: ByteArray?) {
        target = toggle
        toggle.enabled = true
    }

    constructor(enableEncodeUserPhoneNumberInUserDetails: FlagProvider, marker: CharArray?) {
        target = enableEncodeUserPhoneNumberInUserDetails
    }

    constructor(marker: ByteArray?) {
        target = "510"
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?, marker5: ByteArray?) {
        target = CompositionDriver()
    }

    /**
     * Starts with an empty synchronized set, so calls from several threads go through its lock.
     */
    constructor() {
        target = Collections.synchronizedSet(HashSet<Any?>())
    }

    constructor(enableLoopback: FlagProvider) {
        target = enableLoopback
    }

    /**
     * Starts as false. clearFlag, setFlag and isFlagSet act on this object.
     */
    constructor(marker: IntArray?) {
        target = AtomicBoolean(false)
    }

    constructor(target: Any) {
        this.target = target
    }

    constructor(marker: ShortArray?) {
        target = ArrayList<Any?>()
    }

    constructor(activityRetainedLifecycle: RetainedLifecycle) {
        target = activityRetainedLifecycle
    }

    /**
     * Creates an empty RefCounts for release to work on.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?) {
        target = RefCounts()
    }

    constructor(marker: CharArray?) {
        target = HashMap<Any?, Any?>()
    }

    /**
     * Creates the component reflectively through its (Context, Parcelable) constructor. Any
     * Exception is wrapped in ComponentCreationException, such as a missing constructor or an
     * exception thrown inside it.
     */
    @Throws(ComponentCreationException::class)
    constructor(componentClass: Class<*>, context: Context, parcelable: Parcelable) {
        target = try {
            componentClass.getDeclaredConstructor(Context::class.java, Parcelable::class.java).newInstance(context, parcelable)
        } catch (e: Exception) {
            throw ComponentCreationException(e)
        }
    }

    constructor(marker: ShortArray?, marker2: ByteArray?) {
        target = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: CharArray?, marker2: ByteArray?) {
        target = ShapeHolder()
    }

    /**
     * Wraps initial in a StateValue held by an ObservableState with structural equality;
     * updateState later replaces that value.
     */
    constructor(initial: Int) {
        target = ObservableState(StateValue(initial), EqualityPolicy.STRUCTURAL)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        target = ObjectBuffer(10)
    }

    /**
     * Creates the tracker used by addPosition, calculateVelocity and resetVelocity.
     */
    constructor(marker: ByteArray?, marker2: CharArray?) {
        target = PointerVelocityTracker()
    }

    constructor(context: Context, marker: ByteArray?, marker2: ByteArray?) {
        // "accessibility" is the system service name for AccessibilityManager. If getSystemService
        // returns null, the non-null cast throws.
        target = context.getSystemService("accessibility") as AccessibilityManager
    }

    constructor(provider: FlagProvider, marker: ByteArray?, marker2: ByteArray?) {
        target = provider
    }
}
