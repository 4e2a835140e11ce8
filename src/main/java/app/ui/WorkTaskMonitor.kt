package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.content.Context
import androidx.work.WorkerParameters
import app.satellite.StorageFailure
import app.satellite.StorageResult
import app.satellite.StorageSuccess
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter
import com.google.common.base.Optional
import `j$`.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Records work task metrics, and guards reads and writes of the stored sequence number.
 *
 * Each constructor fills the shared fields with the dependencies of one kind of use.
 */
class WorkTaskMonitor {
  @JvmField val source: Any?
  @JvmField val provider: Any?
  @JvmField val enabled: Boolean
  @JvmField val delegate: Any?
  @JvmField val dependency: Any?

  constructor(
    context: Context,
    enabledFlag: Optional<Boolean>,
    metricConfig: MetricConfig?,
    transmitter: ClearcutMetricSnapshotTransmitter?,
  ) {
    this.source = context
    provider = FutureSupport.memoize { context.packageName }
    enabled = enabledFlag.or(false)
    this.delegate = metricConfig
    this.dependency = transmitter
  }

  constructor(
    enabled: Boolean,
    tikTokPackageReplacedStreamzProvider: Lazy<WorkerStreamz>,
    lightweightExecutor: ListeningExecutor,
    checkboxChecker: CheckboxChecker,
    streamzFields: StreamzFields,
    marker: ByteArray?,
  ) {
    this.enabled = enabled
    provider = tikTokPackageReplacedStreamzProvider
    delegate = lightweightExecutor
    source = checkboxChecker
    dependency = streamzFields
  }

  constructor(store: ProtoStore?, flags: StorageFlags?, enabled: Boolean, subId: SubscriptionId?) {
    this.delegate = store
    this.source = flags
    this.enabled = enabled
    this.dependency = subId
    provider = Mutex()
  }

  constructor(
    enabled: Boolean,
    tikTokPackageReplacedStreamzProvider: Lazy<WorkerStreamz>,
    lightweightExecutor: ListeningExecutor,
    checkboxChecker: CheckboxChecker,
    streamzFields: StreamzFields,
  ) {
    this.enabled = enabled
    provider = tikTokPackageReplacedStreamzProvider
    dependency = lightweightExecutor
    source = checkboxChecker
    delegate = streamzFields
  }

  constructor(
    enabledFlag: Optional<Boolean>,
    streamzProvider: Optional<Lazy<WorkerStreamz>>?,
    executor: ListeningExecutor?,
    optionalConfig: Optional<*>?,
    streamzFields: StreamzFields?,
  ) {
    enabled = enabledFlag.or(false)
    this.delegate = streamzProvider
    this.provider = executor
    this.dependency = optionalConfig
    this.source = streamzFields
  }

  private fun checkSubId() {
    require(dependency != SubscriptionIds.DEFAULT) { "subId must be non-default" }
  }

  fun watchTask(attempt: Int, label: String?): ListenableFuture<*> {
    if (!enabled) {
      return ImmediateResult.NULL
    }
    return FutureSupport.transformAsync(
      (source as CheckboxChecker).check(),
      { _ ->
        val fields = delegate as StreamzFields
        (provider as Lazy<WorkerStreamz>).value
          .incrementCount(fields.appName, fields.appVersion, label, getTaskLabel(attempt))
        ImmediateResult.NULL
      },
      dependency as Executor,
    )
  }

  fun watchTaskWithTimeout(
    future: ListenableFuture<*>,
    listenerKey: String,
    attempt: Int,
    duration: Duration,
  ): ListenableFuture<*> {
    if (!enabled) {
      return ImmediateResult.NULL
    }
    return FutureSupport.transformAsync(
      (source as CheckboxChecker).check(),
      { _ ->
        val fields = dependency as StreamzFields
        (provider as Lazy<WorkerStreamz>).value.recordLatency(
          duration.toMillis().toDouble(),
          fields.appName,
          fields.appVersion,
          listenerKey,
          getTaskLabel(attempt),
        )
        future
      },
      delegate as Executor,
    )
  }

  fun watchByKey(listenerKey: String, attempt: Int): ListenableFuture<*> {
    if (!enabled) {
      return ImmediateResult.NULL
    }
    return FutureSupport.transformAsync(
      (source as CheckboxChecker).check(),
      { _ ->
        val fields = dependency as StreamzFields
        (provider as Lazy<WorkerStreamz>).value
          .incrementCount(fields.appName, fields.appVersion, listenerKey, getTaskLabel(attempt))
        ImmediateResult.NULL
      },
      delegate as Executor,
    )
  }

