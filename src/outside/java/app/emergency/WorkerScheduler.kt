package app.emergency

import android.os.UserManager
import java.util.concurrent.TimeUnit
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

internal class WorkerScheduler(
  private val keyRefreshWorker: KeyRefreshWorker2,
  private val profileUpdateWorker: ProfileUpdateWorker,
  private val userManager: UserManager,
  private val workManager: PackageStateHolder
) : StorageClearListener {

  /*
   * A general enqueueing method that enqueues the work request and logs whether it was
   * scheduled, using the given work request name.
   */
  suspend fun enqueueWork(workRequest: WorkRequest, workRequestName: String) {
    // Enqueue failures are logged, not thrown, so callers cannot tell whether the work was
    // scheduled.
    workManager.enqueue(workRequest).let { result: AuthResult<*> ->
      when (result) {
        is AuthSuccess ->
          LOG.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .log("Successfully scheduled: %s", workRequestName)
        is FailureEvent ->
          LOG.atWarning()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .withCause(result.throwable())
            .log("Failed to schedule %s", workRequestName)
      }
    }
  }

  /**
   * Schedules [ImmediateRegistrationWorker]. This is used to re-register after registration
   * storage is cleared.
   */
  suspend fun enqueueImmediateRegistrationWork() {
    enqueueWork(ImmediateRegistrationWorker.workSpec, "ImmediateRegistrationWorker")
  }

  /**
   * Schedules [KeyRefreshWorker2] with a delay based on the key's Min Validity.
   */
  suspend fun enqueueKeyRefreshWork() {
    // If the key refresh request cannot be built, nothing is enqueued and only a warning is
    // logged.
    keyRefreshWorker.buildKeyRefreshRequest().let{ result: AuthResult<*> ->
      when (result) {
        is AuthSuccess -> enqueueWork(result.value as WorkRequest, "KeyRefreshWorker")
        is FailureEvent -> {
          LOG.atWarning()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(result.throwable())
              .log("Couldn't fetch KeyRefreshWorker specifications")
        }
      }
    }
  }

  /**
   * Schedules [ProfileUpdateWorker] periodically, using the interval in hours from its settings.
   */
  suspend fun enqueueProfileUpdateWork() {
    enqueueWork(
        WorkRequest.builder(ProfileUpdateWorker::class.java)
            .apply {
              // This tag is separate from the key refresh tag, so the two work items are tracked
              // independently.
              addTag(UniqueWorkTag("PROFILE_UPDATE_UNIQUE_WORK_TAG", 4))
              setBackoff(
                  profileUpdateWorker.settings.run {
                    // The repeat interval is read from the worker's settings each time this is
                    // called and is taken as hours.
                    PeriodicBackoff(WorkInterval(intervalHours, TimeUnit.HOURS), PeriodicPolicy.DEFAULT)
                  })
            }
            .build(),
        "ProfileUpdateWorker")
  }

  /**
   * Schedules [RegistrationWorker].
   */
  suspend fun enqueueRegistrationWork() {
    enqueueWork(RegistrationWorker.workSpec, "RegistrationWorker")
  }

  /**
   * This is where [ImmediateRegistrationWorker] is rescheduled in case user storage was cleared,
   * provided the user is unlocked.
   */
  override suspend fun onStorageCleared(subId: SubId) {
    // The user is locked in Direct Boot mode, and in that case this call enqueues nothing.
    if (userManager.isUserUnlocked) {
      LOG.atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log(
              "Registration storage has been cleared for subId[%d]. Scheduling" +
                  " registration work.",
              subId.value)
      enqueueImmediateRegistrationWork()
    } else {
      LOG.atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log("Skipping Registration - it's not available in Direct Boot mode.")
    }
  }

  companion object {
    private val LOG = getLogger("com/google/android/apps/stargate/registration/workers/WorkerScheduler")
  }
}
