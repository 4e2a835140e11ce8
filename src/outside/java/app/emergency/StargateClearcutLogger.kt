/*
 * Sends analytics events through the provided event logger, and buffers them in a local event
 * store when the network is down or a send fails. Consent is cached in consentGranted, which is
 * refreshed asynchronously at construction and on every opt-in change. Until the first refresh
 * finishes, the flag reads false. On sendEvent, an unlocked user gets a session event with no
 * consent check. A locked user's event is sent only when consent is cached as granted. Send
 * failures are routed to handleLogFailure for buffering.
 */
package app.emergency

import android.content.Context
import android.os.UserManager
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StargateClearcutLoggerImpl(
    context: Context,
    val clearcutLogger: DependencyProvider2<ClearcutEventLogger>,
    val blockingContext: CoroutineContext,
    private val backgroundScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val userManager: UserManager,
    private val networkStateCache: SatelliteDatagramSender,
    val consentStore: EventDatabaseWrapper,
    val eventStore: LogBufferUploadScheduler,

    val usageReportingClient: UsageOptInClient
) {

    /**
     * Created once per instance and used only on the unlocked-user path of sendEvent.
     */
    val clearcutClient: ClearcutSession = ClearcutSession.create(context, SatelliteMessageTag())
    /**
     * Starts false, so bufferEvent and the locked-user send drop events until the first consent
     * check completes.
     */
    val consentGranted = AtomicBoolean(false)

    init {
        launchInitialization()
        // Re-evaluates the consent state whenever the usage reporting opt-in changes.
        usageReportingClient.addOptInChangedListener { launchInitialization() }
    }

    /**
     * The consent store is queried on blockingContext. The four listed exception types count as no
     * consent; any other exception, cancellation included, propagates to the caller.
     */
    suspend fun hasLoggingConsent(): Boolean {
        return try {
            withContext(blockingContext) { consentStore.isConsentGiven() }
        } catch (e: Exception) {
            when (e) {
                is ExecutionException, is InterruptedException, is TimeoutException, is ApiExceptionWrapper -> {
                    logger.atSevere()
                        .with(LogKeys.TAG, "SG-APK-Clearcut")
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                            "checkConsentEnabled",
                            142,
                            "StargateClearcutLoggerImpl.kt"
                        )
                        .log("Failed to get logging consent status")
                    // A failed lookup therefore stores false in consentGranted through
                    // launchInitialization.
                    return false
                }

                else -> throw e
            }
        }
    }

    /**
     * Invoked from send failure listeners. It buffers the event directly and, unlike bufferEvent,
     * does not check consentGranted.
     */
    fun handleLogFailure(e: Exception, event: SatelliteState3) {
        logger.atWarning()
            .with(LogKeys.TAG, "SG-APK-Clearcut")
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                "checkClearcutLogResult",
                103,
                "StargateClearcutLoggerImpl.kt"
            )
            .log("Unable to log event")
        logger.atInfo()
            .with(LogKeys.TAG, "SG-APK-Clearcut")
            .withInjectedLogSite(
                "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                "checkClearcutLogResult",
                104,
                "StargateClearcutLoggerImpl.kt"
            )
            .log("Buffering stargate event in the local database")
        // Launched rather than awaited, so the failure listener returns at once while the store
        // write proceeds on backgroundScope.
        backgroundScope.launch { eventStore.sendNewEvent(event) }
    }

    fun launchInitialization() {
        // Every call starts its own coroutine, so overlapping refreshes may finish out of order
        // and the last to finish sets the flag.
        lightweightScope.launch { consentGranted.set(hasLoggingConsent()) }
    }

    fun bufferEvent(event: SatelliteState3) {
        // Events are written to the store only when consent is cached as granted; otherwise the
        // event is discarded after the warning.
        if (consentGranted.get()) {
            backgroundScope.launch { eventStore.sendNewEvent(event) }
        } else {
            logger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Clearcut")
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                    "insertEventInDbAndScheduleSending",
                    119,
                    "StargateClearcutLoggerImpl.kt"
                )
                .log("User has not consented to log, skip inserting in the database")
        }
    }

    fun sendEvent(stargateEvent: SatelliteState3) {
        // A false sending state sends the event to bufferEvent, where it is still dropped if
        // consent is not cached as granted.
        if (!networkStateCache.sendingState.get()) {
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-Clearcut")
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                    "sendStargateEventToClearcut",
                    73,
                    "StargateClearcutLoggerImpl.kt"
                )
                .log("Network not connected, buffering stargate event in the local database")
            bufferEvent(stargateEvent)
            return
        }

        if (userManager.isUserUnlocked) {
            val logEventTask = clearcutLogger.get()
                .newSessionEvent(stargateEvent, clearcutClient)
            // Only failure is observed; a failed send falls back to buffering through
            // handleLogFailure.
            logEventTask.send().addFailureListener { x -> handleLogFailure(x, stargateEvent) }
        } else {
            // A locked user's event goes out as a plain event only when consent is cached as
            // granted.
            if (consentGranted.get()) {
                val logEventTask = clearcutLogger.get()
                    .newEvent(stargateEvent)
                logEventTask.send().addFailureListener { x -> handleLogFailure(x, stargateEvent) }
            } else {
                logger.atWarning()
                    .with(LogKeys.TAG, "SG-APK-Clearcut")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl",
                        "sendStargateEventToClearcut",
                        90,
                        "StargateClearcutLoggerImpl.kt"
                    )
                    .log("User has not opted in to share usage and diagnostics, skipping logging")
            }
        }
    }

    companion object {
        @JvmField
        val logger: AppLogger =
            AppLogger.forClassName("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl")

        /**
         * Goes through an Instant, so sub-millisecond precision is truncated; an Instant 1.5
         * seconds after the epoch yields 1500.
         */
        @JvmStatic
        fun toEpochMillis(timestamp: ProtoTimestamp): Long {
            return TimeConversions.toInstant(timestamp).toEpochMilli()
        }
    }
}
