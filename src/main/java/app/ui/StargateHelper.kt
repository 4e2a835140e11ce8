/*
 * StargateHelper is a single class whose behaviour depends on which constructor built it. Each
 * constructor stores one backing object in delegate, and each method casts delegate to the type it
 * needs. A method therefore works only on an instance built by the matching constructor; on any
 * other instance it fails with ClassCastException. The methods fall into a few groups:
 * message-builder setters that call copyOnWrite, mutate the builder's instance and set a presence
 * bit; flow log events assembled from those setters and handed to a logger; field writers over a
 * CodedOutput; suspend reads and updates of a settings data store, turned into success or error
 * results; and thin wrappers over queues, maps, atomics, task results and Android context calls.
 */
package app.ui

import app.emergency.Query

import android.app.Application
import app.satellite.ProtoBuilder
import javax.inject.Provider
import app.emergency.RetryPolicy
import app.emergency.hilt.ComponentProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import app.satellite.SerialLock
import app.satellite.AsyncTask
import app.satellite.ErrorReport
import app.satellite.ErrorContext
import app.satellite.ComponentError
import app.satellite.ErrorMetadata
import app.satellite.ErrorBuilders
import app.satellite.ErrorFactory
import app.satellite.QuotaStore
import app.satellite.ArrayProtoList
import app.satellite.EmptyProtoList
import kotlin.jvm.internal.Ref
import app.satellite.TokenQuota
import app.satellite.QuotaDsl
import app.satellite.TokenBucketDsl
import app.satellite.Interval
import app.satellite.StargateFlowId
import app.satellite.FlowEventType
import app.satellite.FlowAbortedReason
import app.satellite.ProtoStore
import app.satellite.ListMessage2 as EmergencyProfileStore
import app.satellite.ItemMessage as EmergencyProfile
import app.satellite.QuestionnaireStore
import app.emergency.StorageKey as ErrorComponent
import app.emergency.StorageFailure as FailureReason
import app.satellite.KeyMeta
import app.satellite.StorageResult
import app.satellite.StorageSuccess
import app.satellite.StorageFailure
import app.satellite.StorageMissing
import app.satellite.RegistrationStore
import app.satellite.RegistrationData
import app.satellite.OutgoingDatagramStore
import app.satellite.OutgoingDatagram
import app.satellite.QuestionnaireId
import app.satellite.QuestionnaireAnswer
import app.satellite.QuotaConfig
import app.satellite.TokenBucketState
import app.satellite.ProtoListView
import app.satellite.ProtoMapView
import app.satellite.FutureResult
import app.satellite.TraceCreation
import app.satellite.LifecycleListener
import app.satellite.ContextSource
import app.satellite.FlowType
import app.satellite.FlowStartEvent
import app.satellite.FlowResult
import app.satellite.StargateFlowEndEvent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Optional
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import app.satellite.read
import app.satellite.update
import app.satellite.readData

/**
 * The marker array parameters on many constructors are never read. They only give each overload a
 * distinct signature, so the argument types chosen at the call site decide which delegate the
 * instance gets.
 */
class StargateHelper {
    // Backing object; its type depends on the constructor that created this instance.
    @JvmField
    val delegate: Any?

    fun putValue(key: String?, value: Any?) {
        (delegate as MutableMap<String?, Any?>)[key] = value
    }

    companion object {
        /**
         * Wraps a zero OptionValue under VALUE_KEY in an option set built from the empty set, then
         * passes it with the package name to Builders.createFlag. The cast to MapOptionSetBuilder
         * assumes toBuilder returns that builder type.
         */
        @JvmStatic
        fun createSettings(mendelPackage: String): Flag {
            val value = OptionValue(0)
            val builder = OptionSet.EMPTY.toBuilder()
            builder.put(OptionKeys.VALUE_KEY, value)
            return Builders.createFlag(175, mendelPackage, (builder as MapOptionSetBuilder).build(), true)
        }

        /**
         * Volatile so that a thread which sees a non-null value in the unsynchronized first check
         * also sees the fully constructed object.
         */
        @Volatile
        private var instance: StargateHelper? = null

        /**
         * Double-checked locking: the second null test inside the lock stops two threads that both
         * passed the first test from creating two instances. The shared instance comes from the
         * private no-argument constructor, so its delegate is a CopyOnWriteArrayList.
         */
        @JvmStatic
        fun getInstance(): StargateHelper {
            if (instance == null) {
                synchronized(StargateHelper::class.java) {
                    if (instance == null) {
                        instance = StargateHelper()
                    }
                }
            }
            return instance!!
        }

        /**
         * Size of a map entry encoded as a two-field message: the key as field 1 with the wire
         * type in metadata.third, and the value as field 2 with the type in metadata.fourth. It
         * must stay in step with writeFieldsTo, which writes the same two fields in the same
         * order.
         */
        @JvmStatic
        fun computeSerializedSize(metadata: ValueTuple, key: Any?, value: Any?): Int {
            return FieldCodec.computeElementSize(metadata.third as WireFieldType, 1, key) +
                FieldCodec.computeElementSize(metadata.fourth as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeFieldsTo(output: CodedOutput, metadata: ValueTuple, key: Any?, value: Any?) {
            // The key is written before the value, matching the field numbers 1 and 2 used by
            // computeSerializedSize.
            FieldCodec.writeElement(output, metadata.third as WireFieldType, 1, key)
            FieldCodec.writeElement(output, metadata.fourth as WireFieldType, 2, value)
        }

        /**
         * Builds a quota state from the token buckets and app id of [question],
         * attaching [extendedSerials] to every token bucket state and to the result.
         */
        @JvmStatic
        fun buildQuotaConfig(question: QuotaConfig, extendedSerials: List<*>): TokenQuota {
            // The outer state and every bucket state start from fresh default builders, so nothing
            // carries over between calls.
            val dsl = QuotaDsl.tokenQuota(TokenQuota.DEFAULT_INSTANCE.createBuilder())
            dsl.clearTokenBuckets()
            // Makes one state per token bucket, in the order of question.tokenBuckets. An empty
            // bucket list yields a result with no bucket states that still carries
            // extendedSerials.
            val states = question.tokenBuckets.map { bucket ->
                val stateDsl = TokenBucketDsl.tokenBucketState(TokenBucketState.DEFAULT_INSTANCE.createBuilder())
                stateDsl.setBucket(bucket)
                stateDsl.clearWindows()
                stateDsl.addAllWindows(extendedSerials)
                stateDsl.build()
            }
            dsl.addAllTokenBuckets(states)
            // A missing appId is replaced by AppId.DEFAULT_INSTANCE.
            dsl.setRefillInterval(question.refillInterval ?: Interval.DEFAULT_INSTANCE)
            dsl.clearWindows()
            dsl.addAllWindows(extendedSerials)
            return dsl.build()
        }
    }

    /**
     * Returns the built RegistrationStore, not a builder.
     */
    fun getStargateEventBuilder(): RegistrationStore {
        return (delegate as ProtoBuilder).build() as RegistrationStore
    }

    /**
     * Reads the map straight from the builder's current instance without building. The result is a
     * read-only view, so writes must go through putRegistrationData.
     */
    fun getRegistrationDataPerSub(): ProtoMapView {
        val store = (delegate as ProtoBuilder).instance as RegistrationStore
        val map = Collections.unmodifiableMap(Collections.unmodifiableMap(store.registrationDataPerSub))
        return ProtoMapView(map)
    }

    /**
     * Pattern shared by every setter here: call copyOnWrite first so the instance may be mutated,
     * fetch builder.instance after that call rather than before, write the field, then OR the
     * field's presence bit into bitField0. Here bit 1 marks registrationData as set.
     */
    fun setRegistrationData(value: RegistrationData) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val store = builder.instance as RegistrationStore
        store.registrationData = value
        store.presenceBits = store.presenceBits or 1
    }

    /**
     * Inserts the entry for key into the per-subscription map, or replaces it if key is already
     * present; the writable map is taken after copyOnWrite.
     */
    fun putRegistrationData(
        key: Int,
        value: RegistrationData
    ) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val store = builder.instance as RegistrationStore
        store.mutableRegistrationDataPerSub().put(key, value)
    }

