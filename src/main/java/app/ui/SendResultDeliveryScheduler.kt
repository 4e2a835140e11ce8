/*
 * Builds a work request for SendResultNotificationDeliveryWorker and queues it through
 * workScheduler.enqueueUnique. Each request carries a fixed unique tag, exponential backoff and an
 * initial delay chosen by the caller. The outcome is only logged.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.satellite.SendResultNotificationDeliveryWorker
import app.satellite.onFailure
import app.satellite.onSuccess

import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Schedules deliveries of send results for outgoing Stargate datagrams via [SendResultNotificationDeliveryWorker].
 */
class SendResultDeliveryScheduler(
  private val workScheduler: DatagramEncryptor,
  lightweightScope: CoroutineScope,
) {
  companion object {
    private val logger = Logger2.forClassName(
      "com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryScheduler"
    )
    /**
     * Used only as the base interval of the exponential retry backoff, and applied in whole
     * seconds.
     */
    @JvmField val DELAY_INTERVAL: Duration = Duration.ofSeconds(2)
  }
  /** Schedules a work request to deliver a send result for a datagram, starting after [duration]. */
  suspend fun enqueue(duration: Duration) {
    val workBuilder = WorkSpecBuilder(SendResultNotificationDeliveryWorker::class.java)
    // Every request built here carries this same unique tag.
    workBuilder.setUniqueWork(WorkTag("SEND_RESULT_NOTIFICATION_DELIVERY_UNIQUE_WORK_TAG", 2))
    workBuilder.setBackoff(BackoffPolicy.EXPONENTIAL, Interval(DELAY_INTERVAL.toSeconds(), TimeUnit.SECONDS))
    // Duration.toSeconds truncates, so a 1500 ms duration becomes a 1 s delay and anything under
    // one second becomes zero.
    workBuilder.interval = Interval(duration.toSeconds(), TimeUnit.SECONDS)
    val work = workBuilder.build()

    // Neither branch rethrows, so enqueue returns normally even when scheduling fails, and callers
    // cannot tell the two apart.
    workScheduler.enqueueWork(work).onSuccess {
      logger
        .info()
        .withTag(LogKeys.TAG, "SG-APK-Datagram")
        .log("Successfully scheduled SendResultNotificationDeliveryWorker")
    }.onFailure {
      logger
        .warning()
        .withTag(LogKeys.TAG, "SG-APK-Datagram")
        .withCause(it.throwable)
        .log("Failed to schedule SendResultNotificationDeliveryWorker")
    }
  }
}
