/*
 * Ends the flow-log entry for a finished datagram send, then notifies every send-result listener
 * and logs once all of them report success.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import app.satellite.FlowEventType as FlowEvent

class OutgoingDatagramSendResultDispatcher(
  private val sendResultListeners: Set<@JvmSuppressWildcards DatagramCallback>,
  private val backgroundScope: CoroutineScope,
  private val sequence: ValueHolder3<Unit>,
  private val stargateFlowLogger: Holder,
) {

  suspend fun dispatchSendResult(sendResult: SendResult) {
    // Any code other than SATELLITE_RESULT_SUCCESS ends the flow with that error code; success
    // ends it with a fixed success event.
    if (sendResult.errorCode != SatelliteResult.SATELLITE_RESULT_SUCCESS) {
      FlowUtils.endFlowWithEvent(
        stargateFlowLogger,
        sendResult.flowId,
        sendResult.errorCode
      )
    } else {
      FlowUtils.endFlowWithDetails(
        stargateFlowLogger,
        sendResult.flowId,
        FlowEvent.DATAGRAM_SENDING_TELEPHONY_RESULT_SUCCESS
      )
    }
    // Notification runs through launchSequenced with the shared sequence holder, and this method
    // suspends until the awaited list of listener results arrives.
    val listenerResults: List<Result<Unit>> =
      backgroundScope
        .launchSequenced(sequence) {
          sendResultListeners.mapIndexed { index: Int, listener: DatagramCallback ->
            listener.notifySendResult(
              sendResult,
              index
            )
          }
        }.await()
    // A null or empty list also counts as success. When any listener fails, nothing is logged, and
    // the failure is neither returned nor thrown.
    if (listenerResults.isNullOrEmpty() || listenerResults.all {
        it.isSuccessful()
      }) {
      logger.atInfo()
        .with(LogMetadataKeys.TAG, "SG-APK-Telephony")
        .log(
          "Notifications sent out for %s to %s listeners successfully!",
          sendResult.datagramId.value,
          sendResultListeners.size
        )
    }
  }

  companion object {
    private val logger =
      LoggerFactory.forClassName("com/google/android/apps/stargate/telephony/datagram/OutgoingDatagramSendResultDispatcher")
  }
}
