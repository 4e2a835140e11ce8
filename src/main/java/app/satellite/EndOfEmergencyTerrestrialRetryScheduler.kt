/*
 * Schedules a background retry of the End Of Emergency datagram for one subscription.
 * buildRetryWorkRequest describes work for the retry worker, carrying a tag, the subscription id
 * as input data, exponential backoff and constraints that need a connected network and charging;
 * scheduleRetry builds that request and hands it to upsellController on lightweightContext.
 */
package app.satellite

import app.ui.BackoffPolicy
import app.ui.DatagramEncryptor
import app.ui.Interval as BackoffDelay
import app.ui.WorkSpec
import app.ui.WorkTag
import app.satellite.EndOfEmergencyTerrestrialRetryWorker as EoeTerrestrialRetryWorker
import java.time.Duration
import androidx.work.Constraints
import androidx.work.NetworkType
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Scheduler for End Of Emergency terrestrial retries. */
class EndOfEmergencyTerrestrialRetryScheduler(
  val lightweightContext: CoroutineContext,
  @JvmField val upsellController: DatagramEncryptor,
  @JvmField val featureFlag: FeatureFlag,
) {
  /**
   * Schedules terrestrial retry of end of emergency datagram.
   */
  suspend fun scheduleRetry(subId: SubId) {
    withContext(lightweightContext) {
      upsellController.enqueueWork(buildRetryWorkRequest(subId))
    }
  }

  /**
   * Builds the retry work of end of emergency datagram, which runs when connectivity condition is
   * satisfied.
   */
  suspend fun buildRetryWorkRequest(subId: SubId): WorkSpec {
    // With the flag on, the tag carries the subscription id, e.g. value 3 gives
    // END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_3, so each subscription's retry gets its own
    // tag; with it off every subscription shares one tag.
    val tag =
      if (featureFlag.isEnabled())
        "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_%d".format(subId.value)
      else "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG"

    return WorkSpec.builder<EoeTerrestrialRetryWorker>()
      .addTag(WorkTag(tag))
      .setInputData(
        InputDataHelper.buildData(
          LinkedHashMap<String, Any?>().also { InputDataHelper.putSubId(subId.value, it) }
        )
      )
      .setBackoff(
        BackoffPolicy.EXPONENTIAL,
        BackoffDelay(BACKOFF_DELAY_SECONDS, TimeUnit.SECONDS),
      )
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .setRequiresCharging(true)
          .build()
      )
      .build()
  }

  companion object {
    /**
     * Four days is 345_600 seconds, the base delay the exponential backoff grows from.
     */
    private val BACKOFF_DELAY_SECONDS = Duration.ofDays(4).toSeconds()
    private val logger = GoogleLogger.forEnclosingClass()
    /** The logger of the work's cancel (app.emergency's SuspendingTask 11), under app.emergency's logging names. */
    @JvmField val LOGGER: app.emergency.AppLogger =
      app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler")
  }
}
