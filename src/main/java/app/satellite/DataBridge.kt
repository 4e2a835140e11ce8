/*
 * Wraps a single untyped holder and offers many unrelated operations on it: builder setters and
 * build calls for several message types, a segmented queue, map and list helpers, SQL statement
 * selection, migration registration and package lookups. Each constructor decides the holder's
 * runtime type, and each method casts holder to the one type it needs. A method therefore only
 * works on an instance whose holder matches; otherwise the cast throws ClassCastException. Builder
 * setters copy the message when it is not mutable, then write a field and mark it present. Queue
 * methods retry on the next queue core whenever the current one refuses.
 */
package app.satellite

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import app.ui.ContextInitializer as SatelliteTask
import app.ui.LazyInit as LazyProvider
import app.ui.SlotFlow as LocationDao
import app.ui.QueueCore as TaskQueueCore
import app.ui.TaskQueue as AtomicCell
import app.ui.QueueFlags as TraceMode
import app.ui.DbMigration as SchemaMigration
import app.ui.QuestionnaireStatus as SendStatus
import app.ui.RepeatedFields as ListUtils
import app.satellite.ProtoBuilder as MessageBuilder
import app.satellite.ProtoStore as StargateProtoDataStore
import app.satellite.ProtoListView as ListWrapper
import app.satellite.EmptyProtoList as ProtoLists
import app.satellite.Wrappers as ClientFactory
import androidx.lifecycle.ViewModel as ViewModelBase
import java.util.concurrent.ExecutorService as Stoppable

class DataBridge {
  /**
   * Assigned once by whichever constructor ran; the methods never replace it, they only cast it
   * and use it.
   */
  @JvmField
  val holder: Any

  constructor() {
    holder = JobState()
  }

  constructor(context: Context, bytes: ByteArray?, bytes1: ByteArray?, bytes2: ByteArray?) {
    val task = SatelliteTask(context, 15)
    holder = LazyProvider(task)
  }

  constructor(view: TextView) {
    holder = TextViewAdapter(view)
  }

  constructor(context: Context) {
    holder = ContextStore(context)
  }

  constructor(storage: RegistrationStorage) {
    holder = storage
  }

  /**
   * Holder is whatever StateFlowFactory.create returns for a zero-filled IntArray of this length.
   */
  constructor(size: Int) {
    holder = StateFlowFactory.create(IntArray(size))
  }

  constructor(bytes: ByteArray?, bytes1: ByteArray?) {
    holder = HashMap<Any, Any>()
    HashMap<Any, Any>()
  }

  constructor(holder: Any) {
    this.holder = holder
  }

  constructor(holder: Any, bytes: ByteArray?) {
    this.holder = holder
  }

  constructor(context: Context, bytes: ByteArray?) {
    holder = ClientFactory.fromContext(context)
    MainThreadHandler(context.mainLooper, null as ByteArray?)
  }

  constructor(value: Long) {
    holder = LongState(value)
  }

  constructor(bytes: ByteArray?, bytes1: ByteArray?, bytes2: ByteArray?) {
    holder = ArrayList<Any>()
  }

  constructor(shorts: ShortArray?) {
    holder = LinkedHashMap<Any, Any>()
  }

  constructor(bytes: ByteArray?, chars: CharArray?) {
    holder = EntryRegistry()
  }

  constructor(ints: IntArray?) {
    holder = ConcurrentHashMap<Any, Any>()
  }

  constructor(bytes: ByteArray?) {
    holder = ArrayDeque<Any>()
  }

  constructor(chars: CharArray?, bytes: ByteArray?) {
    holder = LinkedHashMap<Any, Any>()
  }

  constructor(bytes: ByteArray?, shorts: ShortArray?) {
    // Holder is a cell holding the first queue core; size, takeNext, closeQueue and
    // removeIfPresent reread this cell on every pass.
    val core = TaskQueueCore(8, false)
    holder = AtomicCell(core, TraceMode.NONE)
  }

  constructor(size: Int, bytes: ByteArray?) {
    // Builds size independent cells, each starting with a null value. getSegment indexes this
    // array, so an index outside 0 until size throws.
    val nodes = arrayOfNulls<AtomicCell>(size)
    for (i in 0 until size) {
      nodes[i] = AtomicCell(null, TraceMode.NONE)
    }
    holder = nodes
  }

