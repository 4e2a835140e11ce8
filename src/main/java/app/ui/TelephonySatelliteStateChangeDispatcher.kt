/*
 * Tells the satellite state listeners of each modem state the modem reports (through the satellite
 * manager client's modem state callback). The listeners are told one after another, each one's
 * result is logged, and the notifications of successive states run in the order the states came.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TelephonySatelliteStateChangeDispatcher(
  private val satelliteStateChangeListeners: Set<@JvmSuppressWildcards SatelliteStateListener>,
  private val backgroundScope: CoroutineScope,
) {
  fun notifyListeners(state: SatelliteModemState): Job {
    val job =
      jzy.aR(backgroundScope, this) {
        for (listener in satelliteStateChangeListeners) {
          val result = listener.onSatelliteStateModemChange(state)
          logger.atInfo().with(LogKeys.TAG, "SG-APK-Telephony")
            .log("onSatelliteStateModemChange complete with result: %s", result)
        }
      }
    job.invokeOnCompletion { error ->
      if (error != null) {
        logger.atSevere().with(LogKeys.TAG, "SG-APK-Telephony").withCause(error)
          .log("Failed to notify satellite state change listeners.")
      }
    }
    return job
  }

  companion object {
    @JvmField
    val logger: Logger2 =
      Logger2.forClassName(
        "com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher"
      )
  }
}
