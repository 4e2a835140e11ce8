package app.satellite
import app.emergency.LogTag
import app.satellite.FailureResult as Failure

import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

/**
 * Takes work specs of the registration workers and schedules them with the [WorkScheduler].
 */
class WorkerScheduler(private val keyRefreshWorkSpecs: KeyRefreshWorkSpecs,
                      private val profileUpdateWorker: ProfileUpdateWorker,
                      private val userManager: UserManager,
                      private val workScheduler: WorkScheduler) : StorageClearedReceiver.OnStorageCleared {

    /**
     * Schedules a [WorkRequest] with the [WorkScheduler].
     *
     * @param workSpec The [WorkSpec] that needs to be scheduled.
     * @param workName The name of the [Worker] for which the [WorkSpec] will be. This is used
     * simply for logging.
     */
    suspend fun enqueueWork(workSpec: TikTokWorkSpec, workName: String) {
        // A failed schedule is only logged and never rethrown, so callers cannot tell whether the
        // work was enqueued.
        when (val result = workScheduler.runWithSession(workSpec)) {
            is Success -> logger.atInfo()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log("Successfully scheduled: %s", workName)

            is Failure -> logger.atSevere()
                .with(LogTag.TAG, "SG-APK-Registration")
                .withCause(result.throwable)
                .log("Failed to schedule %s", workName)
        }
    }

    /**
     * Schedules the registration work to run immediately.
     */
    suspend fun scheduleImmediateRegistration() {
        enqueueWork(ImmediateRegistrationWorkSpec.WORK_SPEC, "ImmediateRegistrationWorker")
    }

    /**
     * Enqueues the [KeyRefreshWork] work.
     */
    suspend fun enqueueKeyRefresh() {
        // If the spec cannot be fetched, the failure is logged and no key refresh work is
        // enqueued.
        when (val workSpec = keyRefreshWorkSpecs.getKeyRefreshWorkSpec()) {
            is Success -> enqueueWork(
                workSpec.data, "KeyRefreshWorker"
            )

            is Failure -> logger.atSevere()
                .with(LogTag.TAG, "SG-APK-Registration")
                .withCause(workSpec.throwable)
                .log("Couldn't fetch KeyRefreshWorker specifications")
        }
    }

    /**
     * Schedules the [ProfileUpdateWork] work request.
     */
    suspend fun scheduleProfileUpdate() {
        val builder = TikTokWorkSpec.builder(ProfileUpdateWorker::class.java).apply {
            addTag(WorkTag("PROFILE_UPDATE_UNIQUE_WORK_TAG", 4))
            // The retry delay starts at the profile store's intervalHours. For example, 6 gives a
            // first retry after 6 hours, and later retries wait longer under the exponential
            // policy.
            setBackoffCriteria(BackoffCriteria(
                delay = TimeDelay(
                    profileUpdateWorker.profileStore.intervalHours, TimeUnit.HOURS
                ),
                policy = BackoffPolicy.EXPONENTIAL
            ))
        }
        enqueueWork(
            builder.build(), "ProfileUpdateWorker"
        )
    }

    suspend fun scheduleRegistration() {
        enqueueWork(
            RegistrationWorkSpec.WORK_SPEC, "RegistrationWorker"
        )
    }

    /**
     * Schedules immediate registration work after the Satellite storage has been cleared.
     *
     * Note: Satellite registration is skipped in "direct boot mode".
     */
    override suspend fun onStorageCleared() {
        // The user is not unlocked during Direct Boot, when credential-encrypted storage cannot be
        // read. In that case no registration is scheduled here, and nothing retries it from this
        // method.
        if (userManager.isUserUnlocked) {
            logger.atInfo()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log("Registration storage has been cleared. Scheduling registration work.")
            // This runs only on the unlocked branch, so every storage clear seen while unlocked
            // leads to one immediate registration request.
            scheduleImmediateRegistration()
        } else {
            logger.atInfo()
                .with(LogTag.TAG, "SG-APK-Registration")
                .log("Skipping Registration - it's not available in Direct Boot mode.")
        }
    }

    private companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/stargate/registration/workers/WorkerScheduler")
    }
}