  /**
   * Delegates to the queue constructor, so this overload yields the same cell around a new
   * TaskQueueCore(8, false).
   */
  constructor(flags: BooleanArray?) : this(null as ByteArray?, null as ShortArray?)

  fun buildLocation(): Note {
    val m = holder as MessageBuilder
    return m.build() as Note
  }

  fun setLocationName(value: String) {
    val b = holder as MessageBuilder
    // Copies the message first when it is not mutable, so setting a field never changes a message
    // already returned by build; every setter below opens with the same step.
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as Note
    Note.DEFAULT_INSTANCE
    // Bit 1 records that the text field is set.
    c.bits = c.bits or 1
    c.text = value
  }

  fun getQuestionnaire(): Question {
    val m = holder as MessageBuilder
    val msg = m.instance as IncidentReport
    // An unset caller reads as the default Question rather than null.
    return msg.caller ?: Question.DEFAULT_INSTANCE
  }

  fun buildStatus(): IncidentReport {
    val m = holder as MessageBuilder
    return m.build() as IncidentReport
  }

  fun setSurveyId(value: PayloadList) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentReport
    IncidentReport.DEFAULT_INSTANCE
    c.location = value
    c.type = c.type or 1
  }

  fun setQuestionnaire(value: Question) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentReport
    IncidentReport.DEFAULT_INSTANCE
    c.caller = value
    // Presence bits are per field: location uses 1 and caller uses 2, so setting both leaves type
    // at 3.
    c.type = c.type or 2
  }

  fun getStatus2(): SendStatus {
    val m = holder as MessageBuilder
    val msg = m.instance as IncidentEvent
    // Numbers with no matching SendStatus map to UNRECOGNIZED instead of null.
    return SendStatus.fromNumber(msg.sequence) ?: SendStatus.UNRECOGNIZED
  }

  fun buildDeviceState(): IncidentEvent {
    val m = holder as MessageBuilder
    return m.build() as IncidentEvent
  }

  fun setTimestamp(timestamp: Long) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    // IncidentEvent presence bits are detail 1, sequence 4, position 8, extras 16 and time 32; for
    // example, setting location and then timestamp leaves bits at 33.
    c.bits = c.bits or 32
    c.timeMillis = timestamp
  }

  fun setLocation(value: Note) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    c.detail = value
    c.bits = c.bits or 1
  }

  fun setSource(value: Progress) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    c.extras = value
    c.bits = c.bits or 16
  }

  fun setRegion(value: Timestamp2) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    c.position = value
    c.bits = c.bits or 8
  }

  fun setPayload(value: IncidentReport) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    c.payload = value
    // The payload is marked by setting payloadCase to 4 instead of a bit, so bits is left
    // unchanged.
    c.payloadCase = 4
  }

  fun setStatusCode(value: SendStatus) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as IncidentEvent
    IncidentEvent.DEFAULT_INSTANCE
    // Stores the enum's number, which getStatus2 maps back to a SendStatus.
    c.sequence = value.number()
    c.bits = c.bits or 4
  }

  fun createDataSource(): SatelliteAccountResolver {
    // Holder must be a SourceFactory; each call creates a fresh source and wraps it.
    return SatelliteAccountResolver((holder as SourceFactory).create())
  }

  // The queue state packs the tail index in bits 30..59 and the head index in bits 0..29.
  fun size(): Int {
    val m = holder as AtomicCell
    val p = m.value
    val core = p as TaskQueueCore
    val u = core.state.value
    val tail = ((u and 0xfffffffc0000000L) shr 30).toInt()
    val head = (u and 0x3fffffffL).toInt()
    // Subtracting and masking to 30 bits handles wrap-around: tail 1 with head 0x3ffffffe gives (1
    // - 0x3ffffffe) and 0x3fffffff = 3.
    return (tail - head) and 0x3fffffff
  }

  fun takeNext(): Any? {
    while (true) {
      val m = holder as AtomicCell
      val p0 = m.value
      val p = p0 as TaskQueueCore
      // A result other than FROZEN is returned as is. On FROZEN the cell is moved to the next core
      // and the loop rereads it; the compareAndSet result is ignored because the reread sees
      // whichever core is current.
      val pp = p.poll()
      if (pp !== TaskQueueCore.FROZEN) return pp
      val z0 = p.next()
      m.compareAndSet(p, z0)
    }
  }

  fun closeQueue() {
    while (true) {
      val m = holder as AtomicCell
      val p0 = m.value
      val p = p0 as TaskQueueCore
      // When close does not report success, the loop advances to the next core and tries again
      // there.
      if (p.close()) return
      val z0 = p.next()
      m.compareAndSet(p, z0)
    }
  }

  fun removeIfPresent(element: Any?): Boolean {
    while (true) {
      val m = holder as AtomicCell
      val p0 = m.value
      val p = p0 as TaskQueueCore
      // A result of 0 returns true, 1 advances to the next core and retries, and any other result
      // returns false.
      val r = p.tryAdd(element)
      if (r == 0) return true
      if (r != 1) return false
      val z0 = p.next()
      m.compareAndSet(p, z0)
    }
  }

  fun getSegment(index: Int): AtomicCell {
    return (holder as Array<AtomicCell>)[index]
  }

  fun removeEntry(key: EntryKey, value: EntryValue) {
    val m = holder as MutableMap<EntryKey, EntryValue>
    // Removes only when the key currently maps to an equal value. An absent key reads as null,
    // which never equals the non-null value, so nothing is removed.
    if (value == m[key]) m.remove(key)
  }

  // Statements starting with PRAGMA, SELECT or WITH return rows.
  fun createStatement(sql: String): DbStatement {
    // Only the first three characters of the trimmed text are compared. For example, "  select 1"
    // picks QueryStatement, while "UPDATE t" or text shorter than three characters falls to
    // ExecStatement; the untrimmed sql is what gets stored.
    val t = sql.trim().toString()
    if (t.length >= 3) {
      val s = t.substring(0, 3)
      val u = s.uppercase(Locale.ROOT)
      // The hash codes narrow the case and the equality check confirms it; Locale.ROOT keeps
      // upper-casing independent of the device language.
      when (u.hashCode()) {
        81978 -> if (u == "SEL") return QueryStatement(holder as DbConnection, sql)
        85954 -> if (u == "WIT") return QueryStatement(holder as DbConnection, sql)
        79487 -> if (u == "PRA") return QueryStatement(holder as DbConnection, sql)
      }
    }
    val jb = holder as DbConnection
    return ExecStatement(jb, sql)
  }

  fun addMigration(migration: SchemaMigration) {
    val start = migration.fromVersion
    val end = migration.toVersion
    // Holder maps a start version to a TreeMap keyed by end version, so each start keeps its
    // targets sorted.
    val m = holder as MutableMap<Int, TreeMap<Int, SchemaMigration>>
    val t = m.getOrPut(start) { TreeMap<Int, SchemaMigration>() }
    // A second migration with the same start and end replaces the first after a warning; for
    // example, adding two 1-to-2 migrations keeps only the later one.
    if (t.containsKey(end)) {
      Log.w("ROOM", "Overriding migration ${t[end]} with $migration")
    }
    t[end] = migration
  }

  suspend fun runInTransaction(collector: Collector): Nothing {
    // Declared as returning Nothing, so it only ends by throwing, including on cancellation.
    return (holder as LocationDao).collect(collector)
  }

  fun getEntry(key: String): ViewModelBase? {
    return (holder as Map<String, ViewModelBase>)[key]
  }

  fun getKeys(): Set<String> {
    // Returns a copy, so later changes to the map do not show in the returned set.
    return HashSet((holder as Map<String, ViewModelBase>).keys)
  }

  fun closeAll() {
    val m = holder as MutableMap<String, ViewModelBase>
    // Each view model is cleared before the map is emptied.
    for (vm in m.values) { vm.clear() }
    m.clear()
  }

  fun shutdownAll() {
    val m = holder as ArrayList<Tuple>
    // Walks from the last element to the first, so the executor added last is shut down first.
    for (i in m.lastIndex downTo 0) {
      val w = m[i]
      val p0 = w.first
      val p = p0 as Stoppable
      p.shutdown()
    }
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun getAppInfo(packageName: String, flags: Int): ApplicationInfo {
    val ctx = holder as Context
    val pm = ctx.packageManager
    // The package manager throws NameNotFoundException when the package cannot be found.
    return pm.getApplicationInfo(packageName, flags)
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun getPackInfo(packageName: String, flags: Int): PackageInfo {
    val ctx = holder as Context
    val pm = ctx.packageManager
    return pm.getPackageInfo(packageName, flags)
  }

  fun getOrCreate(internalObject: Any, factory: Action2): Any {
    val cm = holder as ConcurrentMap<Any, Any>
    // The plain get avoids running the factory when a value already exists.
    val first = cm[internalObject]
    if (first != null) return first
    val newValue = factory.call()
    // If another caller stored a value first, putIfAbsent returns that value and the one just
    // built is dropped, so every caller gets the stored instance.
    return cm.putIfAbsent(internalObject, newValue) ?: newValue
  }

  suspend fun resolveResult(): SendResult<*> {
    // A success is rewrapped with its data cast to FlagMessage; a failure is handed to
    // SendResultEventMerger with SendResult.merger.
    val opt = (holder as StargateProtoDataStore).getData2()
    return when (opt) {
      is Success<*> -> Success(opt.data as FlagMessage)
      is FailureResult<*> -> SendResultEventMerger.mergeResult<Any?>(SendResult.merger, opt)
    }
  }

  fun buildEnvelope(): CounterMessage {
    val m = holder as MessageBuilder
    return m.build() as CounterMessage
  }

  fun setEnvelopeType(value: SessionEventType) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as CounterMessage
    CounterMessage.DEFAULT_INSTANCE
    // Stores the enum number directly in bitField0.
    c.bitField0 = value.getNumber()
  }

  fun buildRequest(): SessionRequest {
    val m = holder as MessageBuilder
    return m.build() as SessionRequest
  }

  fun setRequestKey(value: SequenceMessage) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as SessionRequest
    SessionRequest.DEFAULT_INSTANCE
    c.config = value
    // Bit 1 marks config as present.
    c.bitField0 = c.bitField0 or 1
  }

  fun addAllRequests(values: Iterable<*>) {
    val b = holder as MessageBuilder
    b.addAllEntries(values)
  }

  fun getRequestsView(): ListWrapper {
    val m = holder as MessageBuilder
    val msg = m.instance as SessionRequest
    // Wraps the builder's current entries list in a read-only view, so callers cannot modify it
    // through this wrapper.
    return ListWrapper(Collections.unmodifiableList(msg.entries))
  }

  fun buildResponse(): TimeRange {
    val m = holder as MessageBuilder
    return m.build() as TimeRange
  }

  fun setResponseId(value: RangeCounter) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as TimeRange
    TimeRange.DEFAULT_INSTANCE
    c.start = value
    c.bits = c.bits or 1
  }

  fun setResponseStatus(value: RangeCounter) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as TimeRange
    TimeRange.DEFAULT_INSTANCE
    c.end = value
    // start uses bit 1 and end uses bit 2, so setting both leaves bits at 3.
    c.bits = c.bits or 2
  }

  fun buildQuota(): AttachmentList {
    val m = holder as MessageBuilder
    return m.build() as AttachmentList
  }

  fun getQuotaTrackers(): ListWrapper {
    val m = holder as MessageBuilder
    val msg = m.instance as AttachmentList
    return ListWrapper(Collections.unmodifiableList(msg.attachments))
  }

  fun addAllQuotaTrackers(iterable: Iterable<*>) {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as AttachmentList
    AttachmentList.DEFAULT_INSTANCE
    c.makeListImmutable()
    ListUtils.addAll(iterable, c.attachments)
  }

  fun clearQuotaTrackers() {
    val b = holder as MessageBuilder
    if (!b.instance.isMutable()) b.copyOnWrite()
    val c = b.instance as AttachmentList
    AttachmentList.DEFAULT_INSTANCE
    // Replaces the list with the shared empty list instead of clearing it in place, so an earlier
    // list object keeps its contents.
    c.attachments = ProtoLists.EMPTY
  }

  companion object {
    @JvmStatic
    fun createCollectionItem(
      rowIndex: Int,
      rowSpan: Int,
      columnIndex: Int,
      columnSpan: Int,
      heading: Boolean
    ): DataBridge {
      // Goes through the Any constructor, so holder is the CollectionItemInfo itself.
      return DataBridge(
        AccessibilityNodeInfo.CollectionItemInfo.obtain(
          rowIndex, rowSpan, columnIndex, columnSpan, false, heading
        )
      )
    }
  }
}
