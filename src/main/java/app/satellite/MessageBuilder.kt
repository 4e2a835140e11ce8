/*
 * Wraps one arbitrary object in delegate, and each method casts it to the one type that method
 * needs: a ProtoBuilder for the build and set helpers, a ProtoStore for the suspend storage calls,
 * or a Context, mutable list, SerialLock, Provider or EventFlow for the rest. The constructor
 * chosen therefore decides which methods work, and the others throw ClassCastException. Most
 * setters make the builder's instance mutable, assign one field and OR that field's bit into a
 * presence mask, and the build methods cast the built message. Storage methods turn store results
 * into StorageSuccess, a failure, or StorageMissing carrying an ErrorReport built with the same
 * setters.
 */
package app.satellite

import app.emergency.StorageFailure as FailureReason
import app.emergency.StorageKey as ErrorComponent
import android.content.Context
import androidx.compose.runtime.Composable
import java.lang.reflect.Field
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import javax.inject.Provider
import satellite.Tracing

/**
 * Wraps a single object (a proto builder, a store, a context, a list, ...) and offers typed
 * helpers on top of it.
 */
class MessageBuilder(@JvmField val delegate: Any) : ProtoBuilder(delegate, null) {

  /**
   * The ByteArray is never read, so this wraps delegate exactly as the primary constructor does.
   */
  constructor(delegate: Any, unused: ByteArray?) : this(delegate)

  /**
   * Wraps the TraceCreation itself as delegate, and the ByteArray is ignored.
   */
  constructor(traceCreation: TraceCreation, unused: ByteArray?) : this(traceCreation as Any)

  constructor(enableLoopback: LoopbackSetting) : this(enableLoopback as Any)

  /**
   * Wraps whatever EventFlows.create returns, which emitTargetEvent later casts to EventFlow.
   */
  constructor() : this(EventFlows.create(1, Int.MAX_VALUE, 3))

  /**
   * Both arguments are ignored, and the new SerialLock is what submit and submitAsync cast
   * delegate to.
   */
  constructor(unused: ByteArray?, unused2: ByteArray?) : this(SerialLock())

  /**
   * The argument is ignored, and the fresh empty list is what addRange appends to.
   */
  constructor(unused: ByteArray?) : this(ArrayList<Any>())

  constructor(field: Field) : this(field as Any) {
    // Lifts Java access checks on the wrapped Field, so later reflective reads and writes work on
    // non-public members.
    field.isAccessible = true
  }

  fun buildOutgoingDatagramStore(): OutgoingDatagramStore {
    val message = (delegate as ProtoBuilder).build()
    return message as OutgoingDatagramStore
  }

  /**
   * Reads the builder's current instance without building it; the unmodifiable view blocks writes
   * but still shows later changes to the underlying list.
   */
  fun outgoingDatagrams(): ProtoListView {
    val list =
      Collections.unmodifiableList(
        ((delegate as ProtoBuilder).instance as OutgoingDatagramStore).outgoingDatagrams
      )
    return ProtoListView(list)
  }

  fun buildOutgoingDatagram(): OutgoingDatagram {
    val message = (delegate as ProtoBuilder).build()
    return message as OutgoingDatagram
  }

