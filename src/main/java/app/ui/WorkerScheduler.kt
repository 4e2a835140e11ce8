/*
 * Submits the registration, key refresh and profile update work requests, and decides whether to
 * re-register after registration storage is cleared. Every request goes through enqueue, which
 * logs the outcome of workManager.enqueueWork and never reports failure to its caller. Key refresh
 * timing comes from KeyRefreshWorker.buildKeyRefreshRequest, and the profile update backoff comes
 * from the period configured on profileConfig.
 */
package app.ui

import android.os.UserManager
import java.util.concurrent.TimeUnit
import app.satellite.Success
import app.satellite.FailureResult as Failure
import app.emergency.LogMetadata

class WorkerScheduler(
    private val keyRefreshWorker: KeyRefreshWorker,
    private val profileConfig: ProfileUpdateWorker,
    private val userManager: UserManager,
    private val workManager: DatagramEncryptor,
    private val permanentErrorRecovery: Boolean,
) : FailureHandler {

    /**
     * The permanent-error check runs first, so with permanentErrorRecovery set a PERMANENT_ERROR
     * clear never schedules work, even for an unlocked user. Any other reason schedules immediate
     * registration only when the user is unlocked.
     */
    override suspend fun handle(subId: SubId, reason: FailureReason) {
        if (permanentErrorRecovery &&
            reason == FailureReason.PERMANENT_ERROR
        ) {
            logger.atInfo()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .log(
                    "Registration storage has been cleared for subId[%d] due to permanent error. " +
                        "Not scheduling registration work.",
                    subId.value,
                )
            return
        }
        // isUserUnlocked is false while the device is in Direct Boot, before the user has unlocked
        // it after a restart.
        if (userManager.isUserUnlocked) {
            logger.atInfo()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .log(
                    "Registration storage has been cleared for subId[%d] due to %s. " +
                        "Scheduling registration work.",
                    subId.value,
                    reason.name,
                )
            enqueueImmediateRegistration()
        } else {
            logger.atInfo()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .log("Skipping Registration - it's not available in Direct Boot mode.")
        }
    }

    suspend fun enqueueImmediateRegistration() {
        enqueue(ImmediateRegistrationWorker.workSpec, "ImmediateRegistrationWorker")
    }

    suspend fun enqueueRegistration() {
        enqueue(RegistrationWorker.workSpec, "RegistrationWorker")
    }

    /**
     * If the request cannot be built, for example because storage holds no minValidity, a warning
     * with the cause is logged and nothing is enqueued.
     */
    suspend fun enqueueKeyRefreshWork() {
        val requestResult = keyRefreshWorker.buildKeyRefreshRequest()
        val request = when (requestResult) {
            is Failure<*> -> {
                logger
                    .atWarning()
                    .with(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(requestResult.getThrowable())
                    .log("Couldn't fetch KeyRefreshWorker specifications")
                return
            }
            is Success<WorkSpec> -> requestResult.value
        }
        enqueue(request, "KeyRefreshWorker")
    }

    suspend fun enqueueProfileUpdate() {
        val builder = WorkSpec.builder(ProfileUpdateWorker::class.java)
        builder.addTag(WorkTag("PROFILE_UPDATE_UNIQUE_WORK_TAG", 4))
        // The backoff interval is the profile repository period read as hours, so a period of 24
        // gives a 24-hour backoff under the default policy.
        builder.setBackoff(
            Backoff(
                Interval(
                    profileConfig.profileRepository.gaiaIdCheckIntervalHours,
                    TimeUnit.HOURS,
                ),
                BackoffPolicy.DEFAULT,
            ),
        )
        enqueue(builder.build(), "ProfileUpdateWorker")
    }

    /**
     * name only labels the log lines; success and failure are both logged, and the function
     * returns normally either way.
     */
    suspend fun enqueue(request: WorkSpec, name: String) {
        when (val result = workManager.enqueueWork(request)) {
            is Success<*> -> logger
                .atInfo()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .log("Successfully scheduled: %s", name)
            is Failure<*> -> logger
                .atWarning()
                .with(LogMetadata.TAG, "SG-APK-Registration")
                .withCause(result.getThrowable())
                .log("Failed to schedule %s", name)
        }
    }

    companion object {
        private val logger = Logger2.forName("com/google/android/apps/stargate/registration/workers/WorkerScheduler")
    }
}
