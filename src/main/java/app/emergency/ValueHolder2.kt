package app.emergency
import app.emergency.proto.MessageBuilder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PathMeasure
import android.net.ConnectivityManager
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.work.impl.WorkDatabase
import java.util.Collections as DesugarCollections
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import app.emergency.StorageAttempt as StorageRecord
import app.emergency.RegistrationStatus as RegistrationState
import app.ui.ValueTuple as TrackerSet
import app.ui.ConstraintController
import app.ui.ChargingController
import app.ui.ConstraintTracker
import app.ui.BatteryNotLowController as BatteryLevelController
import app.ui.BatteryNotLowTracker as BatteryLevelTracker
import app.ui.StorageNotLowController as StorageController
import app.ui.NetworkConnectivityController as NetworkPolicy
import app.ui.WorkSpec as WorkItemSpec
import app.ui.CombinedConstraintsFlow as CombinedFlow
import app.ui.WorkData
import app.ui.DataSerializer as WorkDataSerializer
import app.ui.WorkId
import app.ui.ProcessInfo as ProcessSpec
import app.ui.ProcessRecord
import app.ui.ProcessHandle
import app.ui.ProcessType as ProcessKind
import app.ui.SchedulingService as TaskExecutor
import app.ui.ExecutorOverride as TaskExecutorProvider
import com.google.common.base.Optional as OptionalValue
import app.ui.StrictModeThreadFactory as PolicyThreadFactory
import app.ui.TaskResult as TaskImpl
import app.ui.PendingTask as ResultData
import app.ui.MiscUtils as LocationParcelHelper
import app.ui.Holder as CancelToken
import app.ui.TaskExecutors as TaskExecutorPool
import app.satellite.ProtoListView as ProtoDslList
import app.emergency.DerivedStateValue as StateHolder
import app.emergency.DerivedStateValue as MutableStateHolder
import app.ui.DirectExecutor
import app.satellite.ProtoStore as ProtoDataStoreWrapper
import app.satellite.GeneratedMessageLite as StoredData
import app.satellite.Success
import app.satellite.FailureResult as Failure
import app.satellite.getData2

class ValueHolder2 {
    @JvmField
    val delegate: Any?

    constructor(trackers: TrackerSet) {
        val tag = ConstraintTag.TAG

        val listOfInspectors = mutableListOf<ConstraintController>()

        listOfInspectors.add(ChargingController(trackers.first as ConstraintTracker))
        listOfInspectors.add(BatteryLevelController(trackers.second as BatteryLevelTracker))
        listOfInspectors.add(StorageController(trackers.third as ConstraintTracker))

        val context = trackers.fourth as Context

        val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val manager = systemService as ConnectivityManager

        listOfInspectors.add(NetworkPolicy(manager))

        delegate = listOfInspectors
    }

    fun setSpeed(speed: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 0x20
        message.speed = speed
    }

    fun setAltitude(altitude: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 4
        message.altitude = altitude
    }

    fun setBearing(bearing: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 0x10
        message.bearing = bearing
    }

