/*
 * Stores error events in a bounded local table through eventRecordDao and reads them back as
 * batches of DecryptionKeyInfo messages. Limits come from flag values that are read on each call.
 * insert prunes when the row count reaches maxRecordsCount, and both pruning and getBatch first
 * drop the rows that deleteExpired selects. Each cleanup that removes rows is reported as a
 * storage event through sendEventToClearcut, which does nothing while the user is locked.
 * markFailed and retryEvent act on a single row and succeed only when exactly one row changes.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope
import app.ui.TimeSource

import android.content.Context
import android.os.UserManager
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * Every FlagValue except clearcutLogger is cast to LongFlag when it is read, so a flag of another
 * type fails with ClassCastException at that call, not at construction.
 */
class EventDatabaseWrapper(
    context: Context,
    private val eventRecordDao: EventRecordDao,
    private val batchSize: FlagValue,
    private val maxRecordsCount: FlagValue,
    private val retentionDays: FlagValue,
    private val maxRetryAttempts: FlagValue,
    private val clock: TimeSource,
    private val clearcutLogger: FlagValue,
    private val userManager: UserManager,
    val backgroundScope: BackgroundScope
) {

    companion object {
        val LOGGER = AppLogger.forClassName("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper")
    }

    /**
     * Created once per wrapper and shared by every sendEventToClearcut call.
     */
    private val clearcutSender: ClearcutSender = ClearcutSender.create(context, ClearcutOptions())

    /**
     * With a cap of 1000 and 1000 stored rows, pruneStorage runs first; a failure from it is
     * returned unchanged and nothing is written, while a success lets the new row be inserted.
     */
    suspend fun insert(e: ErrorDetails): SendResult {
        val currentCount = eventRecordDao.countAll()
        if (currentCount >= (maxRecordsCount as LongFlag).read()) {
            LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
                .withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "insert", 77, "EventDatabaseWrapper.kt")
                .logIntAndLong(
                    "Event records table is full. Current records: [%s], max records: [%s]", currentCount, (maxRecordsCount as LongFlag).read()
                )
            val result = pruneStorage()
            if (result is FailureResult) {
                return result
            }
        }
        // Both the wall-clock time and the elapsed-time reading are stored; the id and the last
        // field start at 0.
        val newEvent = EventRecordEntity(
            0,
            e,
            clock.now().toEpochMilli(),
            clock.elapsedMillis(),
            0
        )
        val data = eventRecordDao.insertEvent(newEvent)
        // A positive DAO result counts as written; zero or less is reported as retryable.
        return if (data > 0) Success(Unit) else RetryableFailure()
    }

    /**
     * deleteExpired runs first, so expired rows alone may bring the table under the cap and leave
     * nothing more to do. Otherwise markRetried receives half the cap by integer division: a cap
     * of 1000 gives 500, and a cap of 1 gives 0.
     */
    suspend fun pruneStorage(): SendResult {
        deleteExpired()
        var count = eventRecordDao.countAll()
        if (count < (maxRecordsCount as LongFlag).read()) {
            return Success(Unit)
        }

        // Keep only half of the allowed maximum, the most recent records.
        val toRemaining: Int = (maxRecordsCount as LongFlag).read().toInt() / 2
        LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
            .withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "pruneStorage", 109, "EventDatabaseWrapper.kt")
            .logTwoInts("Event records table is still full, keeping only [%s] most recent records out of [%s]", toRemaining, count)
        // The count returned here replaces the earlier row count and becomes the setting index of
        // the storage event.
        count = eventRecordDao.markRetried(toRemaining)
        if (count <= 0) {
            LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
                .withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "pruneStorage", 116, "EventDatabaseWrapper.kt")
                .log("Failed to delete oldest records from storage")
            // No storage event is sent on this path.
            return RetryableFailure()
        }
        // The event is a storage-type ErrorDetails whose single setting entry pairs
        // ACTION_DELETE_OLDEST with the affected count.
        val data = ErrorBuilderFactory.wrapErrorDetails(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        data.setEventType(EventType.STARGATE_EVENT_TYPE_STORAGE)

        val update = ErrorBuilderFactory.wrapSettingsUpdate(SettingsUpdate.DEFAULT_INSTANCE.newBuilder())
        val entry = ErrorBuilderFactory.wrapSettingEntry(SettingEntry.DEFAULT_INSTANCE.newBuilder())
        entry.setSettingEntryKey(SettingEntryKey.ACTION_DELETE_OLDEST)
        entry.setSettingIndex(count)
        update.setSettingEntry(entry.buildSettingEntry())
        data.setSettingsResultUpdate(update.buildSettingsUpdate())
        sendEventToClearcut(data.buildSettingsResult())
        return Success(Unit)
    }


    /**
     * The cutoff is now minus the retention window; with retentionDays 30 it is now minus
     * 2,592,000,000 ms. A zero affected count sends nothing and logs nothing.
     */
    suspend fun deleteExpired() {
        val deleteBefore = clock.now().toEpochMilli() - TimeUnit.DAYS.toMillis((retentionDays as LongFlag).read())
        val affectedCount = eventRecordDao.deleteStaleEvents((maxRetryAttempts as LongFlag).read().toInt(), deleteBefore)
        if (affectedCount > 0) {
            val data = ErrorBuilderFactory.wrapErrorDetails(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
            data.setEventType(EventType.STARGATE_EVENT_TYPE_STORAGE)

            val update = ErrorBuilderFactory.wrapSettingsUpdate(SettingsUpdate.DEFAULT_INSTANCE.newBuilder())
            val entry = ErrorBuilderFactory.wrapSettingEntry(SettingEntry.DEFAULT_INSTANCE.newBuilder())
            entry.setSettingEntryKey(SettingEntryKey.ACTION_DELETE_EXPIRED)
            entry.setSettingIndex(affectedCount)
            update.setSettingEntry(entry.buildSettingEntry())
            data.setSettingsResultUpdate(update.buildSettingsUpdate())
            sendEventToClearcut(data.buildSettingsResult())
            LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
                .withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "deleteExpired", 155, "EventDatabaseWrapper.kt")
                .logIntAndLong("Deleted [%s] expired event records older than [%s] days", affectedCount, (retentionDays as LongFlag).read())
        }
    }

    /**
     * Expired rows are cleared before the read so that they are not returned. Each fetched row
     * becomes one DecryptionKeyInfo, and an empty result gives an empty list.
     */
    suspend fun getBatch(): Collection<DecryptionKeyInfo> {
        deleteExpired()
        val events = eventRecordDao.getEventById((batchSize as LongFlag).read().toInt())
        val keys = mutableListOf<DecryptionKeyInfo>()

        for (e in events) {
            val data = DecryptionKeyInfo.DEFAULT_INSTANCE.newBuilder()

            // Each field is written straight into the message held by the builder.
            val eventId = e.eventId
            // If the builder's message is immutable it is copied before each write; each write
            // sets a field together with its bit in bitField0_ (1 identifier, 2 event, 4
            // minValidity, 8 maxValidity).
            if (!data.instance.isMutable()) {
                data.copyOnWrite()
            }
            val withId = data.instance as DecryptionKeyInfo
            withId.bitField0_ = withId.bitField0_ or 1
            withId.identifier_ = eventId

            val stargateEvent = e.stargateEvent
            if (!data.instance.isMutable()) {
                data.copyOnWrite()
            }
            val withEvent = data.instance as DecryptionKeyInfo
            withEvent.stargateEvent_ = stargateEvent
            withEvent.bitField0_ = withEvent.bitField0_ or 2

            // insertedAt holds epoch millis and is converted through Instant into a proto
            // timestamp.
            val minValidity = ProtoUtils.toProtoTimestamp2(Instant.ofEpochMilli(e.insertedAt))
            if (!data.instance.isMutable()) {
                data.copyOnWrite()
            }
            val withMinValidity = data.instance as DecryptionKeyInfo
            withMinValidity.minValidity_ = minValidity
            withMinValidity.bitField0_ = withMinValidity.bitField0_ or 4

            val maxValidity = ProtoUtils.toProtoTimestamp2(Instant.ofEpochMilli(e.insertedElapsedMillis))
            if (!data.instance.isMutable()) {
                data.copyOnWrite()
            }
            val withMaxValidity = data.instance as DecryptionKeyInfo
            withMaxValidity.maxValidity_ = maxValidity
            withMaxValidity.bitField0_ = withMaxValidity.bitField0_ or 8

            keys.add(data.build() as DecryptionKeyInfo)
        }
        return keys
    }

    /**
     * Zero rows changed and more than one row changed are both reported as RetryableFailure.
     */
    suspend fun markFailed(eventId: Int): SendResult {
        val currentCount = eventRecordDao.updateEvent(eventId)
        return if (currentCount == 1) Success(Unit) else RetryableFailure()
    }

    /**
     * A missing id, which changes 0 rows, gives RetryableFailure.
     */
    suspend fun retryEvent(eventId: Int): SendResult {
        val currentCount = eventRecordDao.deleteById(eventId)
        return if (currentCount == 1) Success(Unit) else RetryableFailure()
    }

    /**
     * While the user is locked, the event is only logged and then dropped, not queued.
     */
    private fun sendEventToClearcut(event: ErrorDetails) {
        if (!userManager.isUserUnlocked) {
            LOGGER.newEntry()
                .withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/storage/database/EventDatabaseWrapper",
                    "sendEventToClearcut",
                    199,
                    "EventDatabaseWrapper.kt"
                )
                .log("Sending events to clearcut is not supported in direct boot mode")
            return
        }
        // The logger is taken from the flag value on each call; failures of the asynchronous log
        // go to FailureCallback along with this wrapper and the event.
        val clearcut = clearcutLogger.get() as ClearcutEventLogger
        clearcut.newEvent(
            event,
            clearcutSender
        ).log().addFailureListener(FailureCallback(this,event,2))
    }

}