  /**
   * When isMutable reports false the builder copies its instance first, so the write below lands
   * on a mutable instance; bit 2 then records id as set.
   */
  fun setDatagramId(value: KeyMeta) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as OutgoingDatagram
    message.id = value
    message.presenceBits = message.presenceBits or 2
  }

  /**
   * Bit 0x80 marks the timestamp as present; setting it before or after the value makes no
   * difference here.
   */
  fun setDatagramTimestamp(timestampMillis: Long) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as OutgoingDatagram
    message.presenceBits = message.presenceBits or 0x80
    message.timestampMillis = timestampMillis
  }

  /**
   * Stores the enum's wire number rather than the enum, and marks it with bit 8.
   */
  fun setDatagramState(value: DatagramState) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as OutgoingDatagram
    message.state = value.number
    message.presenceBits = message.presenceBits or 8
  }

  fun buildEmergencyStore(): EmergencyStore {
    val message = (delegate as ProtoBuilder).build()
    return message as EmergencyStore
  }

  fun emergencyEntriesPerSub() {
    val map =
      Collections.unmodifiableMap(
        Collections.unmodifiableMap(
          ((delegate as ProtoBuilder).instance as EmergencyStore).endOfEmergencyEntryPerSub
        )
      )
    ProtoMapView(map)
  }

  fun buildEmergencyEntry(): EmergencyEntry {
    val message = (delegate as ProtoBuilder).build()
    return message as EmergencyEntry
  }

  /** The proto builder this DSL wraps. */
  val protoBuilder: Any get() = delegate

  fun buildItemMessage(): ItemMessage = (delegate as ProtoBuilder).build() as ItemMessage

  /**
   * Uses ensureMutable instead of the explicit isMutable check, and sets no presence bit for
   * details_.
   */
  fun setBasicInfo(value: DetailsMessage) {
    val builder = delegate as ProtoBuilder
    builder.ensureMutable()
    (builder.instance as ItemMessage).details_ = value
  }

  fun buildBasicInfo(): DetailsMessage = (delegate as ProtoBuilder).build() as DetailsMessage

  /** The details' constellation token (its position), marked set in bit 4 of its count bits. */
  fun setConstellationToken(value: ConstellationToken) {
    val builder = delegate as ProtoBuilder
    builder.ensureMutable()
    val message = builder.instance as DetailsMessage
    message.position_ = value
    message.count_ = message.count_ or 4
  }

  /**
   * For EmergencyEntry, details is marked by bit 2 and id by bit 1.
   */
  fun setEmergencyDetails(value: EmergencyDetails) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as EmergencyEntry
    message.details = value
    message.presenceBits = message.presenceBits or 2
  }

  fun setEmergencyEntryId(value: RecordId) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as EmergencyEntry
    message.id = value
    message.presenceBits = message.presenceBits or 1
  }

  fun buildErrorOutcome(): ErrorOutcome {
    val message = (delegate as ProtoBuilder).build()
    return message as ErrorOutcome
  }

  /**
   * ErrorOutcome keeps type as a number, marked by bit 2.
   */
  fun setOutcomeType(value: OutcomeType) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorOutcome
    message.type = value.number
    message.presenceBits = message.presenceBits or 2
  }

  fun buildErrorDetail(): ErrorDetail {
    val message = (delegate as ProtoBuilder).build()
    return message as ErrorDetail
  }

  /**
   * ErrorDetail marks kind with bit 1, and setDetailCount marks count with bit 2.
   */
  fun setDetailKind(value: DetailKind) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorDetail
    message.kind = value.number
    message.presenceBits = message.presenceBits or 1
  }

  fun setDetailCount(count: Int) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorDetail
    message.presenceBits = message.presenceBits or 2
    message.count = count
  }

  fun buildComponentError(): ComponentError {
    val message = (delegate as ProtoBuilder).build()
    return message as ComponentError
  }

  /**
   * ComponentError marks component with bit 1, reason with bit 2 and detail with bit 8.
   */
  fun setComponentErrorDetail(value: ErrorDetail) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ComponentError
    message.detail = value
    message.presenceBits = message.presenceBits or 8
  }

  fun setFailureReason(value: FailureReason) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ComponentError
    message.reason = value.number
    message.presenceBits = message.presenceBits or 2
  }

  fun setErrorComponent(value: ErrorComponent) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ComponentError
    message.component = value.number
    message.presenceBits = message.presenceBits or 1
  }

  fun buildErrorReport(): ErrorReport {
    val message = (delegate as ProtoBuilder).build()
    return message as ErrorReport
  }

  /**
   * ErrorReport presence bits: componentError 2, outcome 0x10, context 0x20, metadata 0x40.
   */
  fun setReportContext(value: ErrorContext) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorReport
    message.context = value
    message.presenceBits = message.presenceBits or 0x20
  }

  /**
   * Only the category number changes; no presence bit is ORed in.
   */
  fun setReportCategory(value: ErrorCategory) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorReport
    message.category = value.number
  }

  fun setReportMetadata(value: ErrorMetadata) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorReport
    message.metadata = value
    message.presenceBits = message.presenceBits or 0x40
  }

  fun setReportComponentError(value: ComponentError) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorReport
    message.componentError = value
    message.presenceBits = message.presenceBits or 2
  }

  fun setReportOutcome(value: ErrorOutcome) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorReport
    message.outcome = value
    message.presenceBits = message.presenceBits or 0x10
  }

  /**
   * Works only when delegate is an Android Context.
   */
  fun getString(resId: Int): String {
    return (delegate as Context).getString(resId)
  }

  fun buildErrorContext(): ErrorContext {
    val message = (delegate as ProtoBuilder).build()
    return message as ErrorContext
  }

  /**
   * ErrorContext marks source with bit 1 and state with bit 2.
   */
  fun setContextSource(value: ContextSource) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorContext
    message.source = value.number
    message.presenceBits = message.presenceBits or 1
  }

  fun setContextState(value: ContextState) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as ErrorContext
    message.state = value.number
    message.presenceBits = message.presenceBits or 2
  }

  fun addRange(range: ValueRange) {
    // An empty range fails here with an IllegalArgumentException-style check whose message shows
    // the range via %s, and nothing is added.
    Checks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
    @Suppress("UNCHECKED_CAST")
    (delegate as MutableList<Any>).add(range)
  }

  /**
   * The callable reaches the lock only in the form TracePropagation.wrapCallable returns, so the
   * lock runs the wrapped form on the executor.
   */
  fun submit(callable: Callable<*>, executor: Executor): FutureResult {
    val traced = TracePropagation.wrapCallable(callable)
    return (delegate as SerialLock).submit(traced, executor)
  }

  fun submitAsync(task: AsyncTask, executor: Executor): FutureResult {
    val traced = TracePropagation.wrapAsync(task)
    return (delegate as SerialLock).submitAsync(traced, executor)
  }

  /**
   * The set is fetched from the Provider on every call, and each listener's onStopped runs in the
   * set's iteration order.
   */
  fun notifyStopped() {
    @Suppress("UNCHECKED_CAST")
    ((delegate as Provider<*>).get() as Set<LifecycleListener>).forEach { it.onStopped() }
  }

  fun notifyStarted() {
    @Suppress("UNCHECKED_CAST")
    ((delegate as Provider<*>).get() as Set<LifecycleListener>).forEach { it.onStarted() }
  }

  /**
   * The event carries the target's key and the flag; the value offer returns is not checked.
   */
  fun emitTargetEvent(target: EventTarget, enabled: Boolean) {
    val event = TargetEvent(target.key(), enabled)
    (delegate as EventFlow).offer(event)
  }

  /**
   * On success a missing status becomes QuotaStatus.DEFAULT_INSTANCE, and a failure is passed
   * through StorageResult.forward.
   */
  suspend fun readQuotaStatus(): StorageResult<*> {
    val result = (delegate as ProtoStore).read()
    return when (result) {
      is StorageSuccess -> {
        val status = (result.value as QuotaStore).status
        StorageSuccess(status ?: QuotaStatus.DEFAULT_INSTANCE)
      }
      is StorageFailure -> StorageResult.forward(result)
    }
  }

  /**
   * The lambda builds the quota from the config and the stored usageWindows and records it in
   * created. A failed update is forwarded; if the update succeeds but the lambda never set
   * created, a StorageMissing without a report comes back.
   */
  suspend fun createTokenQuota(tokenConfig: QuotaConfig): StorageResult<*> {
    var created: TokenQuota? = null
    val result =
      (delegate as ProtoStore).update { current ->
        val quota = buildTokenQuota(tokenConfig, current.usageWindows)
        created = quota
        current.withTokenQuota(quota)
      }
    if (result is StorageFailure) {
      return StorageResult.forward(result)
    }
    val quota = created
    if (quota != null) {
      return StorageSuccess(quota)
    }
    return StorageMissing()
  }

  /**
   * replacingTokenQuota yields null when no quota exists to replace; the lambda then returns
   * current unchanged and updated stays false.
   */
  suspend fun updateTokenQuota(quota: TokenQuota): StorageResult<*> {
    // Set by the update only when an existing quota was replaced.
    var updated = false
    val result =
      (delegate as ProtoStore).update { current ->
        current.replacingTokenQuota(quota)?.also { updated = true } ?: current
      }
    if (result is StorageFailure) {
      return StorageResult.forward(result)
    }
    if (updated) {
      return StorageSuccess(Unit)
    }
    // Builds the not-found report bottom-up: the component error gets STORAGE_QUOTA and
    // INSTANCE_NOT_FOUND, is built, and then is set on the report, which sets bit 2.
    val report = ErrorBuilders.errorReport(ErrorReport.DEFAULT_INSTANCE.toBuilder())
    val componentError = ErrorBuilders.componentError(ComponentError.DEFAULT_INSTANCE.toBuilder())
    componentError.setErrorComponent(ErrorComponent.STORAGE_QUOTA)
    componentError.setFailureReason(FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND)
    report.setReportComponentError(componentError.buildComponentError())
    return StorageMissing(report = report.buildErrorReport())
  }

  /**
   * The first answer whose questionnaireId matches wins, so later duplicates are never returned;
   * an answer with no id is compared as QuestionnaireId.DEFAULT_INSTANCE.
   */
  suspend fun findQuestionnaireAnswer(questionnaireId: QuestionnaireId): StorageResult<*> {
    val result = (delegate as ProtoStore).read()
    return when (result) {
      is StorageSuccess -> {
        val answer =
          (result.value as QuestionnaireStore).answers.firstOrNull {
            (it.questionnaireId ?: QuestionnaireId.DEFAULT_INSTANCE) == questionnaireId
          }
        if (answer != null) {
          StorageSuccess(answer)
        } else {
          StorageMissing(
            report =
              ErrorFactory.componentFailure(
                ErrorComponent.STORAGE_QUESTIONNAIRE_ANSWERS,
                FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND,
              )
          )
        }
      }
      is StorageFailure -> result
    }
  }

  suspend fun saveQuestionnaireAnswer(answer: QuestionnaireAnswer): StorageResult<*> {
    // Returns the store's update result directly, without checking whether an answer with the same
    // id already existed.
    return (delegate as ProtoStore).update { current -> current.withQuestionnaireAnswer(answer) }
  }

  suspend fun readOutgoingDatagrams(): StorageResult<*> {
    val result = (delegate as ProtoStore).read()
    return when (result) {
      is StorageSuccess -> StorageSuccess((result.value as OutgoingDatagramStore).outgoingDatagrams)
      is StorageFailure -> result
    }
  }

  /**
   * Only name_ is compared, so two ids with the same name match even if their other fields differ;
   * a datagram with no id is compared by the default id's name.
   */
  suspend fun findOutgoingDatagram(id: KeyMeta): StorageResult<*> {
    val result = (delegate as ProtoStore).read()
    return when (result) {
      is StorageSuccess -> {
        val datagram =
          (result.value as OutgoingDatagramStore).outgoingDatagrams.firstOrNull {
            (it.id ?: KeyMeta.DEFAULT_INSTANCE).name_ == id.name_
          }
        if (datagram != null) {
          StorageSuccess(datagram)
        } else {
          StorageMissing(
            report =
              ErrorFactory.componentFailure(
                ErrorComponent.STORAGE_OUTGOING_DATAGRAM,
                FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND,
              )
          )
        }
      }
      is StorageFailure -> result
    }
  }

  /**
   * The update result is returned only when a stored datagram was replaced. Otherwise
   * StorageMissing is returned whatever the update result was, including a failure.
   */
  suspend fun updateOutgoingDatagram(datagram: OutgoingDatagram): StorageResult<*> {
    // Set by the update only when a stored datagram was replaced.
    var updated = false
    val result =
      (delegate as ProtoStore).update { current ->
        current.replacingDatagram(datagram)?.also { updated = true } ?: current
      }
    return (if (updated) result else null)
      ?: StorageMissing(
        report =
          ErrorFactory.componentFailure(
            ErrorComponent.STORAGE_OUTGOING_DATAGRAM,
            FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND,
          )
      )
  }

  fun buildQuotaStore(): QuotaStore {
    val message = (delegate as ProtoBuilder).build()
    return message as QuotaStore
  }

  fun buildStatusRecord(): StatusRecord {
    val message = (delegate as ProtoBuilder).build()
    return message as StatusRecord
  }

  fun setStatusValue(value: StatusValue) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as StatusRecord
    message.value = value.number
    message.presenceBits = message.presenceBits or 1
  }

  /**
   * Gives RegistrationData.DEFAULT_INSTANCE when the current instance has no registration data, so
   * callers never see null.
   */
  fun registrationData(): RegistrationData {
    val data = ((delegate as ProtoBuilder).instance as RegistrationStore).registrationData
    return data ?: RegistrationData.DEFAULT_INSTANCE
  }

  fun buildRegistrationStore(): RegistrationStore {
    val message = (delegate as ProtoBuilder).build()
    return message as RegistrationStore
  }

  /**
   * The inner map is wrapped twice in read-only views before ProtoMapView wraps it.
   */
  fun registrationDataPerSub(): ProtoMapView {
    val map =
      Collections.unmodifiableMap(
        Collections.unmodifiableMap(
          ((delegate as ProtoBuilder).instance as RegistrationStore).registrationDataPerSub
        )
      )
    return ProtoMapView(map)
  }

  fun setRegistrationData(value: RegistrationData) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationStore
    message.registrationData = value
    message.presenceBits = message.presenceBits or 1
  }

  /**
   * A second put for the same subId replaces the earlier value, and no presence bit is set for the
   * map.
   */
  fun putRegistrationDataForSub(subId: Int, value: RegistrationData) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationStore
    message.mutableRegistrationDataPerSub().put(subId, value)
  }

  fun buildRegistrationData(): RegistrationData {
    val message = (delegate as ProtoBuilder).build()
    return message as RegistrationData
  }

  /**
   * RegistrationData bits: registeredTime 2, details 8, expiryTime 0x20; setSlotIndex sets none.
   */
  fun setRegistrationDetails(value: RegistrationDetails) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationData
    message.details = value
    message.presenceBits = message.presenceBits or 8
  }

  fun setExpiryTime(value: PointInTime) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationData
    message.expiryTime = value
    message.presenceBits = message.presenceBits or 0x20
  }

  fun setRegisteredTime(value: PointInTime) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationData
    message.registeredTime = value
    message.presenceBits = message.presenceBits or 2
  }

  fun setSlotIndex(slotIndex: Int) {
    val builder = delegate as ProtoBuilder
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as RegistrationData
    message.slotIndex = slotIndex
  }

  /** The quota request's (Answer's) reservation status, as TokenBucketEnforcer sets it. */
  fun setRegistrationResultStatus(value: ReservationStatus) {
    val builder = delegate as jhx
    if (!builder.b.B()) {
      builder.t()
    }
    val message = builder.b as Answer
    // The status is stored as its number, and bit 1 of bitField0 marks it present.
    message.code = value.number
    message.bitField0 = message.bitField0 or 1
  }

  fun buildRegistrationResult(): Answer = (delegate as jhx).q() as Answer

  /** Adds a value to the config entry being built (its builder's addValues). */
  fun addValues(value: String) {
    // Unlike the other setters, this works on the ProtoBuilder state inherited by this object
    // rather than on delegate.
    ensureMutable()
    val entry = instance as ConfigEntry
    // Copies the current list into a new ArrayProtoList, appends value and swaps the copy in; for
    // example, values [a] becomes [a, value].
    entry.values = ArrayProtoList(entry.values).also { it.add(value) }
  }

  /** Puts a config entry under its key in the config being built (its builder's putEntries). */
  fun putEntry(key: String, entry: ConfigEntry) {
    ensureMutable()
    val config = instance as ConfigEntries
    // Copies the map, inserts the entry and assigns the copy; an existing key keeps its position
    // but gets the new entry, and a new key goes last.
    config.entries = LinkedHashMap(config.entries).also { it[key] = entry }
  }

  companion object {

    @JvmStatic
    fun beginRootTrace(name: String): TraceSpan {
      // The root span's options hold a single flag value of 0 under TraceKeys.FLAG.
      val flag = TraceFlag(0)
      val builder = TraceOptions.builder()
      builder.put(TraceKeys.FLAG, flag)
      val options = (builder as TraceOptions).build()
      return Tracing.beginRootSpan(
        name,
        ApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
        options,
      )
    }

    /** Collects the nodes of [set] reachable from [node], descending through nodes outside it. */
    @JvmStatic
    fun collectReachable(set: Set<*>, graph: DependencyMap, node: GraphNode): FrozenSet {
      // A node with no entry in graph yields the empty set. For example, with A->{B,C}, C->{D} and
      // set {B,D}, starting at A gives {B,D}: B is kept, C is passed through, and D is kept.
      if (graph.containsKey(node)) {
        val builder = FrozenSetBuilder()
        @Suppress("UNCHECKED_CAST")
        for (child in graph.get(node) as Set<GraphNode>) {
          if (set.contains(child)) {
            builder.add(child)
            // A child in the set is collected without looking at its own children.
            continue
          }
          builder.addAll(collectReachable(set, graph, child))
        }
        return builder.build()
      }
      return EmptyFrozenSet.INSTANCE
    }

    @JvmStatic
    fun addEdge(graph: DependencyMap, from: GraphNode, to: GraphNode) {
      // The child set is created on the first edge from a node, backed by a CompactMap; adding the
      // same edge twice keeps one entry.
      @Suppress("UNCHECKED_CAST")
      var children = graph.get(from) as MutableSet<GraphNode>?
      if (children == null) {
        children = Collections.newSetFromMap(CompactMap<GraphNode, Boolean>())
        graph.put(from, children)
      }
      children!!.add(to)
    }

    @Composable
    @JvmStatic
    fun PrimaryThemed(content: @Composable () -> Unit) {
      // Passes content straight to ApplyPrimaryTheme; SecondaryThemed does the same with the
      // secondary theme.
      ThemeComposables.ApplyPrimaryTheme(content)
    }

    @Composable
    @JvmStatic
    fun SecondaryThemed(content: @Composable () -> Unit) {
      ThemeComposables.ApplySecondaryTheme(content)
    }

    @JvmStatic
    fun buildTokenQuota(tokenConfig: QuotaConfig, windows: List<*>): TokenQuota {
      // Builds one TokenBucketState per configured bucket. Each state gets the same windows list
      // as the quota itself, so two buckets and windows [w1] give two states that each hold [w1].
      val quota = QuotaDsl.tokenQuota(TokenQuota.DEFAULT_INSTANCE.toBuilder())
      quota.clearTokenBuckets()
      val buckets = tokenConfig.tokenBuckets
      val states =
        buckets.map { bucket ->
          val state =
            TokenBucketDsl.tokenBucketState(TokenBucketState.DEFAULT_INSTANCE.toBuilder())
          state.setBucket(bucket)
          state.clearWindows()
          state.addAllWindows(windows)
          state.build()
        }
      quota.addAllTokenBuckets(states)
      val interval = tokenConfig.refillInterval
      // A config without a refill interval gets Interval.DEFAULT_INSTANCE instead of leaving the
      // field unset.
      quota.setRefillInterval(interval ?: Interval.DEFAULT_INSTANCE)
      quota.clearWindows()
      quota.addAllWindows(windows)
      return quota.build()
    }
  }
}