    fun setLatitude(latitude: Double) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 1
        message.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 2
        message.longitude = longitude
    }

    fun setAccuracy(accuracy: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.bitField = message.bitField or 8
        message.accuracy = accuracy
    }

    fun setTime(value: Timestamp) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as LocationFix
        val defaultInstance = LocationFix.DEFAULT_INSTANCE
        message.time = value
        message.bitField = message.bitField or 0x40
    }

    fun buildTrackingStatus(): TrackingStatus {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as TrackingStatus
    }

    fun setLevel(level: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TrackingStatus
        val defaultInstance = TrackingStatus.DEFAULT_INSTANCE
        message.bitField = message.bitField or 2
        message.level = level
    }

    fun setEnabled(enabled: Boolean) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TrackingStatus
        val defaultInstance = TrackingStatus.DEFAULT_INSTANCE
        message.bitField = message.bitField or 4
        message.enabled = enabled
    }

    fun setAvailable(available: Boolean) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TrackingStatus
        val defaultInstance = TrackingStatus.DEFAULT_INSTANCE
        message.bitField = message.bitField or 8
        message.available = available
    }

    fun setLocationFix(value: LocationFix) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TrackingStatus
        val defaultInstance = TrackingStatus.DEFAULT_INSTANCE
        message.locationFix = value
        message.bitField = message.bitField or 1
    }

    fun setMode(value: TrackingMode) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TrackingStatus
        val defaultInstance = TrackingStatus.DEFAULT_INSTANCE
        val number = value.number
        message.mode = number
        message.bitField = message.bitField or 0x10
    }

    fun buildStatusEvent(): StatusEvent {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as StatusEvent
    }

    fun setTrackingStatus(value: TrackingStatus) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StatusEvent
        val defaultInstance = StatusEvent.DEFAULT_INSTANCE
        message.trackingStatus = value
        message.bitField = message.bitField or 1
    }

    fun setConnection(value: ConnectionInfo) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StatusEvent
        val defaultInstance = StatusEvent.DEFAULT_INSTANCE
        message.connection = value
        message.bitField = message.bitField or 2
    }

    fun buildContactList(): ContactList {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as ContactList
    }

    fun getPhoneNumbers(): ProtoDslList {
        val builder = delegate as MessageBuilder
        val instance = builder.instance
        val message = instance as ContactList
        val numbers = message.phoneNumbers

        val readOnly = DesugarCollections.unmodifiableList(numbers)

        return ProtoDslList(readOnly)
    }

    fun addAllPhoneNumbers(list: ProtoDslList, values: Iterable<*>) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ContactList
        val defaultInstance = ContactList.DEFAULT_INSTANCE

        val numbers = message.phoneNumbers
        if (!numbers.isModifiable()) {
            val copy = ProtoMessage.mutableCopy(numbers)
            message.phoneNumbers = copy
        }

        AbstractProtoMessage.addAll(values, message.phoneNumbers)
    }

    fun buildTextPayload(): TextPayload {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as TextPayload
    }

    fun setText(value: String) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as TextPayload
        val defaultInstance = TextPayload.DEFAULT_INSTANCE
        message.bitField = message.bitField or 1
        message.text = value
    }

    fun buildUsageCount(): UsageCount {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as UsageCount
    }

    fun setCount(count: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as UsageCount
        val defaultInstance = UsageCount.DEFAULT_INSTANCE
        message.bitField = message.bitField or 1
        message.count = count
    }

    fun closeLater(closeable: Any?, executor: Executor) {
        ArrayUtils.checkNotNull(executor)
        if (closeable != null) {
            (delegate as CloserRegistry).add(closeable as AutoCloseable, executor)
        }
    }

    fun buildNetworkEntry(): NetworkEntry {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as NetworkEntry
    }

    fun setLabel(value: String) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.bitField = message.bitField or 1
        message.label = value
    }

    fun removeIfCurrent(key: TaskId, handle: TaskHandle) {
        val map = delegate as MutableMap<TaskId, TaskHandle>
        val current = map[key]
        if (handle == current) map.remove(key)
    }

    fun setSource(value: EntrySource) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.source = value.number
        message.bitField = message.bitField or 0x20
    }

    fun setDetail(value: String) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.bitField = message.bitField or 8
        message.detail = value
    }

    fun setStatus(value: EntryStatus) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        val number = value.number
        message.status = number
        message.bitField = message.bitField or 0x80
    }

    fun setKind(value: EntryKind) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.kind = value.number
        message.bitField = message.bitField or 4
    }

    fun setPayload(value: ConfigVersion) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.bitField = message.bitField or 2
        message.payload = value
    }

    fun setStrength(strength: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkEntry
        val defaultInstance = NetworkEntry.DEFAULT_INSTANCE
        message.bitField = message.bitField or 0x40
        message.strength = strength
    }

    fun buildDeviceRecord(): DeviceRecord {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as DeviceRecord
    }

    fun setState(value: RecordState) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as DeviceRecord
        val defaultInstance = DeviceRecord.DEFAULT_INSTANCE
        message.state = value.number
        message.bitField = message.bitField or 2
    }

    fun setRecordedAt(recordedAt: Long) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as DeviceRecord
        val defaultInstance = DeviceRecord.DEFAULT_INSTANCE
        message.bitField = message.bitField or 1
        message.recordedAt = recordedAt
    }

    fun setNetworkEntry(value: NetworkEntry) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as DeviceRecord
        val defaultInstance = DeviceRecord.DEFAULT_INSTANCE
        message.networkEntry = value
        message.bitField = message.bitField or 8
    }

    fun buildNetworkRecord(): NetworkRecord {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as NetworkRecord
    }

    fun setExceptionType(value: SatelliteExceptionType) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as NetworkRecord
        val defaultInstance = NetworkRecord.DEFAULT_INSTANCE
        val number = value.number
        message.exceptionType = number
        message.bitField = message.bitField or 2
    }

    fun buildStorageRecord(): StorageRecord {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as StorageRecord
    }

    fun setAction(value: StorageAction) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StorageRecord
        val defaultInstance = StorageRecord.DEFAULT_INSTANCE
        val number = value.number
        message.action = number
        message.bitField = message.bitField or 1
    }

    fun setAttemptCount(attemptCount: Int) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StorageRecord
        val defaultInstance = StorageRecord.DEFAULT_INSTANCE
        message.bitField = message.bitField or 2
        message.attemptCount = attemptCount
    }

    fun buildStorageEvent(): StorageEvent {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as StorageEvent
    }

    fun setRecord(value: StorageRecord) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StorageEvent
        val defaultInstance = StorageEvent.DEFAULT_INSTANCE
        message.record = value
        message.bitField = message.bitField or 8
    }

    fun setFailure(value: StorageFailure) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StorageEvent
        val defaultInstance = StorageEvent.DEFAULT_INSTANCE
        val number = value.number
        message.failure = number
        message.bitField = message.bitField or 2
    }

    fun setKey(value: StorageKey) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as StorageEvent
        val defaultInstance = StorageEvent.DEFAULT_INSTANCE
        val number = value.number
        message.key = number
        message.bitField = message.bitField or 1
    }

    fun buildEventRecord(): EventRecord {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as EventRecord
    }

    fun setRegistrationState(value: RegistrationState) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        message.registrationState = value
        message.bitField = message.bitField or 0x20
    }

    fun setEventType(value: StargateEventType) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        val number = value.number
        message.eventType = number
    }

    fun setDeviceRecord(value: DeviceRecord) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        message.deviceRecord = value
        message.bitField = message.bitField or 0x40
    }

    fun setStorageEvent(value: StorageEvent) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        message.storageEvent = value
        message.bitField = message.bitField or 2
    }

    fun setNetworkRecord(value: NetworkRecord) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        message.networkRecord = value
        message.bitField = message.bitField or 0x10
    }

    fun buildRegistrationState(): RegistrationState {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as RegistrationState
    }

    fun setFailureReason(value: RegistrationFailureReason) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as RegistrationState
        val defaultInstance = RegistrationState.DEFAULT_INSTANCE
        val number = value.number
        message.failureReason = number
        message.bitField = message.bitField or 1
    }

    fun setWorkUnit(value: WorkUnit) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as RegistrationState
        val defaultInstance = RegistrationState.DEFAULT_INSTANCE
        val number = value.number
        message.workUnit = number
        message.bitField = message.bitField or 2
    }

    fun transformAsync(future: ListenableFuture<Any?>): ListenableFuture<Any?> {
        val store = delegate
        val callback = StoreCallback(store, 7)
        val function = ConfigFetcher.asyncFunction(callback)
        val executor = (store as BackgroundStore).executor
        return FutureChains.transformAsync(future, function, executor)
    }

    fun currentValue(): Int {
        val counter = delegate as AtomicInteger
        return counter.get()
    }

    fun runAction(action: RegistryAction) {
        val registry = delegate
        action.perform(registry as Registry)
    }

    fun addProcess(spec: ProcessSpec): ProcessHandle {
        val record = ProcessRecord(spec)
        val processes = delegate as MutableMap<ProcessSpec, ProcessRecord>
        processes.put(spec, record)
        return record
    }

    fun executorOr(fallback: TaskExecutor): TaskExecutor {
        val provider = delegate
        if (provider == null) {
            return fallback
        }
        return (provider as TaskExecutorProvider).get()
    }

    fun wrapThreadFactory(factory: ThreadFactory): ThreadFactory {
        val policyBuilder = StrictMode.ThreadPolicy.Builder()
        return PolicyThreadFactory(this, factory, policyBuilder)
    }

    fun setException(e: Exception) {
        val task = delegate
        (task as TaskImpl).setException(e)
    }

    fun setResult(result: Any?) {
        val task = delegate as TaskImpl
        task.setResult(result)
    }

    fun trySetException(exception: Exception) {
        LocationParcelHelper.checkNotNull(exception, "Exception must not be null")
        val task = delegate as TaskImpl
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = exception
        }
        task.listenerQueue.flush(task as ResultData)
    }

    fun trySetResult(result: Any?) {
        val task = delegate
        (task as TaskImpl).trySetResult(result)
    }

    fun getOrCreate(internalObject: Any, factory: () -> Any): Any {
        val map = delegate as ConcurrentMap<Any, Any>
        var value = map[internalObject]
        if (value == null) {
            value = factory()
            val existing = map.putIfAbsent(internalObject, value)
            if (existing != null) {
                value = existing
            }
        }
        return value
    }

    fun notifyRestrictionChanged(): Any {
        val intent = Intent("com.google.android.apps.stargate.FEATURE_RESTRICTION_STATE_CHANGE")
        (delegate as Context).sendBroadcast(intent)
        return Unit
    }

    suspend fun readState(): Any {
        val store = delegate as ProtoDataStoreWrapper
        val result = store.getData2()
        return when (result) {
            is Success<*> -> {
                val data = result.value as StoredData
                Success(data)
            }
            is Failure<*> -> {
                val companion = Result.Companion
                RegistrationResultFactory.fromFailure(companion, result)
            }
        }
    }

    fun queryClosing(query: Query): Cursor2 {
        val opener: DatabaseOpener = delegate as DatabaseOpener
        val database = opener.open()
        val step = QueryStep(query, 1)
        val function = ConfigFetcher.closingFunction(step)
        val executor = DirectExecutor.INSTANCE
        return database.transform(function, executor)
    }

    fun query(query: Query): ListenableFuture<Any?> {
        val opener: DatabaseOpener = delegate as DatabaseOpener
        val database = opener.open()
        val step = QueryStep(query, 0)
        val function = ConfigFetcher.closingFunction(step)
        val executor = DirectExecutor.INSTANCE
        val cursor = database.transform(function, executor)
        return cursor.toFuture()
    }

    fun containsType(type: Class<*>): Boolean {
        return (delegate as Map<*, *>).containsKey(type)
    }

    fun track(spec: WorkItemSpec): DataFlow {
        val controllers = delegate as Iterable<ConstraintController>
        val flows = controllers
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return FlowOps.distinct(CombinedFlow(flowArray, 1))
    }

    fun buildData(): WorkData {
        val data = WorkData(delegate as Map<String, Any?>)
        WorkDataSerializer.serialize(data)
        return data
    }

    fun putAll(data: WorkData) {
        val empty = WorkData.EMPTY
        putAll(data.values)
    }

    // Boxes primitive arrays; any other type than the supported ones is rejected.
    fun putAll(values: Map<String, Any?>) {
        for ((key, entryValue) in values) {
            val target = delegate
            val converted: Any? = if (entryValue == null) {
                null
            } else {
                val valueType = entryValue::class
                when (valueType) {
                    Boolean::class, Byte::class, Int::class, Long::class, Float::class, Double::class,
                    String::class, Array<Boolean>::class, Array<Byte>::class, Array<Int>::class,
                    Array<Long>::class, Array<Float>::class, Array<Double>::class, Array<String>::class -> entryValue
                    BooleanArray::class -> {
                        val source = entryValue as BooleanArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    ByteArray::class -> {
                        val source = entryValue as ByteArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    IntArray::class -> {
                        val source = entryValue as IntArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    LongArray::class -> {
                        val source = entryValue as LongArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    FloatArray::class -> {
                        val source = entryValue as FloatArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    DoubleArray::class -> {
                        val source = entryValue as DoubleArray
                        val tag = WorkDataKeys.TAG
                        Array(source.size) { source[it] }
                    }
                    else -> throw IllegalArgumentException("Key $key has invalid type $valueType")
                }
            }
            (target as MutableMap<String, Any?>).put(key, converted)
        }
    }

    fun put(key: String, value: Any?) {
        (delegate as MutableMap<String, Any?>).put(key, value)
    }

    fun putLong(key: String, value: Long) {
        put(key, value)
    }

    fun putSubscriptionId(id: Int) {
        put("SUB_ID_KEY", id)
    }

    fun getClipboard(): ClipboardManager {
        return (delegate as ClipboardProvider).getClipboard()
    }

    fun readClip(): Any? {
        val primaryClip = (delegate as ClipboardProvider).getClipboard().primaryClip
        if (primaryClip != null) {
            return ValueHolder2(primaryClip, null)
        }
        return null
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        if (!(VelocityOps.getX(maximumVelocity) > 0.0f) || !(VelocityOps.getY(maximumVelocity) > 0.0f)) {
            val text = VelocityOps.format(maximumVelocity)
            StateChecks.fail("maximumVelocity should be a positive value. You specified=" + text)
        }
        val estimatorValue = delegate
        val maxX = VelocityOps.getX(maximumVelocity)
        val estimator = estimatorValue as VelocityEstimator
        val velocityX = estimator.xTracker.calculateVelocity(maxX)
        val maxY = VelocityOps.getY(maximumVelocity)
        return ValueUtils.packFloats(velocityX, estimator.yTracker.calculateVelocity(maxY))
    }

    fun resetTracking() {
        (delegate as VelocityEstimator).reset()
    }

    fun getTypeCode(): Int {
        return ((delegate as StateHolder).getValue() as TypeCode).code
    }

    fun setTypeCode(code: Int) {
        val typeCode = TypeCode(code)
        (delegate as MutableStateHolder).setValue(typeCode)
    }

    fun performHaptic(type: Int) {
        var feedback = 16
        val matchesDefault = ValueUtils.sameValue(type, 16)
        var constant = 0
        if (!matchesDefault) {
            if (ValueUtils.sameValue(type, 6)) {
                feedback = 6
            } else {
                feedback = 13
                if (!ValueUtils.sameValue(type, 13)) {
                    feedback = 23
                    if (!ValueUtils.sameValue(type, 23)) {
                        feedback = 3
                        if (!ValueUtils.sameValue(type, 3)) {
                            if (ValueUtils.sameValue(type, 0)) {
                                feedback = 0
                            } else {
                                feedback = 17
                                if (!ValueUtils.sameValue(type, 17)) {
                                    feedback = 27
                                    if (!ValueUtils.sameValue(type, 27)) {
                                        feedback = 26
                                        if (!ValueUtils.sameValue(type, 26)) {
                                            feedback = 9
                                            if (!ValueUtils.sameValue(type, 9)) {
                                                feedback = 22
                                                if (!ValueUtils.sameValue(type, 22)) {
                                                    feedback = 21
                                                    if (!ValueUtils.sameValue(type, 21)) {
                                                        feedback = 1
                                                        if (!ValueUtils.sameValue(type, 1)) {
                                                            feedback = -1
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val view = delegate
        val table = HapticConstants.TABLE
        if (feedback == -1) {
            constant = -1
        } else if (Build.VERSION.SDK_INT < 34) {
            // Older platforms lack some constants, so they fall back to close equivalents.
            constant = when (feedback) {
                21, 23, 26 -> 6
                22, 24, 27 -> 4
                25 -> 0
                else -> feedback
            }
        } else {
            constant = feedback
        }
        if (constant == -1) {
            return
        }
        (view as View).performHapticFeedback(constant)
    }

    fun getSegment(startDistance: Float, stopDistance: Float, destination: AndroidPath) {
        if (destination !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val measure = delegate
        val path: Path = destination.internalPath
        (measure as PathMeasure).getSegment(startDistance, stopDistance, path, true)
    }

    fun isActive(): Boolean {
        return !isIdle()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        delegate = StateMachine()
    }

    fun start() {
        val machine = delegate as StateMachine
        machine.start()
    }

    fun stop() {
        val machine = delegate as StateMachine
        val reason = StopReason.DEFAULT
        machine.stop(reason)
    }

    fun isIdle(): Boolean {
        val machine = delegate as StateMachine
        return machine.isIdle()
    }

    fun dispatch(source: EventSource, target: EventTarget, bounds: EventBounds, pass: EventPass) {
        val machine = delegate as StateMachine
        machine.dispatch(source, target, bounds, pass)
    }

    fun setClip(clip: ValueHolder2): Any {
        val provider = delegate as ClipboardProvider
        provider.getClipboard().setPrimaryClip(clip.delegate as ClipData)
        return Unit
    }

    fun buildConnectionUpdate(): ConnectionUpdate {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as ConnectionUpdate
    }

    fun setConnectionDetails(value: ConnectionDetails) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ConnectionUpdate
        val defaultInstance = ConnectionUpdate.DEFAULT_INSTANCE
        message.details = value
        message.bitField = message.bitField or 1
    }

    fun buildLocationFix(): LocationFix {
        val builder = delegate as MessageBuilder
        val built = builder.build()
        return built as LocationFix
    }

    constructor(workDatabase: WorkDatabase, marker: ByteArray?) {
        delegate = workDatabase
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(value: Any?, marker: ByteArray?) {
        delegate = value
    }

    constructor(id: WorkId) {
        delegate = id
    }

    constructor(marker: ByteArray?, marker2: CharArray?, marker3: ByteArray?) {
        delegate = TaskImpl()
    }

    constructor(marker: ByteArray?, marker2: IntArray?) {
        delegate = "510"
    }

    constructor(context: Context) {
        delegate = ContextClient(context)
    }

    constructor(context: Context?, marker: CharArray?) {
        ConcurrentHashMap<Any, Any>()

        val hasContext = context != null
        val message = "Context cannot be null"
        QueryBuilder.checkArgument(hasContext, message)
        val applicationContext = context!!.applicationContext

        delegate = applicationContext
    }

    constructor(token: CancelToken) {
        delegate = TaskImpl()
        val callback = CancelCallback(this)
        val listener = CancelListener(token, callback)
        val executor: Executor = TaskExecutorPool.IMMEDIATE
        (token.value as TaskImpl).addListener(executor, listener)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = HolderState(this)
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: IntArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    // Starts from an empty list sized for the values and inserts them at its end.
    constructor(values: LongArray?) {
        val list: LongArrayList
        if (values != null) {
            val elements = Arrays.copyOf(values, values.size)
            val count = elements.size
            list = LongArrayList(count)
            val index = list.size
            if (index < 0 || index > list.size) {
                BoundsErrors.indexOutOfBounds("")
            }
            if (count != 0) {
                list.ensureCapacity(list.size + count)
                val content = list.content
                val size = list.size
                if (index != size) {
                    content.copyInto(content, index + count, index, size)
                }
                elements.copyInto(content, index)
                list.size += count
            }
        } else {
            list = LongArrayList()
        }
        delegate = list
    }

    constructor(other: ValueHolder2) {
        delegate = DesugarCollections.unmodifiableMap(HashMap(other.delegate as Map<Any?, Any?>))
    }

    constructor(marker: ShortArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    constructor(context: Context, marker: ByteArray?, marker2: ByteArray?) {
        delegate = lazy(ContextFactory(context, 15))
    }

    constructor(owner: FileStore, files: Array<File>) {
        delegate = files
    }

    constructor(optional: OptionalValue<*>) {
        delegate = optional.orNull() as TaskExecutorProvider?
    }

    constructor(marker: FloatArray?) {
        delegate = DesugarCollections.synchronizedSet(HashSet<Any?>())
    }

    constructor() {
        delegate = CoroutineLock()
    }

    constructor(marker: CharArray?, marker2: CharArray?) {
        delegate = ConcurrentHashMap<ProcessSpec, ProcessRecord>()
        val pid = android.os.Process.myPid()
        val kind = ProcessKind.PRIMARY
        addProcess(ProcessSpec("Main", 1, true, kind)).setPid(pid)
    }

    constructor(marker: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(marker: CharArray?) {
        delegate = ArrayDeque<Any?>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: CharArray?) {
        delegate = AtomicInteger()
    }

    constructor(marker: CharArray?, marker2: ByteArray?) {
        delegate = DrawCache()
    }

    constructor(code: Int) {
        val typeCode = TypeCode(code)
        val policy = EqualityPolicy.STRUCTURAL
        delegate = MutableStateImpl(typeCode, policy)
    }

    constructor(marker: ByteArray?, marker2: ShortArray?) {
        delegate = GrowableArray(null)
    }

    constructor(marker: BooleanArray?) {
        delegate = VelocityEstimator()
    }

    constructor(context: Context, marker: ByteArray?) {
        val systemService = context.getSystemService("accessibility")
        delegate = systemService as AccessibilityManager
    }
}
