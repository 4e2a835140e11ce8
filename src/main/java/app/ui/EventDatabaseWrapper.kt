/*
 * Keeps a capped, time-limited table of failure events on top of a DAO, used as a queue for events
 * that still need sending. insert compares the row count with the maxRecordsCount flag and calls
 * pruneStorage when the cap is reached. pruneStorage runs deleteExpired first and drops the oldest
 * rows only if the table is still full. getRecords also runs deleteExpired before reading a batch,
 * and callers report each record's outcome through incrementRetryAttempts or deleteById. Every
 * bulk deletion is reported through sendEventToClearcut, whose failure listener re-inserts the
 * report into this same table.
 */
package app.ui

import android.content.Context
import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.RetryableFailure
import app.ui.WriteResult as Result
import javax.inject.Provider as Flag
import app.satellite.ErrorReport as KompatFailureLog

/**
 * A wrapper for [EventRecordDao] that provides a simplified interface to read and write events.
 */
class EventDatabaseWrapper(
    context: Context,
    private val eventRecordDao: EventRecordDao,
    private val batchSize: Flag<Long>,
    private val maxRecordsCount: Flag<Long>,
    private val retentionDays: Flag<Long>,
    private val maxRetryAttempts: Flag<Long>,
    private val clock: ClockWrapper,
    private val clearcutLogger: Flag<ClearcutEventLogger>,
    private val userManager: UserManager,
    private val backgroundScope: CoroutineScope,
) {

    /**
     * Built once per wrapper and reused for every report sent by sendEventToClearcut.
     */
    private val clearcutClient = ClearcutClient(context, LogEventEncoder(KompatLogEventMapper()))

    /**
     * Writes the given event to the database, pruning the storage first when it is full.
     * This method is a suspend function and should be called from a coroutine.
     * @param stargateEvent The event to write to the database.
     */
    suspend fun insert(stargateEvent: KompatFailureLog): Result {
        // The count is read before pruning, so a table exactly at the cap (for example 1000 rows
        // with a cap of 1000) is pruned before the new row is added.
        val currentRecords = eventRecordDao.countEvents()
        if (currentRecords >= maxRecordsCount.get()) {
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-Storage")
                .log(
                    "Event records table is full. Current records: [%s], max records: [%s]",
                    currentRecords,
                    maxRecordsCount.get(),
                )
            // A failed prune ends the insert and returns that failure unchanged, so the new row is
            // not written on top of a full table that could not be pruned.
            val pruneResult = pruneStorage()
            if (pruneResult is FailureResult<*>) {
                return pruneResult
            }
        }
        // Both timestamps come from the same clock wrapper; the wall-clock value is in epoch
        // milliseconds, the same unit as the threshold deleteExpired computes.
        val eventRecordEntity =
            EventRecordEntity(
                0,
                stargateEvent,
                clock.now().toEpochMilli(),
                clock.elapsedMillis(),
                0,
            )
        val rowId = eventRecordDao.insertEvent(eventRecordEntity)
        // Any row id above zero counts as success; zero or a negative id becomes a
        // RetryableFailure with no cause or event attached.
        return if (rowId > 0) Success(Unit) else RetryableFailure(null, null)
    }

    /** Deletes expired events, then retrieves a batch of events from the database. */
    suspend fun getRecords(): List<StoredEventRecord> {
        // Expired rows are removed first, so the batch is read from a table already cleared of
        // events over the retry limit or past the retention window.
        deleteExpired()
        // batchSize caps how many rows are read; the Long flag is narrowed to Int for the DAO
        // call.
        val entries = eventRecordDao.getEventById(batchSize.get().toInt())
        return entries.map { entry ->
            StoredEventRecord.newBuilder()
                .setId(entry.id)
                .setStargateEvent(entry.stargateEvent)
                .setInsertedAtEpochMilli(
                    TimestampConverter.fromInstant(Instant.ofEpochMilli(entry.insertedAt))
                )
                .setEventInsertedElapsedMillis(
                    TimestampConverter.fromInstant(Instant.ofEpochMilli(entry.insertedElapsedMillis))
                )
                .build()
        }
    }

    /**
     * The counter raised here is what deleteExpired weighs against the maxRetryAttempts flag,
     * which is how a repeatedly failing event leaves the table.
     */
    suspend fun incrementRetryAttempts(id: Int): Result {
        val updatedRows = eventRecordDao.incrementRetryAttempts(id)
        return updatedRows.toWriteResult()
    }

    /**
     * An id with no matching row deletes 0 rows and so yields a RetryableFailure.
     */
    suspend fun deleteById(id: Int): Result {
        val deletedRows = eventRecordDao.deleteById(id)
        return deletedRows.toWriteResult()
    }

    /**
     * Deletes any events that have exceeded the retry limit or are older than the retention days.
     */
    suspend fun deleteExpired() {
        // Example: a retentionDays flag of 30 gives 2,592,000,000 ms, and the threshold is the
        // current epoch time minus that amount.
        val retentionDaysMillis = TimeUnit.DAYS.toMillis(retentionDays.get())
        val retentionThreshold = clock.now().toEpochMilli() - retentionDaysMillis
        val deletedRows =
            eventRecordDao.deleteExpired(maxRetryAttempts.get().toInt(), retentionThreshold)
        // A report is built and sent only when rows were deleted, with the deleted count as its
        // refill amount; quota rule 3 separates this path from pruneStorage, which uses 4.
        if (deletedRows > 0) {
            val eventLog =
                KompatFailureLogDsl.create(KompatFailureLog.newBuilder())
                    .setFlowCode(7)
                    .setFlowQuota(
                        KompatDsl.quotaFailureLog(KompatQuotaFailureLog.newBuilder())
                            .setRule(
                                KompatDsl.eventDeletionLog(EventDeletionLog.newBuilder())
                                    .setQuotaRule(3)
                                    .setRefillAmount(deletedRows)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            // If sending fails, the listener in sendEventToClearcut re-inserts this report into
            // the same table.
            sendEventToClearcut(eventLog)
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-Storage")
                .log(
                    "Deleted [%s] expired event records older than [%s] days",
                    deletedRows,
                    retentionDays.get(),
                )
        }
    }

    /**
     * Deletes expired events and, if the table is still full, keeps only the most recent half
     * of the maximum record count.
     */
    suspend fun pruneStorage(): Result {
        // The count is re-read after expired rows are cleared, so oldest-first deletion happens
        // only when the table is still at or above the cap.
        deleteExpired()
        val currentRecords = eventRecordDao.countEvents()
        if (currentRecords < maxRecordsCount.get()) {
            return Success(Unit)
        }
        // Example: a cap of 1000 gives a target of 500, and a cap of 1001 also gives 500 because
        // of integer division.
        val targetRecords = maxRecordsCount.get().toInt() / 2
        logger.atInfo()
            .with(LogKeys.TAG, "SG-APK-Storage")
            .log(
                "Event records table is still full, keeping only [%s] most recent records out of" +
                    " [%s]",
                targetRecords,
                currentRecords,
            )
        // Zero deleted rows counts as a failed prune and returns a RetryableFailure, which insert
        // then passes back to its own caller.
        val deletedRows = eventRecordDao.deleteOldestRecords(targetRecords)
        if (deletedRows > 0) {
            val eventLog =
                KompatFailureLogDsl.create(KompatFailureLog.newBuilder())
                    .setFlowCode(7)
                    .setFlowQuota(
                        KompatDsl.quotaFailureLog(KompatQuotaFailureLog.newBuilder())
                            .setRule(
                                KompatDsl.eventDeletionLog(EventDeletionLog.newBuilder())
                                    .setQuotaRule(4)
                                    .setRefillAmount(deletedRows)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            sendEventToClearcut(eventLog)
        } else {
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-Storage")
                .log("Failed to delete oldest records from storage")
            return RetryableFailure(null, null)
        }
        return Success(Unit)
    }

    /**
     * Single-row writes must touch exactly one row: 1 maps to Success, while 0 (id not found) or
     * any other count maps to RetryableFailure.
     */
    private fun Int.toWriteResult(): Result =
        if (this == 1) {
            Success(Unit)
        } else {
            RetryableFailure(null, null)
        }

    private fun sendEventToClearcut(eventLog: KompatFailureLog) {
        // While the user is locked, the report is neither sent nor stored on this path.
        if (!userManager.isUserUnlocked) {
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-Storage")
                .log("Sending events to clearcut is not supported in direct boot mode")
            return
        }
        // Sending is asynchronous; only on failure does the listener launch insert on
        // backgroundScope, and that insert may itself prune and emit another report.
        clearcutLogger
            .get()
            .newEvent(eventLog, clearcutClient)
            .log()
            .addOnFailureListener {
                // Keeps the event in storage so that it can be sent later.
                backgroundScope.launch { insert(eventLog) }
            }
    }

    companion object {
        private val logger = Logger2.forEnclosingClass()
    }
}
