/*
 * Sends failure events through a Clearcut logger and falls back to buffering them in a local event
 * store, gated by a cached usage-reporting consent flag. sendStargateEventToClearcut picks the
 * route: offline events are buffered, an unlocked user gets a direct upload through clearcutApi, a
 * locked user with consent takes the d path, and any other event is dropped. consentEnabled is
 * shared by all routes and is refreshed asynchronously by refreshConsent, starting at
 * construction.
 */
package app.ui

import android.content.Context
import android.os.UserManager
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.gyh
import app.ui.has
import app.ui.hmj
import app.ui.htg
import app.ui.htn
import app.ui.lqb
import app.ui.mli
import app.ui.mwp
import app.satellite.FailureResult

class StargateClearcutLoggerImpl(
    context: Context,
    val clearcutLogger: mwp<gyh>,
    val blockingContext: CoroutineContext,
    private val backgroundScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val userManager: UserManager,
    private val networkStateCache: ResourceHolder<AtomicBoolean>,
    val consentStore: EventDatabaseWrapper,
    val logBufferUploadScheduler: LogBufferUploadScheduler,
    val usageReportingClient: hmj
) {
    val clearcutApi: htn =
        htn(context, htg(EventVerifier()))
    /**
     * Starts false, so until the first refresh finishes, every consent check fails and events are
     * neither buffered nor sent on the locked path.
     */
    val consentEnabled = AtomicBoolean(false)

    init {
        refreshConsent()
        // refreshConsent is handed to usageReportingClient.h as a callback, so that client can
        // trigger later reloads of the flag.
        usageReportingClient.h(::refreshConsent)
    }

    suspend fun checkConsentEnabled(): Boolean {
        return try {
            // The opt-in lookup runs on blockingContext, which keeps the call off the caller's
            // thread.
            withContext(blockingContext) {
                usageReportingClient.isOptedIn()
            }
        } catch (e: Exception) {
            // The four listed failures are logged and read as no consent. Any other exception
            // propagates, and inside refreshConsent it ends that launched coroutine with the flag
            // unchanged.
            when (e) {
                is ExecutionException,
                is InterruptedException,
                is TimeoutException,
                is has -> {
                    logger
                        .g()
                        .N(LogKeys.TAG, "SG-APK-Clearcut")
                        .f(e)
                        .n("Failed to get logging consent status")
                    false
                }
                else -> throw e
            }
        }
    }

    fun checkClearcutLogResult(e: Exception, stargateEvent: FailureResult) {
        logger.h().N(LogKeys.TAG, "SG-APK-Clearcut").f(e).n("Unable to log event")
        logger.f().N(LogKeys.TAG, "SG-APK-Clearcut").n("Buffering stargate event in the local database")
        // Buffering is launched on backgroundScope, so this method returns right after logging.
        backgroundScope.launch {
            insertEventInDbAndScheduleSending(stargateEvent)
        }
    }

    fun insertEventInDbAndScheduleSending(stargateEvent: FailureResult) {
        // Consent is read when this method runs, not when the insert coroutine starts.
        if (consentEnabled.get()) {
            backgroundScope.launch {
                consentStore.insert(stargateEvent)
            }
        } else {
            logger.h()
                .N(LogKeys.TAG, "SG-APK-Clearcut")
                .n("User has not consented to log, skip inserting in the database")
        }
    }

    fun sendStargateEventToClearcut(stargateEvent: FailureResult) {
        // The cached flag is false when offline. Such events skip the upload attempt and go to the
        // buffer path, which still requires consent.
        if (networkStateCache.value.get().not()) {
            logger.f()
                .N(LogKeys.TAG, "SG-APK-Clearcut")
                .n("Network not connected, buffering stargate event in the local database")
            insertEventInDbAndScheduleSending(stargateEvent)
            return
        }
        if (userManager.isUserUnlocked) {

            clearcutLogger.b().e(stargateEvent, clearcutApi).b()
                .n(StargateCallback(this, stargateEvent))
        } else if (consentEnabled.get()) {
            // For a locked user with consent, the event goes through d instead of e, without
            // clearcutApi, and StorageCallback receives the value 1.
            clearcutLogger.b().d(stargateEvent).b()
                .n(
                    StorageCallback(
                        this,
                        stargateEvent,
                        1,
                    ),
                )
        } else {
            logger
                .h()
                .N(LogKeys.TAG, "SG-APK-Clearcut")
                .n(
                    "User has not opted in to share usage and diagnostics, skipping logging"
                )
        }
    }

    fun refreshConsent() {
        lightweightScope.launch {
            // Each refresh overwrites the flag with its own result, so when refreshes overlap, the
            // one that finishes last wins.
            consentEnabled.set(checkConsentEnabled())
        }
    }

    companion object {
        val logger: Logger2 =
            Logger2.m("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl")

        fun lqb.toEpochMillis(): Long = mli.K(this).toEpochMilli()
    }
}