    fun buildQuotaStore(): QuotaStore {
        return (delegate as ProtoBuilder).build() as QuotaStore
    }

    /**
     * Read-only view over the builder's current list, taken without building.
     */
    fun getQuotaTrackers(): ProtoListView {
        val store = (delegate as ProtoBuilder).instance as QuotaStore
        return ProtoListView(Collections.unmodifiableList(store.tokenQuotas))
    }

    /**
     * ensureQuotaTrackersIsMutable must run before the append, because the list in place may be an
     * immutable shared one. Elements of iterable are added after the existing trackers.
     */
    fun addAllQuotaTrackers(iterable: Iterable<*>?) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val store = builder.instance as QuotaStore
        store.tokenQuotas = ArrayProtoList(store.tokenQuotas)
        RepeatedFields.addAll(iterable, store.tokenQuotas)
    }

    /**
     * Clears by pointing the field at the shared empty list rather than emptying the current one,
     * so the previous list object is left as it was.
     */
    fun clearQuotaTrackers() {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val store = builder.instance as QuotaStore
        store.tokenQuotas = ArrayProtoList(false)
    }

    fun buildOutgoingDatagramStore(): OutgoingDatagramStore {
        return (delegate as ProtoBuilder).build() as OutgoingDatagramStore
    }

    fun getOutgoingDatagrams(): ProtoListView {
        val store = (delegate as ProtoBuilder).instance as OutgoingDatagramStore
        return ProtoListView(Collections.unmodifiableList(store.outgoingDatagrams))
    }

    fun buildSettingsStore(): SettingsStore {
        return (delegate as ProtoBuilder).build() as SettingsStore
    }

    /**
     * Allocates a random 64-bit flow id and logs a flow event whose event field holds eventType's
     * number under case 3. It returns the id so later logFlowStep, failFlow and logFailure calls
     * reuse the same id and flow type. setLogEventType(6) stores 4, because that setter subtracts
     * 2.
     */
    fun startFlow(
        flowType: FlowType,
        eventType: FlowStartEvent,
        metricsExtension: EventMetadata?
    ): StargateFlowId {
        val flowId = StargateFlowId(Randoms.RANDOM.nextLong(), flowType)
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        logEvent.setLogEventType(6)
        val flowEvent = CommonUtils.wrapFlowEvent(FlowEvent.DEFAULT_INSTANCE.createBuilder())
        flowEvent.setFlowId(flowId.logId)
        flowEvent.setFlowType(flowId.flowType)
        // The event number and eventCase are written together on the instance, since the case
        // value tells readers which variant the shared event field holds.
        val builder = flowEvent.delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.event = eventType.number
        event.eventCase = 3
        // Metadata is optional; when it is null, the metadata field and its presence bit stay
        // unset.
        if (metricsExtension != null) {
            flowEvent.setMetadata(metricsExtension)
        }
        // Only the final log call needs delegate to be a StargateClearcutLogger; the event
        // builders are local wrappers created in this method.
        logEvent.setFlowEvent(flowEvent.buildFlowEvent())
        (delegate as StargateClearcutLogger).log(logEvent.buildLogEvent())
        return flowId
    }

    /**
     * Converts result to a status through MiscUtils.toStatus and forwards it to logFailure with
     * outcome argument 3, which logFailure stores as 2.
     */
    fun failFlow(
        flowId: StargateFlowId,
        result: Enum<*>,
        compressionType: FlowAbortedReason,
        metricsExtension: EventMetadata?
    ) {
        logFailure(flowId, 3, MiscUtils.toStatus(result), compressionType, metricsExtension)
    }

    /**
     * Same assembly as startFlow, but no new id is made: the step's number goes into the event
     * field under case 4, using the id and type from flowId.
     */
    fun logFlowStep(
        flowId: StargateFlowId,
        compressionType: FlowEventType,
        metricsExtension: EventMetadata?
    ) {
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        logEvent.setLogEventType(6)
        val flowEvent = CommonUtils.wrapFlowEvent(FlowEvent.DEFAULT_INSTANCE.createBuilder())
        flowEvent.setFlowId(flowId.logId)
        flowEvent.setFlowType(flowId.flowType)
        val builder = flowEvent.delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.event = compressionType.number
        event.eventCase = 4
        if (metricsExtension != null) {
            flowEvent.setMetadata(metricsExtension)
        }
        logEvent.setFlowEvent(flowEvent.buildFlowEvent())
        (delegate as StargateClearcutLogger).log(logEvent.buildLogEvent())
    }

    /**
     * Beyond id and type, writes three parts: outcome (eventType minus 1, presence bit 0x10),
     * failureStatus (bit 4) and the failure event number under case 5. copyOnWrite is repeated
     * before each direct write, and builder.instance is re-read each time. This matters because
     * setFlowType in between also mutates through the builder, so an earlier reference may no
     * longer be the live instance.
     */
    fun logFailure(
        flowId: StargateFlowId,
        eventType: Int,
        result: StatusProto,
        compressionType: FlowAbortedReason,
        metricsExtension: EventMetadata?
    ) {
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        logEvent.setLogEventType(6)
        val flowEvent = CommonUtils.wrapFlowEvent(FlowEvent.DEFAULT_INSTANCE.createBuilder())
        flowEvent.setFlowId(flowId.logId)
        val builder = flowEvent.delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        // Example: failFlow passes 3, which is stored as outcome 2.
        event.outcome = eventType - 1
        event.bitField0 = event.bitField0 or 0x10
        flowEvent.setFlowType(flowId.flowType)
        builder.copyOnWrite()
        val event1 = builder.instance as FlowEvent
        event1.failureStatus = result
        event1.bitField0 = event1.bitField0 or 4
        builder.copyOnWrite()
        val event2 = builder.instance as FlowEvent
        event2.event = compressionType.number
        event2.eventCase = 5
        if (metricsExtension != null) {
            flowEvent.setMetadata(metricsExtension)
        }
        logEvent.setFlowEvent(flowEvent.buildFlowEvent())
        (delegate as StargateClearcutLogger).log(logEvent.buildLogEvent())
    }

    /** startFlow under the registration flow logger's name: a flow started by its default event. */
    fun startStargateFlow(flowType: FlowType, details: EventMetadata?): StargateFlowId =
        startFlow(flowType, FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT, details)

    /** Ends the flow as a success, with the default end event. */
    fun logFlowSuccess(flowId: StargateFlowId, details: EventMetadata?) =
        endFlow(flowId, FlowResult.SUCCESS, StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT, null, details)

    /** The questionnaire's flow ends as a success: its questionnaire was sent. */
    fun logQuestionnaireSent(flowId: StargateFlowId) = logFlowSuccess(flowId, null)

    /** The questionnaire's flow fails with the status its sending ended in. */
    fun logQuestionnaireNotSent(flowId: StargateFlowId, status: QuestionnaireStatus) =
        failFlow(flowId, status, FlowAbortedReason.FLOW_ABORTED_REASON_UNKNOWN, null)

    /** Ends the flow without a result of its own (aborted), with the default end event. */
    fun logFlowEnd(flowId: StargateFlowId, details: EventMetadata?) =
        endFlow(flowId, FlowResult.ABORTED, StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT, null, details)

    /** Ends the flow as failed: the error code goes into the failure status. */
    fun logFlowFailure(flowId: StargateFlowId, errorCode: app.emergency.NumberedEnum, flowEndEvent: StargateFlowEndEvent, details: EventMetadata?) {
        val status = StatusProto.newBuilder()
        status.copyOnWrite()
        val statusInstance = status.instance as StatusProto
        statusInstance.code = errorCode.number
        statusInstance.bitField0 = statusInstance.bitField0 or 1
        endFlow(flowId, FlowResult.FAILED, flowEndEvent, status.build() as StatusProto, details)
    }

    /** Ends a datagram's delivery flow as failed: the delivery error's number goes into the failure status. */
    fun endFlowWithFailure(flowId: StargateFlowId, error: app.satellite.DeliveryError, endEvent: StargateFlowEndEvent = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT) {
        val status = StatusProto.newBuilder()
        status.copyOnWrite()
        val statusInstance = status.instance as StatusProto
        statusInstance.code = error.number
        statusInstance.bitField0 = statusInstance.bitField0 or 1
        endFlow(flowId, FlowResult.FAILED, endEvent, status.build() as StatusProto, null)
    }

    /** Ends a received datagram's flow as a failure of its keys: the status code is the key status's position. */
    fun endFlowWithFailure(flowId: StargateFlowId, keyStatus: app.satellite.KeyStatus) {
        val status = StatusProto.newBuilder()
        status.copyOnWrite()
        val statusInstance = status.instance as StatusProto
        statusInstance.code = keyStatus.ordinal
        statusInstance.bitField0 = statusInstance.bitField0 or 1
        endFlow(flowId, FlowResult.FAILED, StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT, status.build() as StatusProto, null)
    }

    /** Ends a datagram's delivery flow as a success, with its end event. */
    fun endFlowSuccess(flowId: StargateFlowId, endEvent: StargateFlowEndEvent = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT) =
        endFlow(flowId, FlowResult.SUCCESS, endEvent, null, null)

    /** The same event as logFailure writes: outcome (bit 0x10), failure status (bit 4), end event under case 5. */
    private fun endFlow(flowId: StargateFlowId, outcome: FlowResult, endEvent: StargateFlowEndEvent, status: StatusProto?, details: EventMetadata?) {
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        logEvent.setLogEventType(6)
        val flowEvent = CommonUtils.wrapFlowEvent(FlowEvent.DEFAULT_INSTANCE.createBuilder())
        flowEvent.setFlowId(flowId.logId)
        flowEvent.setFlowType(flowId.flowType)
        val builder = flowEvent.delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.outcome = outcome.number
        event.bitField0 = event.bitField0 or 0x10
        if (status != null) {
            event.failureStatus = status
            event.bitField0 = event.bitField0 or 4
        }
        event.event = endEvent.number
        event.eventCase = 5
        if (details != null) {
            flowEvent.setMetadata(details)
        }
        logEvent.setFlowEvent(flowEvent.buildFlowEvent())
        (delegate as StargateClearcutLogger).log(logEvent.buildLogEvent())
    }

    /**
     * Unlike the other flow logs, the event field holds eventType minus 1 under case 9, and the
     * status goes into warningStatus with presence bit 0x20. No metadata is attached.
     */
    /** logWarning under the name the session manager uses. */
    /** logWarning with the warning's milestone event (app.satellite's callers). */
    fun logFlowWarning(flowId: StargateFlowId, event: app.satellite.WarningMilestoneEvent, warningStatus: StatusProto) =
        logWarning(flowId, event.number, warningStatus)

    fun logFlowWarning(flowId: StargateFlowId, eventType: Int, warningStatus: StatusProto) =
        logWarning(flowId, eventType, warningStatus)

    fun logWarning(
        flowId: StargateFlowId,
        eventType: Int,
        warningStatus: StatusProto
    ) {
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        logEvent.setLogEventType(6)
        val flowEvent = CommonUtils.wrapFlowEvent(FlowEvent.DEFAULT_INSTANCE.createBuilder())
        flowEvent.setFlowId(flowId.logId)
        flowEvent.setFlowType(flowId.flowType)
        val builder = flowEvent.delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.event = eventType - 1
        event.eventCase = 9
        builder.copyOnWrite()
        val event1 = builder.instance as FlowEvent
        event1.warningStatus = warningStatus
        event1.bitField0 = event1.bitField0 or 0x20
        logEvent.setFlowEvent(flowEvent.buildFlowEvent())
        (delegate as StargateClearcutLogger).log(logEvent.buildLogEvent())
    }

    /**
     * Needs the controller list built by the ValueHolder constructor. It keeps only controllers
     * that report a constraint for this WorkSpec, turns each into a flow over the spec's
     * constraints, combines them and passes the result through FlowOps.distinct.
     */
    fun track(metricsExtension: WorkSpec): Flow<*> {
        val flows = (delegate as Iterable<ConstraintController>)
            .filter { ext -> ext.hasConstraint(metricsExtension) }
            .map { ext -> ext.track(metricsExtension.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return CombinedConstraintsFlow(flowArray).distinctUntilChanged()
    }

    /**
     * Wraps the delegate map in WorkData and hands it to DataSerializer.serialize before returning
     * the same object.
     */
    fun buildData(): WorkData {
        val metadata = WorkData(delegate as Map<String, Any?>)
        DataSerializer.serialize(metadata)
        return metadata
    }

    fun putAllData(metadata: WorkData) {
        putAll(metadata.values)
    }

    /**
     * Stores each entry after normalizing its value. Null, the listed boxed scalars, strings and
     * boxed arrays are stored as given; primitive arrays become boxed arrays; any other type, such
     * as Short or Char, throws IllegalArgumentException naming the key. Entries handled before a
     * rejected one stay in the map.
     */
    fun putAll(initial: Map<String, Any?>) {
        for ((key, value) in initial) {
            val converted: Any?
            if (value == null) {
                converted = null
            } else {
                // value::class of a boxed number is the Kotlin class, so an Int stored as an
                // Integer still matches Int::class.
                val valueType = value::class
                converted = if (valueType == Boolean::class ||
                    valueType == Byte::class ||
                    valueType == Int::class ||
                    valueType == Long::class ||
                    valueType == Float::class ||
                    valueType == Double::class ||
                    valueType == String::class ||
                    valueType == Array<Boolean>::class ||
                    valueType == Array<Byte>::class ||
                    valueType == Array<Int>::class ||
                    valueType == Array<Long>::class ||
                    valueType == Array<Float>::class ||
                    valueType == Array<Double>::class ||
                    valueType == Array<String>::class
                ) {
                    value
                } else if (valueType == BooleanArray::class) {
                    // Primitive arrays are stored as boxed arrays.
                    val array = value as BooleanArray
                    Array(array.size) { array[it] }
                } else if (valueType == ByteArray::class) {
                    val array = value as ByteArray
                    Array(array.size) { array[it] }
                } else if (valueType == IntArray::class) {
                    val array = value as IntArray
                    // Example: intArrayOf(1, 2) is stored as an Array<Int> holding 1 and 2.
                    Array(array.size) { array[it] }
                } else if (valueType == LongArray::class) {
                    val array = value as LongArray
                    Array(array.size) { array[it] }
                } else if (valueType == FloatArray::class) {
                    val array = value as FloatArray
                    Array(array.size) { array[it] }
                } else if (valueType == DoubleArray::class) {
                    val array = value as DoubleArray
                    Array(array.size) { array[it] }
                } else {
                    throw IllegalArgumentException("Key $key has invalid type $valueType")
                }
            }
            (delegate as MutableMap<String, Any?>)[key] = converted
        }
    }

    fun putLong(key: String?, value: Long) {
        putValue(key, value)
    }

    /**
     * Stores the id, boxed as Int, under the fixed key SUB_ID_KEY, replacing any earlier value.
     */
    fun putSubId(subId: Int) {
        putValue("SUB_ID_KEY", subId)
    }

    /**
     * Indexes migrations first by start version, then by end version in a TreeMap, so ends stay
     * sorted for each start. A second migration with the same start and end replaces the first
     * after a warning under the ROOM log tag; adding 1 to 2 twice keeps the later one.
     */
    fun addMigration(migration: DbMigration) {
        val migrations = delegate as MutableMap<Int, TreeMap<Int, DbMigration>>
        val start = migration.startVersion
        val end = migration.endVersion
        val targetMap = migrations.getOrPut(start) { TreeMap() }
        if (targetMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration ${targetMap[end]} with $migration")
        }
        targetMap[end] = migration
    }

    /**
     * Declared to return Nothing, so it never returns normally: it either keeps suspending while
     * collecting or ends by throwing, cancellation included.
     */
    suspend fun collectInto(predicate: FlowCollector<Any?>): Nothing {
        (delegate as SlotFlow).collectAll(predicate)
    }

    /** The session manager's step between a state's dispatch and its publish (CoroutineLambda 11, which nothing launches): its body is in no file. */
    fun build(): Any? = throw UnsupportedOperationException("StargateHelper.build: its body is in no file")

    fun buildStatus(): StatusProto {
        return (delegate as ProtoBuilder).build() as StatusProto
    }

    /** buildStatus under the name the session manager uses. */
    fun buildLocation(): StatusProto = buildStatus()

    fun buildMetadata(): EventMetadata {
        return (delegate as ProtoBuilder).build() as EventMetadata
    }

    fun setId(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        (builder.instance as EventMetadata).id = value
    }

    /** The flow event's source: the satellite user it concerns. */
    fun setSourceData(value: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        (builder.instance as EventMetadata).satelliteUserId = value
    }

    fun setReplyOverride(value: RepliesOverrideMode) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        (builder.instance as EventMetadata).replyOverride = value.number
    }

    fun setHelpState(value: app.satellite.HelpState) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        (builder.instance as EventMetadata).helpState = value.number
    }

    /**
     * Presence bit 1 marks text. setDetail uses bit 8, setPayload bit 2 and setCount bit 64 on the
     * same bitField0.
     */
    fun setText(packagesMode: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.bitField0 = metadata.bitField0 or 1
        metadata.text = packagesMode
    }

    /**
     * Stores the enum's number with presence bit 32; setState does the same with bit 128.
     */
    fun setMode(packagesMode: MetadataMode) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.mode = packagesMode.number
        metadata.bitField0 = metadata.bitField0 or 32
    }

    fun setDetail(packagesMode: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.bitField0 = metadata.bitField0 or 8
        metadata.detail = packagesMode
    }

    fun setState(packagesMode: MetadataState) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.state = packagesMode.number
        metadata.bitField0 = metadata.bitField0 or 128
    }

    fun setPayload(protobuf: ExperimentRequest) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.bitField0 = metadata.bitField0 or 2
        metadata.payload = protobuf
    }

    fun setCount(shortcutsListCount: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.bitField0 = metadata.bitField0 or 64
        metadata.count = shortcutsListCount
    }

    /**
     * Stores the argument minus 1 with presence bit 4; for example, setKind(3) stores 2.
     */
    fun setKind(packagesMode: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val metadata = builder.instance as EventMetadata
        metadata.kind = packagesMode - 1
        metadata.bitField0 = metadata.bitField0 or 4
    }

    fun buildFlowEvent(): FlowEvent {
        return (delegate as ProtoBuilder).build() as FlowEvent
    }

    /**
     * Presence bits on FlowEvent: 1 for flowId, 2 for flowType, 8 for metadata, 4 for
     * failureStatus, 0x10 for outcome and 0x20 for warningStatus.
     */
    fun setFlowType(flowId: FlowType) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.flowType = flowId.number
        event.bitField0 = event.bitField0 or 2
    }

    fun setFlowId(packagesMode: Long) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.bitField0 = event.bitField0 or 1
        event.flowId = packagesMode
    }

    fun setMetadata(packagesMode: EventMetadata) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val event = builder.instance as FlowEvent
        event.metadata = packagesMode
        event.bitField0 = event.bitField0 or 8
    }

    fun buildLogEvent(): ErrorReport {
        return (delegate as ProtoBuilder).build() as ErrorReport
    }

    /**
     * Presence bits on LogEvent: 2 for failure, 16 for details, 32 for context and 64 for
     * flowEvent.
     */
    fun setContext(packagesMode: ErrorContext) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val logEvent = builder.instance as ErrorReport
        logEvent.context = packagesMode
        logEvent.presenceBits = logEvent.presenceBits or 32
    }

    fun setFlowEvent(attributionData: FlowEvent) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val logEvent = builder.instance as ErrorReport
        logEvent.flowEvent = attributionData
        logEvent.presenceBits = logEvent.presenceBits or 64
    }

    fun setFailure(questionAnswers: ComponentError) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val logEvent = builder.instance as ErrorReport
        logEvent.componentError = questionAnswers
        logEvent.presenceBits = logEvent.presenceBits or 2
    }

    fun setLogDetails(bitRate: ErrorMetadata) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val logEvent = builder.instance as ErrorReport
        logEvent.metadata = bitRate
        logEvent.presenceBits = logEvent.presenceBits or 16
    }

    /**
     * Stores the argument minus 2 and sets no presence bit; every flow log here passes 6, which
     * stores 4.
     */
    fun setLogEventType(packagesMode: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val logEvent = builder.instance as ErrorReport
        logEvent.category = packagesMode - 2
    }

    fun buildContext(): ErrorContext {
        return (delegate as ProtoBuilder).build() as ErrorContext
    }

    /**
     * Presence bit 1 marks source, and bit 2 marks kind in setContextKind.
     */
    fun setSource(packagesMode: ContextSource) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val context = builder.instance as ErrorContext
        context.source = packagesMode.getNumber()
        context.presenceBits = context.presenceBits or 1
    }

    /**
     * Stores the argument minus 2; for example, 3 is stored as 1.
     */
    fun setContextKind(packagesMode: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val context = builder.instance as ErrorContext
        context.state = packagesMode - 2
        context.presenceBits = context.presenceBits or 2
    }

    /**
     * Passes callable through Tracing.propagate before handing it, with executor, to the
     * TracedExecutorService delegate.
     */
    fun submitTraced(
        callable: Callable<*>?,
        executor: Executor?
    ): FutureResult {
        val traced = Tracing.propagate(callable)
        return (delegate as SerialLock).submit(traced, executor)
    }

    /**
     * The trace snapshot is taken here, at submission time, and bundled with callable so the async
     * task carries that snapshot and not one from the thread that later runs it.
     */
    fun submitAsyncTraced(
        callable: AsyncTask?,
        executor: Executor?
    ): FutureResult {
        val span = TraceContext.snapshot(false)
        val task = TracedAsyncCallable(span, callable, 1)
        return (delegate as SerialLock).submitAsync(task, executor)
    }

    fun registerMendelPackage(packagesMode: String) {
        val registrar = ((delegate as InstanceProvider).instance as Optional<*>).orElse(null) as FlagSetup?
        if (registrar != null) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the account's displayName only when an account name is present and equals
     * accountName. It returns an empty string in every other case, including a null displayName.
     */
    fun displayNameFor(packagesMode: AccountInfo): String {
        val accountName = ((delegate as AccountNameSource).get() as Holder).value as com.google.common.base.Optional<*>
        val present = accountName.isPresent()
        var name: String? = null
        if (present && (accountName.get() as String) == packagesMode.userId) {
            name = packagesMode.label
        }
        return name ?: ""
    }

    /**
     * Presence bits on StatusProto: 1 for code, 2 for message and 4 for details.
     */
    fun setStatusCode(packagesMode: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val status = builder.instance as StatusProto
        status.bitField0 = status.bitField0 or 1
        status.code = packagesMode
    }

    fun setStatusDetails(packagesMode: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val status = builder.instance as StatusProto
        status.bitField0 = status.bitField0 or 4
        status.details = packagesMode
    }

    fun setStatusMessage(packagesMode: String) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val status = builder.instance as StatusProto
        status.bitField0 = status.bitField0 or 2
        status.message = packagesMode
    }

    @Throws(IOException::class)
    fun writeBool(packagesMode: Int, position: Boolean) {
        (delegate as CodedOutput).writeBool(packagesMode, position)
    }

    @Throws(IOException::class)
    fun writeBytes(packagesMode: Int, bytes: ExperimentRequest?) {
        (delegate as CodedOutput).writeBytes(packagesMode, bytes)
    }

    @Throws(IOException::class)
    fun writeDouble(packagesMode: Int, offset: Double) {
        (delegate as CodedOutput).writeDouble(packagesMode, offset)
    }

    /**
     * Enums are written as int32 varints, so under the standard wire format a negative number
     * takes ten bytes.
     */
    @Throws(IOException::class)
    fun writeEnum(packagesMode: Int, id: Int) {
        (delegate as CodedOutput).writeInt32(packagesMode, id)
    }

    @Throws(IOException::class)
    fun writeFixed32(packagesMode: Int, id: Int) {
        (delegate as CodedOutput).writeFixed32(packagesMode, id)
    }

    @Throws(IOException::class)
    fun writeFixed64(packagesMode: Int, id: Long) {
        (delegate as CodedOutput).writeFixed64(packagesMode, id)
    }

    @Throws(IOException::class)
    fun writeFloat(packagesMode: Int, offset: Float) {
        (delegate as CodedOutput).writeFloat(packagesMode, offset)
    }

    /**
     * A group has no length prefix: a start tag of wire type 3, the fields written back through
     * this writer by the schema, then an end tag of wire type 4 with the same field number.
     */
    @Throws(IOException::class)
    fun writeGroup(packagesMode: Int, length: Any?, itemIndex: MessageSchema) {
        val output = delegate as CodedOutput
        val item = length as MessageBase?
        output.writeTag(packagesMode, 3)
        itemIndex.writeTo(item, this)
        output.writeTag(packagesMode, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(packagesMode: Int, id: Int) {
        (delegate as CodedOutput).writeInt32(packagesMode, id)
    }

    /**
     * int64 uses the same varint encoding as uint64, so a negative value is written as its 64-bit
     * two's-complement pattern in ten bytes.
     */
    @Throws(IOException::class)
    fun writeInt64(packagesMode: Int, id: Long) {
        (delegate as CodedOutput).writeUInt64(packagesMode, id)
    }

    /**
     * Length-delimited message: a tag of wire type 2, the body size from getSerializedSize, then
     * the body written by the schema through this writer. The size and the body must come from the
     * same schema, or the prefix will not match the bytes written.
     */
    @Throws(IOException::class)
    fun writeMessage(packagesMode: Int, trackId: Any?, appCodecCache: MessageSchema) {
        val output = delegate as CodedOutput
        val index = trackId as MessageBase
        output.writeTag(packagesMode, 2)
        output.writeUInt32NoTag(index.getSerializedSize(appCodecCache))
        appCodecCache.writeTo(index, this)
    }

    /**
     * Already-serialized bytes are written raw; anything else is treated as a message to
     * serialize, which fails with ClassCastException for other types.
     */
    @Throws(IOException::class)
    fun writeMessageSetItem(packagesMode: Int, packagesWithVideo: Any?) {
        val output = delegate as CodedOutput
        if (packagesWithVideo is ExperimentRequest) {
            output.writeRawMessageSetExtension(packagesMode, packagesWithVideo)
        } else {
            output.writeMessageSetExtension(packagesMode, packagesWithVideo as SerializableMessage?)
        }
    }

    /**
     * sfixed32 and fixed32 share the same four-byte little-endian layout, so the signed value's
     * bits are written unchanged; the same holds for the 64-bit pair below.
     */
    @Throws(IOException::class)
    fun writeSFixed32(packagesMode: Int, codecType: Int) {
        (delegate as CodedOutput).writeFixed32(packagesMode, codecType)
    }

    @Throws(IOException::class)
    fun writeSFixed64(packagesMode: Int, width: Long) {
        (delegate as CodedOutput).writeFixed64(packagesMode, width)
    }

    /**
     * Example: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small magnitudes of
     * either sign stay short as varints.
     */
    @Throws(IOException::class)
    fun writeSInt32(packagesMode: Int, packageName: Int) {
        // ZigZag encoding
        (delegate as CodedOutput).writeUInt32(packagesMode, (packageName shr 31) xor (packageName + packageName))
    }

    /**
     * Same mapping on 64 bits: the arithmetic shift by 63 yields all ones for negatives, so -1
     * gives 1 and 1 gives 2.
     */
    @Throws(IOException::class)
    fun writeSInt64(packagesMode: Int, width: Long) {
        // ZigZag encoding
        (delegate as CodedOutput).writeUInt64(packagesMode, (width shr 63) xor (width + width))
    }

    @Throws(IOException::class)
    fun writeString(packagesMode: Int, path: String?) {
        (delegate as CodedOutput).writeString(packagesMode, path)
    }

    @Throws(IOException::class)
    fun writeUInt32(packagesMode: Int, identifier: Int) {
        (delegate as CodedOutput).writeUInt32(packagesMode, identifier)
    }

    @Throws(IOException::class)
    fun writeUInt64(packagesMode: Int, width: Long) {
        (delegate as CodedOutput).writeUInt64(packagesMode, width)
    }

    fun buildAppId(): AppId {
        return (delegate as ProtoBuilder).build() as AppId
    }

    /**
     * Presence bit 1 marks value.
     */
    fun setAppIdValue(metricsExtension: Int) {
        val builder = delegate as ProtoBuilder
        builder.copyOnWrite()
        val appId = builder.instance as AppId
        appId.bitField0 = appId.bitField0 or 1
        appId.value = metricsExtension
    }

    /**
     * Two threads may both miss the key and both run factory. putIfAbsent keeps the first stored
     * value, and the thread whose value lost returns that stored one, so every caller sees the
     * same object for a key.
     */
    fun getOrCreate(key: Any, factory: () -> Any?): Any {
        val map = delegate as ConcurrentMap<Any, Any?>
        var v: Any? = map[key]
        if (v == null) {
            v = factory()
            val existing = map.putIfAbsent(key, v)
            if (existing != null) {
                v = existing
            }
        }

        return v!!
    }

    /**
     * Membership test on the set given to the constructor; an id not in it gives false.
     */
    fun isDirectBootPackage(id: String): Boolean {
        return (delegate as Set<*>).contains(id)
    }

    val command: Command
        get() = (delegate as ProtoBuilder).build() as Command

    // Queue size, taken from the head and tail indices packed into the state word.
    val isValueNull: Int
        get() {
            val state = ((delegate as TaskQueue).core as QueueCore).state.value
            // The upper field (bits 30 to 59) minus the lower field (bits 0 to 29), masked to 30
            // bits so wraparound still gives the count. For example, fields 1 and 0x3ffffffe give
            // 3.
            return (((state and 0xfffffffc0000000L) shr 30).toInt() - (0x3fffffffL and state).toInt()) and 0x3fffffff
        }

    fun getCounter(): Int {
        return (delegate as AtomicInteger).get()
    }

    /**
     * Gathers eight dependencies from the ComponentFactory delegate, calling each provider's get
     * on every call. It returns them first in a ValueHolder, followed by the nine arguments in
     * their given order. The helper comes from a FixedProvider's instance.
     */
    fun create(
        packagesMode: TaskSpec,
        context: TaskCallback,
        configPackage: Executor,
        defaultPackage: Map<*, *>,
        packagesToCache: TaskListener,
        entryPackage: TaskCallback,
        action: RetryPolicy,
        packagesIfNeeded: () -> Any?,
        packagesByKey: Set<*>
    ): ValueTuple {
        val factory = delegate as WorkUnitFactory
        val appContext = (factory.contextModule as ApplicationContextModule).getContext()
        val helper = (factory.helperFactory as InstanceProvider).instance as StargateHelper
        val configMap = factory.configMapProvider.get() as Map<*, *>
        val flagReader = factory.flagReaderProvider.get() as FlagReader
        val scheduler = factory.schedulerProvider.get() as TaskScheduler
        val timeSource = factory.timeSourceProvider.get() as TimeSource
        val optional = factory.optionalProvider.get() as com.google.common.base.Optional<*>
        val extrasMap = factory.extrasMapProvider.get() as Map<*, *>
        return ValueTuple(
            appContext,
            helper,
            configMap,
            flagReader,
            scheduler,
            timeSource,
            optional,
            extrasMap,
            packagesMode,
            context,
            configPackage,
            defaultPackage,
            packagesToCache,
            entryPackage,
            action,
            packagesIfNeeded,
            packagesByKey
        )
    }

    fun registerWith(packagesMode: ListenerRegistry) {
        packagesMode.register(delegate as RegistryListener)
    }

    /**
     * Two-level lookup: the outer key is the Uri's string form, and the inner key is nameKey
     * prefixed by packageName when one is given. For example, packageName "p" and nameKey "x" look
     * up "px". A null Uri or an unknown Uri returns null.
     */
    fun lookup(
        packagesMode: Uri?,
        packageName: String?,
        nameKey: String
    ): String? {
        var nameKey = nameKey
        val typeParam1 = delegate as ArrayMapLite<String, ArrayMapLite<String, String>>
        val typeParam2 = if (packagesMode != null) typeParam1[packagesMode.toString()] else null
        if (typeParam2 == null) {
            return null
        }

        if (packageName != null) {
            nameKey = packageName + nameKey
        }
        return typeParam2[nameKey]
    }

    /**
     * Objects.requireNonNull throws NullPointerException when the lazy value yields null, before
     * any sampler is made.
     */
    fun createSampler(force: Float): RandomSampler {
        val random = (delegate as Provider<*>).get() as Random?
        return RandomSampler(Objects.requireNonNull(random), force)
    }

    /**
     * Adds directly to the monitor's listener list, and removeListener removes from the same list;
     * removing an absent or null listener leaves the list unchanged.
     */
    fun addListener(packagesMode: LifecycleListener) {
        (delegate as LifecycleMonitor).callbacks.listeners.add(packagesMode)
    }

    fun removeListener(packagesMode: LifecycleListener?) {
        (delegate as LifecycleMonitor).callbacks.listeners.remove(packagesMode)
    }

    /**
     * The record is keyed by weight, so adding the same ProcessInfo again replaces the earlier
     * record; the new record is returned.
     */
    fun addProcess(weight: ProcessInfo): ProcessHandle {
        val js = ProcessRecord(weight)
        (delegate as MutableMap<ProcessInfo, ProcessRecord>)[weight] = js
        return js
    }

    /**
     * When the current core reports FROZEN, the queue is moved to the next core and the poll is
     * retried. A failed compareAndSetCore only means another thread already moved it, and the loop
     * re-reads queue.core.
     */
    fun poll(): Any? {
        while (true) {
            val queue = delegate as TaskQueue
            val core = queue.core as QueueCore
            val e = core.poll()
            if (e !== QueueCore.FROZEN) {
                return e
            }
            queue.compareAndSetCore(core, core.next())
        }
    }

    /**
     * Retries on the next core until one accepts the close, using the same move-and-retry step as
     * poll.
     */
    fun close() {
        while (true) {
            val queue = delegate as TaskQueue
            val core = queue.core as QueueCore
            if (core.close()) {
                return
            }
            queue.compareAndSetCore(core, core.next())
        }
    }

    /**
     * A result of 0 means the element was added; 1 means the core can take no more, so the queue
     * moves on to the next core and retries; any other result returns false without adding.
     */
    fun offer(key: Any?): Boolean {
        while (true) {
            val queue = delegate as TaskQueue
            val core = queue.core as QueueCore
            val result = core.offer(key)
            if (result == 0) {
                return true
            }
            if (result != 1) {
                return false
            }
            queue.compareAndSetCore(core, core.next())
        }
    }

    /**
     * Index into the queue array made by the size constructor; an index outside 0 until size
     * throws ArrayIndexOutOfBoundsException.
     */
    fun queueAt(lineAndSubstrings: Int): TaskQueue {
        return (delegate as Array<TaskQueue>)[lineAndSubstrings]
    }

    fun addAndGet(dword: Long): Long {
        return (delegate as AtomicLong).addAndGet(dword)
    }

    /**
     * Gets the reader through the lazy delegate and reads the flag on every call, so the result
     * follows the reader's current value.
     */
    fun isFeatureEnabled(): Boolean {
        return ((delegate as Provider<*>).get() as FlagReader)
            .getFlag("com.google.android.apps.stargate", "45801222").isEnabled()
    }

    /**
     * Null key or provider throws NullPointerException naming the argument. An existing key keeps
     * its insertion position but gets the new provider.
     */
    fun putProvider(
        packagesMode: Any?,
        tree: ComponentProvider?
    ) {
        if (packagesMode == null) {
            throw NullPointerException("key")
        }
        if (tree == null) {
            throw NullPointerException("provider")
        }
        val map = delegate as LinkedHashMap<Any?, Any?>
        map[packagesMode] = tree
    }

    /**
     * Sends an intent with an action only and no extras. Unit is returned as Any for callers that
     * expect a value.
     */
    fun notifyFeatureRestrictionChanged(): Any {
        val intent = Intent("com.google.android.apps.stargate.FEATURE_RESTRICTION_STATE_CHANGE")
        (delegate as Context).sendBroadcast(intent)
        return Unit
    }

    /**
     * With no override stored by the Optional constructor, the passed service is returned unchanged;
     * otherwise the override's get result is used and id is ignored.
     */
    fun resolveExecutor(id: SchedulingService?): SchedulingService? {
        val function0 = delegate as ExecutorOverride?
        if (function0 == null) {
            return id
        }
        return function0.get()
    }

    /**
     * Each call gets a fresh StrictMode.ThreadPolicy.Builder, so policies set on one wrapped
     * factory do not leak into another.
     */
    fun wrapThreadFactory(factory: ThreadFactory?): ThreadFactory {
        val builder = StrictMode.ThreadPolicy.Builder()
        return StrictModeThreadFactory(this, factory, builder)
    }

    fun setException(packagesMode: Exception?) {
        (delegate as TaskResult).setException(packagesMode)
    }

    fun setResult(packagesMode: Any?) {
        (delegate as TaskResult).setResult(packagesMode)
    }

    /**
     * The first completion wins: under the task lock a completed task returns at once, otherwise
     * the exception is recorded. Listeners are flushed after the lock is released, and only by the
     * call that completed the task. A null exception fails the check before anything changes.
     */
    fun trySetException(e: Exception?) {
        MiscUtils.checkNotNull(e, "Exception must not be null")
        val task = delegate as TaskResult
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = e
        }
        task.listenerQueue.flush(task as PendingTask)
    }

    fun trySetResult(packagesMode: Any?) {
        (delegate as TaskResult).trySetResult(packagesMode)
    }

    /**
     * Flags pass straight to PackageManager, which throws NameNotFoundException when the package
     * is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(sessionId: String, inputStream: Int): ApplicationInfo {
        return (delegate as Context).packageManager.getApplicationInfo(sessionId, inputStream)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(level: String, primaryActivity: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(level, primaryActivity)
    }

    /**
     * The update leaves the resulting QuotaState in ref. A store error is converted; a null state,
     * with no error, gives a DetailedStoreError without a log event.
     */
    suspend fun updateQuotaState(quotaConfig: QuotaConfig?): Any? {
        val ref = Ref.ObjectRef<Any?>()
        val update = StoreUpdate(quotaConfig, ref, 3, null)
        val e = (delegate as ProtoStore).update(update) as StorageResult<*>
        if (e is StorageFailure) {
            return StorageResult.forward(e)
        }
        val quota = ref.element as TokenQuota?
        if (quota != null) {
            return StorageSuccess(quota)
        }
        return StorageMissing(null)
    }

    /**
     * The flag left in ref tells whether the update applied. If it stays false, the result is a
     * DetailedStoreError carrying a log event that marks a storage quota instance as not found.
     */
    suspend fun replaceQuotaState(quotaState: TokenQuota?): Any? {
        val ref = Ref.BooleanRef()
        val update = StoreUpdate(ref, quotaState, 4)
        val e = (delegate as ProtoStore).update(update) as StorageResult<*>
        if (e is StorageFailure) {
            return StorageResult.forward(e)
        }
        if (ref.element) {
            return StorageSuccess(Unit)
        }
        val logEvent = Builders.wrapLogEvent(ErrorReport.DEFAULT_INSTANCE.createBuilder())
        val failure = ErrorBuilders.componentError(ComponentError.DEFAULT_INSTANCE.createBuilder())
        failure.setErrorComponent(ErrorComponent.STORAGE_QUOTA)
        failure.setFailureReason(FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND)
        logEvent.setFailure(failure.buildComponentError())
        return StorageMissing(logEvent.buildLogEvent())
    }

    /**
     * An answer without a questionnaireId is compared as DEFAULT_INSTANCE, so a null question
     * never matches. The first matching answer wins; with no match the result is a not-found error
     * for questionnaire answers.
     */
    suspend fun findQuestionnaireAnswer(question: QuestionnaireId?): Any {
        val a = (delegate as ProtoStore).read() as StorageResult<*>
        return when (a) {
            is StorageSuccess<*> -> (a.value as QuestionnaireStore).answers
                .firstOrNull { element ->
                    (element.questionnaireId ?: QuestionnaireId.DEFAULT_INSTANCE) == question
                }?.let {
                    StorageSuccess(it)
                } ?: StorageMissing(ErrorFactory.componentFailure(
                    ErrorComponent.STORAGE_QUESTIONNAIRE_ANSWERS,
                    FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
                )
            )

            is StorageFailure -> a
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun saveQuestionnaireAnswer(answer: QuestionnaireAnswer?): Any? {
        return (delegate as ProtoStore).update(AnswerUpdate(answer))
    }

    /**
     * On success, returns only the datagram list; store errors pass through unchanged.
     */
    suspend fun readOutgoingDatagrams(): Any {
        val result = (delegate as ProtoStore).read() as StorageResult<*>
        if (result is StorageSuccess<*>) {
            return StorageSuccess((result.value as OutgoingDatagramStore).outgoingDatagrams)
        } else if (result is StorageFailure) {
            return result
        }
        throw NoWhenBranchMatchedException()
    }

    /** The outgoing datagrams as a send result (the inactivity timer's read). */
    suspend fun fetchDatagrams(): app.satellite.SendResult<List<OutgoingDatagram>> =
        when (val result = readOutgoingDatagrams()) {
            is StorageSuccess<*> -> app.satellite.Success(result.value as List<OutgoingDatagram>)
            else -> app.satellite.PermanentFailure((result as StorageFailure).getThrowable())
        }

    /**
     * Matches on the id's value, treating a missing id as the default instance's value, and
     * returns the first match.
     */
    suspend fun findOutgoingDatagram(datagramId: KeyMeta): Any {
        val result = (delegate as ProtoStore).read() as StorageResult<*>
        if (result is StorageSuccess<*>) {
            val match = (result.value as OutgoingDatagramStore).outgoingDatagrams
                .firstOrNull { item ->
                    (item.id ?: KeyMeta.DEFAULT_INSTANCE).name_ == datagramId.name_
                }
            if (match != null) {
                return StorageSuccess(match)
            }
            return StorageMissing(ErrorFactory.componentFailure(
                    ErrorComponent.STORAGE_OUTGOING_DATAGRAM,
                    FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
                )
            )
        }
        if (result !is StorageFailure) {
            throw NoWhenBranchMatchedException()
        }
        return result
    }

    /**
     * When the flag in ref stays false, whatever the update returned, including a store error, is
     * replaced by a not-found error for outgoing datagrams.
     */
    suspend fun updateOutgoingDatagram(datagram: OutgoingDatagram?): Any {
        val ref = Ref.BooleanRef()
        val result = (delegate as ProtoStore).update(StoreUpdate(ref, datagram, 2)) as StorageResult<*>
        val updated = if (ref.element) result else null
        return updated ?: StorageMissing(ErrorFactory.componentFailure(
                ErrorComponent.STORAGE_OUTGOING_DATAGRAM,
                FailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
            )
        )
    }

    /**
     * A store without settings yields Settings.DEFAULT_INSTANCE rather than null. Errors are
     * returned as they are, while readEmergencyProfile converts them.
     */
    suspend fun readSettings(): Any {
        val e = (delegate as ProtoStore).read() as StorageResult<*>
        if (e is StorageSuccess<*>) {
            return StorageSuccess((e.value as SettingsStore).settings ?: Settings.DEFAULT_INSTANCE)
        }
        if (e !is StorageFailure) {
            throw NoWhenBranchMatchedException()
        }
        return e
    }

    /**
     * Returns the first stored profile, or an empty profile built from the default when the list
     * is empty.
     */
    suspend fun readEmergencyProfile(): Any? {
        val e = (delegate as ProtoStore).read() as StorageResult<*>
        if (e is StorageSuccess<*>) {
            val profile = (e.value as EmergencyProfileStore).items_.firstOrNull() as EmergencyProfile?
            return StorageSuccess(
                profile ?: ProfileDsls.wrapEmergencyProfile(EmergencyProfile.DEFAULT_INSTANCE.createBuilder()).build()
            )
        }
        if (e !is StorageFailure) {
            throw NoWhenBranchMatchedException()
        }
        return StorageResult.forward(e)
    }

    /**
     * Sets snapshot (bit 1) and then extras (bit 2). Objects.requireNonNull throws
     * NullPointerException when versionCodeStr is null, so a null versionCodeStr never yields a
     * partial response.
     */
    suspend fun fetchConfigResponse(packageVersionExtension: ConfigRequest?, versionCodeStr: ConfigExtras?): Any? {
        val e = (delegate as ConfigRepository).fetch(packageVersionExtension) as StorageResult<*>
        if (e is StorageSuccess<*>) {
            val snapshot = e.value as ConfigSnapshot
            val builder = ConfigResponse.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>()
            builder.copyOnWrite()
            val response = builder.instance as ConfigResponse
            response.snapshot = snapshot
            response.bitField0 = response.bitField0 or 1
            Objects.requireNonNull(versionCodeStr)
            builder.copyOnWrite()
            val response2 = builder.instance as ConfigResponse
            response2.extras = versionCodeStr
            response2.bitField0 = response2.bitField0 or 2
            return StorageSuccess(builder.build() as ConfigResponse)
        }
        if (e !is StorageFailure) {
            throw NoWhenBranchMatchedException()
        }
        return StorageResult.forward(e)
    }

    /**
     * Like fetchConfigResponse but keeps only the snapshot, with presence bit 1.
     */
    suspend fun fetchConfigSummary(initState: ConfigRequest?): Any? {
        val result = (delegate as ConfigRepository).fetch(initState) as StorageResult<*>
        if (result is StorageFailure) {
            return StorageResult.forward(result)
        }
        if (result !is StorageSuccess<*>) {
            throw NoWhenBranchMatchedException()
        }
        val builder = ConfigSummary.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>()
        val snapshot = result.value as ConfigSnapshot
        builder.copyOnWrite()
        val summary = builder.instance as ConfigSummary
        summary.snapshot = snapshot
        summary.bitField0 = summary.bitField0 or 1
        return StorageSuccess(builder.build() as ConfigSummary)
    }

    fun notifyRegistrationStatusChanged(): Any {
        val putExtra = Intent("com.google.android.apps.stargate.REGISTRATION_STATUS_CHANGE")
        (delegate as Context).sendBroadcast(putExtra)
        return Unit
    }

    /**
     * The stored emergency session context (the session data's message), as the replies override
     * reader asks it: a result that holds it.
     */
    fun fetchEmergencyProfile(): app.satellite.SendResult<*> = (delegate as app.satellite.ProtoStore).readData()

    /** isSatelliteSupported as the registration workflow asks it: a result that holds the answer. */
    suspend fun getSatelliteCommunicationSupportStatus(): app.satellite.SendResult<Boolean> =
        app.satellite.Success(isSatelliteSupported() as Boolean)

    /**
     * When support is forced, returns true without touching the lazy manager; otherwise it asks
     * the manager.
     */
    suspend fun isSatelliteSupported(): Any? {
        return if (!DeviceSupport.isForced()) {
            val manager = (delegate as Provider<*>).get() as SatelliteRegistrationManager
            manager.isSupported()
        } else {
            true
        }
    }

    /**
     * Reads the current builder instance without building, and falls back to the default when the
     * field is unset.
     */
    fun getRegistrationData(): RegistrationData {
        val c = ((delegate as ProtoBuilder).instance as RegistrationStore).registrationData
        return c ?: RegistrationData.DEFAULT_INSTANCE
    }

    /**
     * Builds the controller list used by track. The order is charging, battery-not-low and
     * storage-not-low from the first three holder slots, then a network controller using the
     * ConnectivityManager from the Context in the fourth slot.
     */
    constructor(trackers: ValueTuple) {
        val controllers = mutableListOf<ConstraintController>(
            ChargingController(trackers.first as ConstraintTracker),
            BatteryNotLowController(trackers.second as BatteryNotLowTracker),
            StorageNotLowController(trackers.third as ConstraintTracker)
        )
        val manager = (trackers.fourth as Context).getSystemService("connectivity") as ConnectivityManager
        controllers.add(NetworkConnectivityController(manager))
        delegate = controllers
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Needs the app's flags as delegate: whether the platform announces the satellite subscriber-id
     * list (registration then waits for its broadcast instead of the boot one).
     */
    suspend fun fetchSatelliteState(): Boolean =
        (delegate as Query).getBoolean("stargate.enable_satellite_subscriber_id_list")

    /**
     * Needs the registration storage as delegate: the key refresh request for the subscription's
     * registered satellite user; a subscription with no registration fails permanently.
     */
    suspend fun fetchRegistrationStatus(subId: SubId): app.satellite.SendResult<app.satellite.RefreshKeyRequest> {
        val status = (delegate as RegistrationStorage).getRegistrationStatus(subId)
        val user = ((status as? app.satellite.Success<RegistrationStorage.RegistrationStatus?>) ?: return app.satellite.SendResult.withEvent(status, null))
            .value?.user ?: return app.satellite.PermanentFailure(IllegalStateException("subId[${subId.value}] is not registered"), null)
        val builder = app.satellite.ProtoBuilder(app.satellite.RefreshKeyRequest.DEFAULT_INSTANCE)
        (builder.instance as app.satellite.RefreshKeyRequest).satelliteUserId = user.id
        return app.satellite.Success(builder.build() as app.satellite.RefreshKeyRequest)
    }

    /** Needs the app's flags as delegate: whether registration runs per SIM from the carrier config. */
    fun isMultiSimProvidedByCarrierConfig(): Boolean =
        (delegate as Query).getBoolean("stargate.multi_sim_provided_by_carrier_config")

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Links output back to this helper, so the schema calls in writeGroup and writeMessage can
     * route nested fields through the same writer.
     */
    constructor(output: CodedOutput) {
        delegate = output
        output.writer = this
    }

    /**
     * The holder keeps the arguments in the order keyType, key, valueType, value.
     */
    constructor(keyType: WireFieldType?, key: Any?, valueType: WireFieldType?, value: Any?) {
        delegate = ValueTuple(keyType, key, valueType, value)
    }

    constructor(marker: CharArray?) {
        delegate = TaskResult()
    }

    /**
     * Private, so getInstance is the only way to get this list-backed form.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    /**
     * SlotFlow over a zero-filled IntArray of the given size, used by collectInto.
     */
    constructor(size: Int) {
        delegate = SlotFlow(IntArray(size))
    }

    /**
     * Pre-sized through MiscUtils.mapCapacity(capacity) for the entries expected; putProvider
     * fills it.
     */
    constructor(capacity: Int, marker: ByteArray?, marker2: ByteArray?) {
        delegate = LinkedHashMap<Any?, Any?>(MiscUtils.mapCapacity(capacity))
    }

    /**
     * Starts with its own empty TaskResult and registers a listener on holder's task. That
     * listener runs on the immediate executor, and the ResultForwarder lets it complete this
     * helper through the set and trySet methods.
     */
    constructor(holder: Holder) {
        delegate = TaskResult()
        val forwarder = ResultForwarder(this)
        val listener = CompletionListener(holder, forwarder)
        (holder.value as TaskResult).addOnCompleteListener(TaskExecutors.IMMEDIATE, listener)
    }

    constructor(stargateClearcutLogger: StargateClearcutLogger) {
        delegate = stargateClearcutLogger
    }

    constructor(marker: ByteArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    constructor(telephonySatelliteRegistrationManager: Provider<*>, telephonyNetworkSubIdProvider: Provider<*>) {
        delegate = telephonySatelliteRegistrationManager
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?, marker2: ShortArray?) {
        delegate = AtomicLong()
    }

    /**
     * Array of independent queues for queueAt, each created with QueueFlags.DEFAULT.
     */
    constructor(size: Int, marker: ByteArray?) {
        delegate = Array(size) { TaskQueue(null, QueueFlags.DEFAULT) }
    }

    constructor(openHelper: DatabaseOpenHelper) {
        delegate = openHelper
    }

    /**
     * Stores the override or null, and resolveExecutor treats null as no override.
     */
    constructor(override: com.google.common.base.Optional<*>) {
        delegate = override.orNull() as ExecutorOverride?
    }

    constructor(marker: ShortArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(id: WorkId) {
        delegate = id
    }

    /**
     * Starts the process map with the main process registered under the current pid, so it is
     * present before any addProcess call.
     */
    constructor(marker: CharArray?, marker2: ByteArray?) {
        delegate = ConcurrentHashMap<ProcessInfo, ProcessRecord>()
        val myPid = Process.myPid()
        addProcess(ProcessInfo("Main", 1, true, ProcessType.PRIMARY)).setPid(myPid)
    }

    /**
     * A single queue shared by poll, offer, close and the size property.
     */
    constructor(marker: BooleanArray?) {
        delegate = TaskQueue(QueueCore(8, false), QueueFlags.DEFAULT)
    }

    constructor(context: Context?) {
        delegate = LazyInit(ContextInitializer(context, 1))
    }

    /**
     * Registers the monitor's callbacks with the Application, so context must be an Application or
     * the cast fails. On SDK 37 and later, a wrong-thread listener is created and registered only
     * if the monitor has none yet.
     */
    constructor(context: Context, monitor: LifecycleMonitor) {
        delegate = monitor
        val callbacks = monitor.callbacks
        val application = context as Application
        application.registerActivityLifecycleCallbacks(callbacks)
        application.registerComponentCallbacks(monitor.callbacks)
        if (Build.VERSION.SDK_INT >= 37 && monitor.wrongThreadListener == null) {
            monitor.wrongThreadListener = WrongThreadListener()
            WrongThreadListener.register(monitor.wrongThreadListener)
        }
    }

    constructor(workDatabase: WorkDatabase, marker: ByteArray?) {
        delegate = workDatabase
    }

    constructor(provider: Provider<*>, marker: ByteArray?) {
        delegate = provider
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = AtomicInteger()
    }

    /**
     * Rejects a null context through checkArgument, then keeps the application context rather than
     * the one passed in.
     */
    constructor(context: Context?, marker: ByteArray?, marker2: ByteArray?) {
        ConcurrentHashMap<Any, Any>()
        CommonUtils.checkArgument(context != null, "Context cannot be null")
        delegate = context!!.applicationContext
    }

    constructor(directBootPackages: Set<*>) {
        delegate = directBootPackages
    }

    /**
     * A concurrent set backed by ConcurrentHashMap, so it can be read and changed from several
     * threads.
     */
    constructor(marker: ByteArray?, marker2: CharArray?) {
        delegate = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
    }

    constructor(gcoreAccountName: AccountNameSource) {
        delegate = gcoreAccountName
    }

    constructor(processReaperConfig: Provider<*>, subpackager: Provider<*>, marker: ByteArray?) {
        delegate = processReaperConfig
        LinkedHashMap<Any, Any>()
    }

    constructor(traceCreation: TraceCreation, marker: ByteArray?, marker2: ByteArray?) {
        delegate = traceCreation
    }

    constructor(traceCreation: TraceCreation, marker: ByteArray?) {
        delegate = traceCreation
    }

    constructor(marker: IntArray?) {
        delegate = PendingRegistry()
    }

    /**
     * Needs the app's lazy flag configuration as delegate (as BooleanFlagProvider variant 6 reads
     * it): whether the Stargate flag 45659105 is on (app.emergency's helper reads the same key).
     */
    fun isStargateEnabled(): Boolean =
        ((delegate as LazyConfig).lookup() as FlagReader)
            .forFlag("com.google.android.apps.stargate", "45659105")
            .asBoolean()
}
