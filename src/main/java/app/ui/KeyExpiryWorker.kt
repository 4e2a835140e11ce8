/*
 * Schedules and runs background work that marks registrations as failed with KEYS_EXPIRED once
 * their maxValidity has passed. enqueueKeyExpiryWork builds a delayed request tagged per
 * subscription and hands it to workScheduler. When the work starts, startWork runs
 * clearAllExpiredRegistrationStatus in backgroundScope and exposes it as a ListenableFuture. That
 * method scans every stored registration against the injected clock, not only the subId placed in
 * the input data.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import app.ui.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import app.ui.SubIdConstants.MAX_SUB_ID
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import app.ui.launchFuture as future
import app.satellite.Success
import app.satellite.FailureResult
import app.ui.WorkSpec as WorkRequestSpec

/**
 * A [WorkerInterface] that clears the registration status of every registration whose encryption
 * keys have expired.
 */
class KeyExpiryWorker(
  val registrationStorage: Lazy<RegistrationStorage>,
  private val backgroundScope: CoroutineScope,
  val clock: ClockWrapper,
  private val workScheduler: DatagramEncryptor,
  val featureFlagHelper: StargateHelper
) : WorkerDelegate {

  /**
   * The progress and stop callbacks do nothing, so nothing here cancels the coroutine launched by
   * startWork.
   */
  override fun onSetProgress(progressListener: Supplier<*>?) {}

  override fun onStopped() {}

  override fun startWork(workerParameters: WorkerParameters?): ListenableFuture<*> {
    // The future completes with the Result of the scan, and the worker parameters, including the
    // input data, are not read.
    return backgroundScope.future { clearAllExpiredRegistrationStatus() }
  }

  suspend fun clearAllExpiredRegistrationStatus(): ListenableWorker.Result {
    val result = registrationStorage.value.fetchAll()
    if (result is Success<*>) {
      for (registrationProperties in result.value as List<RegistrationStorage.StoredRegistrationData>) {
        // A registration counts as expired only when maxValidity is strictly before now, so one
        // expiring exactly now is kept for a later run.
        if (TimestampConverter.toInstant(registrationProperties.maxValidity)
            .isBefore(clock.now())
        ) {
          val subId = registrationProperties.subId
          LOGGER.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .withInjectedLogSite(
              "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker",
              "clearAllExpiredRegistrationStatus",
              128,
              "KeyExpiryWorker.kt")
            .log(
              "Clearing registration storage for %s, since the encryption keys have expired.",
              subId)
          // The first update failure returns failure at once, so expired entries later in the list
          // are left untouched by this run.
          when (val result2 =
              registrationStorage
                .value
                .awaitUpdate(FailureReason.KEYS_EXPIRED, SubId(subId))) {
            is Success<*> -> {}
            is FailureResult<*> -> {
              LOGGER.atSevere()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .withCause(result2.throwable)
                .withInjectedLogSite(
                  "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker",
                  "clearAllExpiredRegistrationStatus$<anonymous>",
                  139,
                  "KeyExpiryWorker.kt")
                .log("Failed to clear registration status for %s.", subId)
              return ListenableWorker.Result.failure()
            }
          }
        }
      }
    } else { // result is a failure
      // A failed read of all registrations also returns failure without updating any entry.
      LOGGER.atSevere()
        .with(LogKeys.TAG, "SG-APK-Registration")
        .withCause((result as FailureResult<*>).throwable)
        .withInjectedLogSite(
          "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker",
          "clearAllExpiredRegistrationStatus$<anonymous>",
          120,
          "KeyExpiryWorker.kt")
        .log("Failed to read registration statuses")
      return ListenableWorker.Result.failure()
    }
    // Success is also returned when nothing has expired, including when the store is empty.
    return ListenableWorker.Result.success()
  }

  /**
   * Enqueues a work request for [KeyExpiryWorker] for the specified subId.
   *
   * @param subId Configuration subscription id the work is for.
   * @param retentionExpiry Retention expiry for the [KeyExpiryWorker].
   */
  suspend fun enqueueKeyExpiryWork(subId: SubId, retentionExpiry: Instant) {
    // This is the delay until expiry. For example, now 10:00 and retentionExpiry 12:00 give
    // 7,200,000 ms, while a past expiry gives a negative duration.
    val dif = Duration.between(clock.now(), retentionExpiry).toKotlinDuration()

    // When subId equals MAX_SUB_ID the bare tag is used. Any other subId value is appended, so
    // subId 3 yields KEY_EXPIRY_WORK_TAG_WITH_3.
    val tag =
      if (subId.equals(MAX_SUB_ID)) {
        "KEY_EXPIRY_WORK_TAG"
      } else {
        String.format("KEY_EXPIRY_WORK_TAG_WITH_%d", subId.value)
      }

    val refreshRequest =
      WorkRequestSpec.builder(KeyExpiryWorker::class.java)
        .apply {
          addTag(WorkTag(tag, 4))
          // The subId value travels in the request's input data.
          inputData = StargateHelper(HashMap<String, Any?>()).apply { putSubId(subId.value) }.buildData()
          interval = Interval(dif.inWholeMilliseconds, TimeUnit.MILLISECONDS)
          // Exponential backoff with a 10-minute base governs retries of this request.
          setBackoff(BackoffPolicy.EXPONENTIAL, Interval(10L, TimeUnit.MINUTES))
        }
        .build()

    // Enqueue failures are only logged, and the caller is not told whether the work was scheduled.
    when (val result = workScheduler.enqueueWork(refreshRequest)) {
      is Success<*> -> {
        LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .withInjectedLogSite(
            "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker",
            "enqueueKeyExpiryWork$<anonymous>",
            107,
            "KeyExpiryWorker.kt")
          .log("Enqueued KeyExpiryWorker UUID: %s %s", result.value, subId)
      }
      is FailureResult<*> -> {
        LOGGER.atSevere()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .withCause(result.throwable)
          .withInjectedLogSite(
            "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker",
            "enqueueKeyExpiryWork$<anonymous>",
            112,
            "KeyExpiryWorker.kt")
          .log("Failed to enqueue KeyExpiryWorker %s ", subId)
      }
    }
  }

  companion object {
    val LOGGER: Logger2 =
      Logger2.forInjectedClassName(
        "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker")
  }
}
