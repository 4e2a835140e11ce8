/*
 * Builds and enqueues one background work request that runs SendResultNotificationDeliveryWorker
 * after a caller-given delay. Failed attempts are retried with exponential backoff starting from
 * DELIVERY_DELAY. Scheduling failures are logged rather than thrown, so a caller cannot tell from
 * the call whether the work was queued.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import app.satellite.idv

/**
 * Schedules delivery of send result notification via background worker.
 *
 * Schedules delivery with exponential backoff, and an initial delay before first delivery attempt
 */
@Singleton
class SendResultNotificationDeliveryScheduler
@Inject
constructor(
  private val workScheduler: UpsellController,
  @param:AnyThread @param:LightweightScope lightweightScope: BackgroundScope,
) {
  suspend fun enqueue(initialDelay: Duration) {
    val workRequest =
      TikTokWorkSpec.builder(SendResultNotificationDeliveryWorker::class.java)
        .addTag(WorkTag("SEND_RESULT_NOTIFICATION_DELIVERY_UNIQUE_WORK_TAG", 2))
        .setBackoffCriteria(
          BackoffPolicy.EXPONENTIAL,
          WorkRequestBuilderDuration(DELIVERY_DELAY.toSeconds(), TimeUnit.SECONDS),
        )
        .apply { this.initialDelay = WorkRequestBuilderDuration(initialDelay.toSeconds(), TimeUnit.SECONDS) }
        .build()
    // Both outcomes only produce a log entry, and enqueue returns Unit either way.
    when (val result = workScheduler.enqueue(workRequest)) {
      is SuccessResult -> {
        logger
          .atInfo()
          .with(idv.a, "SG-APK-Datagram")
          .log("Successfully scheduled SendResultNotificationDeliveryWorker")
      }
      is FailureResult -> {
        logger
          .atError()
          .with(idv.a, "SG-APK-Datagram")
          .withCause(result.throwable)
          .log("Failed to schedule SendResultNotificationDeliveryWorker")
      }
    }
  }

  companion object {
    // Base delay of the exponential backoff between delivery attempts.
    val DELIVERY_DELAY: Duration = 2.seconds

    private val logger = GoogleLogger.forEnclosingClass()
  }
}
