/*
 * Keeps a capped, time-limited table of satellite events through eventRecordDao, and reports each
 * bulk deletion as a storage event to the clearcut logger. insert first checks the row count
 * against maxRecordsCount and calls pruneStorage when the table is full. pruneStorage runs
 * deleteExpired first and deletes the oldest rows only if the table is still full. getEventBatch
 * also runs deleteExpired before it reads a batch. markSent and updateRetryCount turn the DAO's
 * updated-row count into a result.
 */
package app.emergency

import android.content.Context
import android.os.UserManager
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.RetryableFailure as ErrorResult

/**
 * Each limit is read through get() on every use, so a new value takes effect on the next call.
 */
class EventDatabaseWrapper(
  context: Context,
  private val eventRecordDao: EventRecordDao,
  private val batchSize: DependencyProvider2<Long>,
  private val maxRecordsCount: DependencyProvider2<Long>,
  private val retentionDays: DependencyProvider2<Long>,
  private val maxRetryAttempts: DependencyProvider2<Long>,
  private val clock: Clock,
  private val clearcutLogger: DependencyProvider2<ClearcutLogger>,
  private val userManager: UserManager,
  backgroundScope: CoroutineScope,
) {
  val backgroundScope: CoroutineScope
  private val clearcutClient: ClearcutClient

  init {
    this.backgroundScope = backgroundScope
    clearcutClient = ClearcutClient.create(context, SatelliteMessageTag())
  }

  private fun sendEventToClearcut(event: SatelliteState3) {
    // While the user is locked, no report is sent, but the rows that were already deleted stay
    // deleted.
    if (!userManager.isUserUnlocked) {
      LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Storage").log(
        "Sending events to clearcut is not supported in direct boot mode"
      )
      return
    }
    val logResponseFuture = clearcutLogger.get().logEvent(event, clearcutClient)
    logResponseFuture.future.addListener(FailureCallback(this, event))
  }

  suspend fun getEventBatch(): List<ConfigProto> {
    // Expired records are removed before a batch is read
    deleteExpired()
    val batchSize = this.batchSize.get()
    // The Long batch size is narrowed to Int because the DAO takes an Int.
    val eventRecords = eventRecordDao.getEventBatch(batchSize.toInt())
    // The record id becomes the count, the stored event becomes the settings, and both millisecond
    // fields become proto timestamps.
    return eventRecords
      .map { record: EventRecord ->
        ConfigProto.newBuilder().setCount(record.id).setSettings(record.event)
          .setPrimaryList(
            Instant.ofEpochMilli(record.timeMillis).toProtoTimestamp())
          .setSecondaryList(
            Instant.ofEpochMilli(record.uploadMillis).toProtoTimestamp())
          .build()
      }
  }

  @FailureIndicated
  suspend fun markSent(recordId: Int): AuthResult<*> {
    val rowsUpdated = eventRecordDao.markSent(recordId)
    return toResult(rowsUpdated)
  }

    /**
     * Increments the retry count for an event.
     *
     * @param recordId The ID of the event whose retry count is being incremented.
     */
    suspend fun updateRetryCount(recordId: Int): AuthResult<*> {
        val rowsUpdated = eventRecordDao.updateRetryCount(recordId)
        return toResult(rowsUpdated)
    }

  /** A single updated row means success. */
  private fun toResult(rowsUpdated: Int): AuthResult<*> {
    // Zero rows means no record has that id, and any count other than one gives a retryable
    // failure.
    if (rowsUpdated == 1) {
      return AuthSuccess(Unit)
    }
    return ErrorResult()
  }

  @FailureIndicated
  suspend fun insert(event: SatelliteState3): AuthResult<*> {
    val count = eventRecordDao.countRecords()
    // For example, with a limit of 1000 and 1000 stored rows, pruning runs before the new row is
    // added.
    if (count >= maxRecordsCount.get()) {
      LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Storage").logf(
        "Event records table is full. Current records: [%s], max records: [%s]",
        count, maxRecordsCount.get()
      )
      val pruneTableResult = pruneStorage()
      // Only a FailureEvent stops the insert, so any other result goes on to the insert.
      if (pruneTableResult is FailureEvent) {
        return pruneTableResult
      }
    }
    // The record gets wall-clock epoch milliseconds and also the device's elapsed realtime.
    val record = EventRecord(0, event, clock.now().toEpochMilli(), clock.elapsedRealtime(), 0)
    val rowId = eventRecordDao.insert(record)
    // The DAO gives a row id, and a zero or negative id counts as a failed insert.
    if (rowId <= 0) {
      return ErrorResult()
    }
    return AuthSuccess(Unit)
  }

    /** Deletes events that have exceeded the maximum retry attempts or are older than the retention period. */
    suspend fun deleteExpired() {
        // For example, with retentionDays of 30, the cutoff is now minus 2,592,000,000 ms.
        val cutoffTimeMillisForRetention = clock.now().toEpochMilli() - TimeUnit.DAYS.toMillis(retentionDays.get())
        val maxRetries = maxRetryAttempts.get().toInt()
        val deletedCount = eventRecordDao.deleteExpiredRecords(maxRetries, cutoffTimeMillisForRetention)
        // A storage event is built and logged only when at least one row was removed.
        if (deletedCount > 0) {
            val satelliteState = SatelliteState3.newBuilder()
                .setEventType(StargateEventType.STARGATE_EVENT_TYPE_STORAGE)
                .setLocationRecord(
                    StorageRecord.newBuilder()
                        .setStorageAction(
                            StorageActionRecord.newBuilder()
                                .setAction(StorageAction.ACTION_DELETE_EXPIRED)
                                .setCount(deletedCount)
                                .build()
                        )
                        .build()
                )
                .build()
            sendEventToClearcut(satelliteState)
            LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Storage").logf(
                "Deleted [%s] expired event records older than [%s] days",
                deletedCount,
                retentionDays.get()
            )
        }
    }

  @FailureIndicated
  suspend fun pruneStorage(): AuthResult<*> {
    // Clean up expired events before pruning old records
    deleteExpired()
    val count = eventRecordDao.countRecords()
    // Deleting the expired rows may have brought the table under the limit, and then nothing more
    // is pruned.
    if (count < maxRecordsCount.get()) {
      return AuthSuccess(Unit)
    }
    // Integer division keeps half the limit, so a limit of 1000 or 1001 keeps 500 of the newest
    // rows.
    val recordsToKeep = maxRecordsCount.get().toInt() / 2
    LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Storage").logf(
      "Event records table is still full, keeping only [%s] most recent records out of [%s]",
      recordsToKeep, count
    )
    val deletedCount = eventRecordDao.deleteOldest(recordsToKeep)
    // If nothing was deleted, the table is still full, so the call reports a retryable failure.
    if (deletedCount <= 0) {
      LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Storage").log("Failed to delete oldest records from storage")
      return ErrorResult()
    }
    val satelliteState = SatelliteState3.newBuilder()
      .setEventType(StargateEventType.STARGATE_EVENT_TYPE_STORAGE)
      .setLocationRecord(
        StorageRecord.newBuilder()
          .setStorageAction(
            StorageActionRecord.newBuilder()
              .setAction(StorageAction.ACTION_DELETE_OLDEST)
              .setCount(deletedCount)
              .build()
          )
          .build()
      )
      .build()
    sendEventToClearcut(satelliteState)
    return AuthSuccess(Unit)
  }

  companion object {
    /**
     * The class and its callbacks share one class-level logger.
     */
    val LOGGER: Logger4 =
      Logger4.forClassName("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper")
  }
}
