/*
 * Schedules and runs key refreshes for the satellite registration. When the worker is started,
 * startWork hands the work to KeyRefreshHelper inside a coroutine on the injected background scope
 * and exposes it as a ListenableFuture. Separately, buildKeyRefreshRequest calls getDelayInHours,
 * which reads the shared context from the lazily resolved RegistrationStorage. It turns that
 * context's minimum-validity timestamp into a whole-hour delay and wraps it in a tagged WorkerSpec
 * that targets this same worker class. Failures from storage or a missing timestamp travel back as
 * SettingsResult failures instead of exceptions.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.emergency.LogMetadata

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.guava.future

/** Worker responsible for scheduling the next key refresh task. */
class KeyRefreshWorker(
    private val backgroundScope: CoroutineScope,
    private val registrationStorage: Lazy<RegistrationStorage>,
    private val clock: TimeProvider,
    val keyRefreshHelper: KeyRefreshHelper,
) : FutureWorker {
    /** Runs the key refresh work in the background scope. */
    override fun startWork(parameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> =
        backgroundScope.future(propagatedContext(EmptyCoroutineContext), CoroutineStart.DEFAULT) {
            // The future completes with whatever refreshKeys returns. With CoroutineStart.DEFAULT
            // the block is scheduled at once on the scope, and cancelling the returned future
            // cancels the coroutine.
            keyRefreshHelper.refreshKeys()
        }

    /**
     * Returns the period in hours until the next key refresh event is scheduled.
     *
     * @return The period in hours until the next key refresh event is scheduled.
     */
    suspend fun getDelayInHours(): SettingsResult<Long> {
        // Storage is resolved from the Lazy only on this first access. awaitSharedContext suspends
        // until the shared context, or a failure, is available.
        return when (val result = registrationStorage.value.awaitSharedContext()) {
            is SettingsResult.Success -> {
                // Without a minimum-validity timestamp there is nothing to measure a delay from,
                // so the missing field is reported under its own failure reason rather than
                // falling back to some default delay.
                if (result.data.hasMinValidity()) {
                    // Duration.toHours truncates toward zero, so one hour is added to land after
                    // the timestamp. For example, minValidity 5h30m from now gives 5 + 1 = 6
                    // hours, and 20 minutes from now gives 0 + 1 = 1 hour.
                    val notBeforeJTime = result.data.minValidity.toJavaInstant()
                    val delayInHours =
                        Duration.between(clock.now(), notBeforeJTime).toHours() + 1
                    // The log shows the timestamp in the device's default zone through
                    // timestampFormatter. The delay itself comes only from the zone-independent
                    // Duration, so the zone does not affect scheduling.
                    logger.atInfo()
                        .with(LogMetadata.TAG, "SG-APK-Registration")
                        .loggingContext(
                            "com/google/android/apps/stargate/registration/workers/KeyRefreshWorker",
                            "getDelayInHours",
                            99,
                            "KeyRefreshWorker.kt",
                        )
                        .log(
                            "Key expires at %s , refresh worker scheduled in %d hours",
                            notBeforeJTime
                                .atZone(ZoneId.systemDefault())
                                .format(timestampFormatter),
                            delayInHours,
                        )
                    SettingsResult.Success(delayInHours)
                } else {
                    SettingsResult.DetailedFailure(
                        errorDetail = errorDetail {
                            registrationErrorDetail = registrationErrorDetail {
                                failureReason =
                                    RegistrationFailureReason
                                        .REGISTRATION_FAILURE_REASON_MIN_VALIDITY_NOT_PRESENT_IN_STORAGE
                            }
                        },
                    )
                }
            }
            is SettingsResult.Failure -> {
                // A storage read error keeps the original failure and attaches the
                // fetch-from-storage reason. That lets callers tell it apart from the
                // missing-timestamp case above.
                SettingsResult.failureWithDetail(
                    result,
                    errorDetail {
                        registrationErrorDetail = registrationErrorDetail {
                            failureReason =
                                RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                        }
                    },
                )
            }
        }
    }

    /**
     * Builds a key refresh request that fires after the delay returned by [getDelayInHours].
     *
     * @return A [WorkerSpec] which schedules the next key refresh.
     */
    suspend fun buildKeyRefreshRequest(): SettingsResult<WorkerSpec> {
        // A failure here is passed through generateErrorResult so it can be returned as a result
        // of the WorkerSpec type instead of the Long type it arrived in.
        when (val result = getDelayInHours()) {
            is SettingsResult.Failure -> {
                return SettingsResult.generateErrorResult(result)
            }
            is SettingsResult.Success -> {
                val backgroundWorkRequest = WorkerSpec.builder(KeyRefreshWorker::class.java)
                backgroundWorkRequest.setTag(WorkTag("KEY_REFRESH_UNIQUE_WORK_TAG", 4))
                val hours = result.data
                // The whole-hour delay becomes the request's initial delay. In the 5h30m example,
                // 6 hours fires about 30 minutes after minValidity, so the run lands within an
                // hour after the stored timestamp.
                backgroundWorkRequest.initialDelay = WorkDelay(hours, TimeUnit.HOURS)

                return SettingsResult.Success(backgroundWorkRequest.build())
            }
        }
    }

    companion object {
        val logger: AppLogger =
            AppLogger.create("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker")

        /**
         * This formatter is used only to render the expiry time in the log message. HH gives a
         * 24-hour clock.
         */
        private val timestampFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
    }
}
