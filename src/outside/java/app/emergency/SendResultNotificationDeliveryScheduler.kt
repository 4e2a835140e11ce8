/*
 * Builds a delayed one-off work request for SendResultNotificationDeliveryWorker and hands it to
 * the work manager holder. The request carries a unique-work name, exponential backoff seeded from
 * retryBackoff, and the caller's delay. The enqueue outcome is only logged, never returned or
 * thrown.
 */
package app.emergency

import androidx.work.BackoffPolicy
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/** Schedules SendResultNotificationDeliveryWorker instances */
class SendResultNotificationDeliveryScheduler(
  private val workManager: PackageStateHolder,
  lightweightScope: CoroutineScope,
) {
  suspend fun enqueue(delay: Duration) {
    val builder = ScheduledWorkRequest.newBuilder(SendResultNotificationDeliveryWorker::class.java)
    builder.setUniqueWork(UniqueWork("SEND_RESULT_NOTIFICATION_DELIVERY_UNIQUE_WORK_TAG", 2))
    // Backoff starts from retryBackoff (2 s) and grows exponentially between retries.
    builder.setBackoffCriteria(
      BackoffPolicy.EXPONENTIAL,
      TimeSpan(retryBackoff.toSeconds(), TimeUnit.SECONDS),
    )
    // toSeconds truncates, so a 1500 ms delay becomes 1 s and any delay under one second becomes
    // zero.
    builder.initialDelay = TimeSpan(delay.toSeconds(), TimeUnit.SECONDS)
    val workRequest = builder.build()

    // Callers cannot tell whether scheduling worked; failures are only logged with their cause.
    when (val enqueueResult = workManager.enqueueWork(workRequest)) {
      is AuthSuccess -> {
        logger
          .atInfo()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .log("Successfully scheduled SendResultNotificationDeliveryWorker")
      }
      is FailureEvent -> {
        logger
          .atWarning()
          .with(LogMetadata.TAG, "SG-APK-Datagram")
          .withCause(enqueueResult.throwable)
          .log("Failed to schedule SendResultNotificationDeliveryWorker")
      }
    }
  }

  companion object {
    private val logger: Logger4 =
      Logger4.forClassName("com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryScheduler")

    /**
     * Shared base interval for the exponential retry backoff above.
     */
    val retryBackoff: Duration = DurationHelper.ofSeconds(2)
  }
}
