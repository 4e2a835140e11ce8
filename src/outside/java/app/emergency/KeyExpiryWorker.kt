/*
 * Clears stored registrations whose encryption keys have expired, and schedules itself to run when
 * a key expires. The sweep reads every registration status and clears each one whose maxValidity
 * lies before the clock's current time. It stops with WorkFailure on a failed read or on the first
 * failed clear. startWork runs that sweep as a future on backgroundScope. enqueueKeyExpiryWork
 * schedules this worker to run after the time left until a given key validity, tags it per
 * subscription and sets exponential backoff.
 */
package app.emergency

import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/** A worker that clears a registration once its encryption keys have expired. */
class KeyExpiryWorker(
  private val registrationStorage: Lazy<KeyEntry>,
  private val backgroundScope: CoroutineScope,
  private val clock: Clock,
  private val workScheduler: WorkScheduler,
  private val featureFlagHelper: FeatureFlagHelper,
) : Worker {

  override fun startWork(workerParameters: WorkerParameters): ListenableFuture<*> {
    // The future completes with the WorkSuccess or WorkFailure value that the sweep returns.
    return PropagatedFutures.runAsFuture(backgroundScope) { clearAllExpiredRegistrationStatus() }
  }

  // Nothing to release when the work is stopped.
  override fun onStopped() {}

  suspend fun clearAllExpiredRegistrationStatus(): Any {
    return when (val registrations = registrationStorage.get().readAllRegistrationStatuses()) {
      is AuthSuccess -> {
        for (registration in registrations.value) {
          // The check uses strict isBefore, so a registration whose maxValidity equals now is kept
          // until a later run.
          if (registration.maxValidity.toInstant().isBefore(clock.now())) {
            logger
              .atInfo()
              .with(LogMetadataKeys.TAG, "SG-APK-Registration")
              .log(
                "Clearing registration storage for %s, since the encryption keys have expired.",
                registration.registrationId,
              )
            val clearResult =
              registrationStorage.get().clearRegistration(SubId(registration.registrationId))
            if (clearResult is FailureEvent) {
              logger
                .atWarning()
                .with(LogMetadataKeys.TAG, "SG-APK-Registration")
                .withCause(clearResult.throwable)
                .log("Failed to clear registration status for %s.", registration.registrationId)
              // Returns on the first failed clear, so any later expired entries in the list stay
              // uncleared, while earlier ones stay cleared.
              return WorkFailure()
            }
          }
        }
        // Also reached when the list is empty or nothing has expired.
        WorkSuccess()
      }
      is FailureEvent -> {
        logger
          .atWarning()
          .with(LogMetadataKeys.TAG, "SG-APK-Registration")
          .withCause(registrations.throwable)
          .log("Failed to read registration statuses")
        // A failed read clears nothing.
        WorkFailure()
      }
    }
  }

  /** Schedules this worker to run once [keyValidity] has passed. */
  suspend fun enqueueKeyExpiryWork(subId: SubId, keyValidity: Instant) {
    val keyExpiryWorkTTL = Duration.between(clock.now(), keyValidity)
    // Whole seconds plus the nanosecond part gives the full span, e.g. 90 s and 500,000,000 ns is
    // 90.5 s, which becomes 90500 ms below.
    val keyExpiryWorkInitialDelay =
      keyExpiryWorkTTL.seconds.seconds + keyExpiryWorkTTL.nano.nanoseconds

    // Non-default subscriptions get their own tag, e.g. subId value 3 gives
    // "KEY_EXPIRY_WORK_TAG_WITH_3".
    val tag =
      if (subId == DefaultSubIdHolder.defaultSubId) {
        "KEY_EXPIRY_WORK_TAG"
      } else {
        "KEY_EXPIRY_WORK_TAG_WITH_%d".format(subId.value)
      }
    val enqueueResult =
      workScheduler.enqueue(
        WorkRequest.newBuilder(KeyExpiryWorker::class.java)
          .apply {
            addTag(WorkTag(tag, 4))
            inputData = InputDataBuilder().apply { putSubscriptionId(subId.value) }.build()
            initialDelay =
              TimeSpan(keyExpiryWorkInitialDelay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            // Retries back off exponentially, starting from 10 minutes.
            setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TimeSpan(10L, TimeUnit.MINUTES))
          }
          .build()
      )

    // An enqueue failure is only logged, and the caller is not told about it.
    when (enqueueResult) {
      is AuthSuccess ->
        logger
          .atInfo()
          .with(LogMetadataKeys.TAG, "SG-APK-Registration")
          .log("Enqueued KeyExpiryWorker UUID: %s %s", enqueueResult.value, subId)
      is FailureEvent ->
        logger
          .atWarning()
          .with(LogMetadataKeys.TAG, "SG-APK-Registration")
          .withCause(enqueueResult.throwable)
          .log("Failed to enqueue KeyExpiryWorker %s ", subId)
    }
  }

  companion object {
    private val logger =
      LoggerFactory.forClassName("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker")
  }
}
