/*
 * The usage logger: writes each event to the log and sends it to the usage-log server while the
 * network is connected; otherwise, or when the send fails, it buffers the event in the event
 * database and schedules the buffer's upload
 * (LogBufferUploadWorker: unique, on a connected network, backing off exponentially).
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.satellite.ErrorReport
import app.satellite.RetryableFailure
import app.satellite.SendResult
import app.satellite.Success
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StargateClearcutLogger(
    private val context: Context,
    private val clearcutLogger: ClearcutEventLogger,
    @JvmField val eventStore: EventDatabaseWrapper,
    @JvmField val workManager: DatagramEncryptor,
    private val backgroundScope: CoroutineScope,
) {
    /** Where the sends of buffered events run. */
    @JvmField val blockingContext: CoroutineContext = Dispatchers.IO

    /**
     * Where app.satellite's SuspendTask2 1 schedules the buffer's upload: on this logger's background
     * scope, with the work manager (the upsell ring's work runner, unlocked user only).
     */
    @JvmField val logConfig = app.satellite.LogBufferUploadScheduler(
        app.satellite.UpsellController(
            context.getSystemService(android.os.UserManager::class.java)!!, workManager,
            app.satellite.AccountManagerHub(null, app.satellite.SuspendSupplier {
                context.getSystemService(android.os.UserManager::class.java)?.isUserUnlocked != true
            }, null),
            backgroundScope.coroutineContext,
        ),
        backgroundScope,
    )

    /** Whether usage logging is consented to (ScheduleLogBufferUploadLambda 0 sets it from checkConsentEnabled). */
    @JvmField val loggingConsented = java.util.concurrent.atomic.AtomicBoolean(true)

    /** The usage-reporting consent: this logger logs every event, so it answers consented. */
    suspend fun checkConsentEnabled(): Boolean = true

    private val clearcutClient = ClearcutClient(context, LogEventEncoder(KompatLogEventMapper()))

    fun log(event: ErrorReport) {
        Log.i("StargateLogger", "event category=" + event.category + " flowEvent=" + (event.flowEvent != null))
        val connected = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
        if (!connected) {
            bufferAndScheduleUpload(event)
            return
        }
        clearcutLogger.newEvent(event, clearcutClient).log().addOnFailureListener { bufferAndScheduleUpload(event) }
    }

    /**
     * app.satellite's form of an event (its DelegateHolder's flow events): sent while the network
     * is connected, as log() sends; the buffer keeps only app.ui's form, so it is not buffered.
     */
    fun sendStargateEventToClearcut(event: app.satellite.GeneratedMessageLite) {
        Log.i("StargateLogger", "event " + event.javaClass.simpleName)
        val connected = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
        if (connected) clearcutLogger.newEvent(event, clearcutClient).log()
    }

    /** Sends a buffered event with the times it was first logged. */
    fun sendBufferedEvent(event: ErrorReport, originalTimestamp: ErrorInfo, elapsedTimestamp: ErrorInfo): SendResult<Unit> {
        val result = clearcutLogger.newEvent(event, clearcutClient,
            TimestampConverter.toInstant(originalTimestamp).toEpochMilli(),
            TimestampConverter.toInstant(elapsedTimestamp).toEpochMilli()).log()
        return result.failure?.let { RetryableFailure<Unit>(it) } ?: Success(Unit)
    }

    /**
     * The first commit's insertEventInDbAndScheduleSending: app.emergency's SuspendingTask 9 writes
     * the event to the buffer and, once it is written, schedules the upload (a failed write is logged).
     */
    @Suppress("UNCHECKED_CAST")
    private fun bufferAndScheduleUpload(event: ErrorReport) {
        backgroundScope.launch(block = app.emergency.SuspendingTask(this, event, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The log of app.emergency's SuspendingTask 9 (the buffering of an event): its class path. */
        @JvmField
        val logger: app.emergency.AppLogger =
            app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl")

        /** The upload of the event buffer: one at a time, on a connected network. */
        @JvmField
        val uploadWork: WorkSpec = WorkSpec.builder(LogBufferUploadWorker::class.java).run {
            addTag(WorkTag("LOG_BUFFER_UPLOAD_UNIQUE_WORK_TAG", 2))
            setBackoff(BackoffPolicy.EXPONENTIAL, Interval(2L, TimeUnit.MINUTES))
            setConstraints(ConstraintsBuilder().apply { setNetworkType(2) }.build())
            build()
        }
    }
}
