/*
 * Builds the periodic work request that refreshes the registration key, timed from the minimum
 * validity stored with the registration data. startWork runs buildKeyRefreshRequest on
 * backgroundScope and returns its future. buildKeyRefreshRequest asks getDelayInHours for the
 * delay and turns it into an hourly interval. getDelayInHours reads registrationStorage on every
 * call, so each request reflects the stored value at build time.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

import androidx.work.WorkerParameters
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import app.satellite.Success
import app.satellite.SendResult as Result
import app.satellite.FailureResult as Failure
import app.emergency.LogMetadata
import app.emergency.RegistrationFailureReason as FlowState
import app.satellite.RetryableFailure as TransientError
import javax.inject.Provider

class KeyRefreshWorker(
    private val backgroundScope: CoroutineScope,
    private val registrationStorage: Provider<RegistrationStorage>,
    private val clock: ClockWrapper,
    @JvmField val workManager: DatagramEncryptor,
) : WorkerDelegate {

    override fun onStopped() {}

    /**
     * The future comes from backgroundScope.launchFuture and carries the Result of
     * buildKeyRefreshRequest; parameters are never read.
     */
    override fun startWork(parameters: WorkerParameters?): ListenableFuture<*> =
        backgroundScope.launchFuture {
            buildKeyRefreshRequest()
        }

    /**
     * Returns the hours from clock.now() until the stored minValidity, plus one; for example, with
     * 3 h 30 min left toHours() gives 3 and the result is 4. A storage read failure and a missing
     * minValidity both come back as failures, each tagged with its own registration failure
     * reason.
     */
    suspend fun getDelayInHours(): Result<Long> {
        val storageResult = registrationStorage.get().awaitResult()
        val questionnaire = when (storageResult) {
            is Failure<*> -> return Result.failureFrom(
                storageResult,
                failureDetails {
                    registrationFailure = registrationFailure {
                        reason = FlowState.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                    }
                },
            )
            is Success<RegistrationStorage.StoredRegistration> -> storageResult.value
        }
        if (questionnaire.hasMinValidity()) {
            val minValidity = questionnaire.minValidity.toInstant()
            // The formatted local time, in the system default zone, is used only in the log line
            // below.
            val minValiditySafe = minValidity.atZone(ZoneId.systemDefault())
                .format(DATE_TIME_FORMATTER)
            // toHours() truncates, so one extra hour keeps the refresh after the expiry.
            val delayInHours = Duration.between(clock.now(), minValidity).toHours() + 1
            logger.atInfo()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .log(
                    "Key expires at %s , refresh worker scheduled in %d hours",
                    minValiditySafe,
                    delayInHours,
                )
            return Success(delayInHours)
        }
        return TransientError(
            null,
            failureDetails {
                registrationFailure = registrationFailure {
                    reason = FlowState.REGISTRATION_FAILURE_REASON_MIN_VALIDITY_NOT_PRESENT_IN_STORAGE
                }
            },
        )
    }

    suspend fun buildKeyRefreshRequest(): Result<WorkSpec> {
        val delayResult = getDelayInHours()
        // A delay failure is passed on as is, with no extra failure details added.
        val delayInHours = when (delayResult) {
            is Failure<*> -> return Result.failureFrom(delayResult, null)
            is Success<Long> -> delayResult.value
        }
        val builder = WorkSpec.builder(KeyRefreshWorker::class.java)
        builder.addTag(WorkTag("KEY_REFRESH_UNIQUE_WORK_TAG", 4))
        // The interval is in hours, the same unit getDelayInHours returns.
        builder.interval = Interval(delayInHours, TimeUnit.HOURS)
        return Success(builder.build())
    }

    override fun onSetProgress(supplier: Supplier<*>?) {}

    companion object {
        @JvmField val logger: Logger2 = Logger2.forName("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker")
        private val DATE_TIME_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
    }
}