  fun recordOutcome(future: ListenableFuture<*>, parameters: WorkerParameters, duration: Duration) {
    val workerTag: String = WorkerTags.tagOf(parameters)
    val streamz: WorkerStreamz = (delegate as Optional<Lazy<WorkerStreamz>>).get().value
    try {
      // Blocks until the task finishes; its outcome decides which status is recorded
      FutureChecks.awaitDone(future)
      val fields = source as StreamzFields
      streamz.incrementCount(fields.appName, fields.appVersion, workerTag, "success")
      streamz.recordLatency(
        duration.toMillis().toDouble(),
        fields.appName,
        fields.appVersion,
        workerTag,
        "success",
      )
    } catch (exception: CancellationException) {
      val fields = source as StreamzFields
      streamz.incrementCount(fields.appName, fields.appVersion, workerTag, "cancellation")
      streamz.recordLatency(
        duration.toMillis().toDouble(),
        fields.appName,
        fields.appVersion,
        workerTag,
        "cancellation",
      )
    } catch (exception: Exception) {
      val fields = source as StreamzFields
      streamz.incrementCount(fields.appName, fields.appVersion, workerTag, "failure")
      streamz.recordLatency(
        duration.toMillis().toDouble(),
        fields.appName,
        fields.appVersion,
        workerTag,
        "failure",
      )
    }
  }

  fun isEnabled(): Boolean = enabled

  suspend fun readCurrent(): StorageResult<*> {
    var sequenceNumber: SequenceNumber? = null
    var failureReason = StorageFailureReason.STORAGE_FAILURE_UNSPECIFIED
    val result =
      if (!(source as StorageFlags).isMultiInstanceEnabled()) {
        (delegate as ProtoStore).transaction { state ->
          sequenceNumber = state.sequenceNumber
          state
        }
      } else {
        (provider as Mutex).withLock {
          (delegate as ProtoStore).transaction { state ->
            val instance = state.instancesMap[(dependency as SubscriptionId).value]
            if (instance == null) {
              failureReason = StorageFailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND
            } else {
              sequenceNumber = instance.sequenceNumber
            }
            state
          }
        }
      }
    if (result !is StorageFailure) {
      val value = sequenceNumber
      if (value != null) {
        return StorageSuccess(value)
      }
      return FailureWithStatus(
        null,
        StorageErrors.create(StorageField.STORAGE_SEQUENCE_NUMBER, failureReason),
      )
    }
    return result
  }

  suspend fun read(): StorageResult<*> {
    if ((source as StorageFlags).isMultiInstanceEnabled()) {
      return when (val result = (delegate as ProtoStore).read()) {
        is StorageSuccess -> {
          val instance = result.value.instancesMap[(dependency as SubscriptionId).value]
          if (instance != null) {
            StorageSuccess(instance.sequenceNumber)
          } else {
            FailureWithStatus(
              null,
              StorageErrors.create(
                StorageField.STORAGE_SEQUENCE_NUMBER,
                StorageFailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND,
              ),
            )
          }
        }
        is StorageFailure -> result
      }
    }
    return when (val result = (delegate as ProtoStore).read()) {
      is StorageSuccess -> StorageSuccess(result.value.sequenceNumber)
      is StorageFailure -> result
    }
  }

  suspend fun update(change: SequenceNumberChange): StorageResult<*> {
    if (!(source as StorageFlags).isMultiInstanceEnabled()) {
      return (delegate as ProtoStore).transaction { state ->
        state.toBuilder().setSequenceNumber(change.applyTo(state.sequenceNumber)).build()
      }
    }
    checkSubId()
    return (provider as Mutex).withLock {
      (delegate as ProtoStore).transaction { state ->
        val subId = (dependency as SubscriptionId).value
        val instance = state.instancesMap[subId] ?: InstanceState.getDefaultInstance()
        state
          .toBuilder()
          .putInstances(
            subId,
            instance.toBuilder().setSequenceNumber(change.applyTo(instance.sequenceNumber)).build(),
          )
          .build()
      }
    }
  }

  suspend fun write(value: SequenceNumber): StorageResult<*> {
    if (!(source as StorageFlags).isMultiInstanceEnabled()) {
      return (delegate as ProtoStore).transaction { state ->
        state.toBuilder().setSequenceNumber(value).build()
      }
    }
    checkSubId()
    return (provider as Mutex).withLock {
      when (val current = (delegate as ProtoStore).read()) {
        is StorageSuccess -> {
          val instance = current.value.instancesMap[(dependency as SubscriptionId).value]
          if (instance == null) {
            FailureWithStatus(
              null,
              StorageErrors.create(
                StorageField.STORAGE_SEQUENCE_NUMBER,
                StorageFailureReason.STORAGE_FAILURE_INSTANCE_NOT_FOUND,
              ),
            )
          } else {
            (delegate as ProtoStore).transaction { state ->
              state
                .toBuilder()
                .putInstances(
                  (dependency as SubscriptionId).value,
                  instance.toBuilder().setSequenceNumber(value).build(),
                )
                .build()
            }
          }
        }
        is StorageFailure -> current
      }
    }
  }

  companion object {
    /** Only attempt 1 counts as a one-try run; every other value counts as a retry. */
    @JvmStatic
    fun getTaskLabel(attempt: Int): String {
      return if (attempt - 1 != 0) "retry" else "onetry"
    }
  }
}
