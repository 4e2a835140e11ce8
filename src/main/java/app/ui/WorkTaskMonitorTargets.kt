/*
 * What the first commit's WorkTaskMonitor uses and no file defines (the work task metrics' and the
 * sequence number store's pieces): the Streamz counters a worker run is counted in, the check that
 * gates the counting, the app's name and version they are counted under, the storage flags and
 * subscription id of the multi-instance store, and the store's messages (the sequence number, per
 * instance), with the data store's read and transaction over ProtoStore's data.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import androidx.work.WorkerParameters
import app.satellite.StorageFailure
import app.satellite.StorageResult
import app.satellite.StorageSuccess

/** The metric snapshot's config (the first constructor keeps it). */
class MetricConfig

/** The Streamz metrics of worker runs: a count and a latency per app, version, worker and outcome. */
interface WorkerStreamz {
  fun incrementCount(appName: String?, appVersion: String?, key: String?, label: String?)

  fun recordLatency(millis: Double, appName: String?, appVersion: String?, key: String?, label: String?)
}

/** Whether metrics may be recorded now: the future completes when the check is done. */
fun interface CheckboxChecker {
  fun check(): ListenableFuture<*>
}

/** The app's name and version that the Streamz metrics carry. */
class StreamzFields(@JvmField val appName: String?, @JvmField val appVersion: String?)

fun interface StorageFlags {
  fun isMultiInstanceEnabled(): Boolean
}

data class SubscriptionId(@JvmField val value: Int)

object SubscriptionIds {
  @JvmField val DEFAULT = SubscriptionId(-1)
}

object WorkerTags {
  /** The worker's tag: the first of its run's tags ("" without one). */
  @JvmStatic
  fun tagOf(parameters: WorkerParameters): String = parameters.mTags.firstOrNull() ?: ""
}

/** The stored sequence number. */
data class SequenceNumber(@JvmField val value: Long)

/** A change of the stored sequence number: the new one from the current (null when none is stored). */
fun interface SequenceNumberChange {
  fun applyTo(current: SequenceNumber?): SequenceNumber
}

/** One instance's stored state. */
class InstanceState(@JvmField val sequenceNumber: SequenceNumber?) {
  fun toBuilder() = Builder(sequenceNumber)

  class Builder(private var sequenceNumber: SequenceNumber?) {
    fun setSequenceNumber(value: SequenceNumber?) = apply { sequenceNumber = value }

    fun build() = InstanceState(sequenceNumber)
  }

  companion object {
    private val DEFAULT = InstanceState(null)

    @JvmStatic fun getDefaultInstance() = DEFAULT
  }
}

/** The sequence number store's message: the sequence number, and each instance's by subscription id. */
class SequenceStore(@JvmField val sequenceNumber: SequenceNumber?, @JvmField val instancesMap: Map<Int, InstanceState>) {
  fun toBuilder() = Builder(sequenceNumber, LinkedHashMap(instancesMap))

  class Builder(private var sequenceNumber: SequenceNumber?, private val instances: MutableMap<Int, InstanceState>) {
    fun setSequenceNumber(value: SequenceNumber?) = apply { sequenceNumber = value }

    fun putInstances(key: Int, value: InstanceState) = apply { instances[key] = value }

    fun build() = SequenceStore(sequenceNumber, instances)
  }
}

/** The store's data (an empty store when nothing is stored yet). */
suspend fun ProtoStore.read(): StorageResult<SequenceStore> =
  StorageSuccess(synchronized(this) { data as SequenceStore? ?: SequenceStore(null, emptyMap()) })

/** Replaces the store's data by what [update] makes of it; a failure of [update] is the result's. */
suspend fun ProtoStore.transaction(update: (SequenceStore) -> SequenceStore): StorageResult<SequenceStore> =
  try {
    StorageSuccess(synchronized(this) { update(data as SequenceStore? ?: SequenceStore(null, emptyMap())).also { data = it } })
  } catch (e: Exception) {
    StorageFailure(e, null)
  }

enum class StorageField { STORAGE_SEQUENCE_NUMBER }

enum class StorageFailureReason { STORAGE_FAILURE_UNSPECIFIED, STORAGE_FAILURE_INSTANCE_NOT_FOUND }

/** Which stored field failed, and why. */
data class StorageError(val field: StorageField, val reason: StorageFailureReason)

object StorageErrors {
  @JvmStatic fun create(field: StorageField, reason: StorageFailureReason) = StorageError(field, reason)
}

/** A store failure with its status. */
class FailureWithStatus(@JvmField val failure: Throwable?, @JvmField val status: StorageError) : StorageFailure(null)
