/*
 * Records the telephony outcome of a sent datagram with the flow logger, then hands the result to
 * every send-result listener. An info log is written when all listeners succeed. The flow event is
 * always logged before any listener runs, and notifyListeners suspends until the listener task
 * completes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.satellite.DatagramSendResult as SendDatagramResult
import app.satellite.OutgoingDatagramSendResultListenerImpl as SendDatagramResultListener
import app.emergency.SatelliteResult as SatelliteErrorCode
import app.satellite.FlowEventType as StargateFlowEvent
import app.satellite.FlowLogHelper.endFlowWithFailure as logTelephonyFailure
import app.satellite.MessageBuilder
import app.satellite.asyncInSequence
import app.satellite.value

/** Logs the telephony result of a sent datagram and forwards it to all send result listeners. */
internal class OutgoingDatagramSendResultDispatcher(
    val sendResultListeners: Set<SendDatagramResultListener>,
    private val backgroundScope: CoroutineScope,
    private val sequence: MessageBuilder,
    private val stargateFlowLogger: StargateHelper,
    ) {

    suspend fun notifyListeners(sendDatagramResult: SendDatagramResult) {

        // Any telephony code other than success goes to logTelephonyFailure with the datagram's
        // observability id; success logs a single flow event with no extra data.
        if (sendDatagramResult.errorCode != SatelliteErrorCode.SATELLITE_RESULT_SUCCESS) {
            logTelephonyFailure(stargateFlowLogger, sendDatagramResult.flowId, sendDatagramResult.errorCode)
        } else {
            stargateFlowLogger.logFlowStep(
                sendDatagramResult.flowId,
                StargateFlowEvent.DATAGRAM_SENDING_TELEPHONY_RESULT_SUCCESS,
                null
            )
        }

        // All listeners are called one after another inside the one block passed to
        // asyncInSequence, together with the background scope and sequence helper; awaiting its
        // deferred gives their results as a list.
        val resultNotificationTasks = asyncInSequence(backgroundScope, sequence) {
            sendResultListeners.map { it.onReceiveSendResult(sendDatagramResult) }
        }

        // Only logged when every listener reported success.
        if (resultNotificationTasks.await().all { it.isSuccess() }) {
            // With no listeners, all() is true, so the message is still logged, with a count of 0.
            logger
                .atInfo()
                .with(LogKeys.TAG, "SG-APK-Telephony")
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/telephony/datagram/OutgoingDatagramSendResultDispatcher",
                    "notifyListeners",
                    75,
                    "OutgoingDatagramSendResultDispatcher.kt"
                )
                .log(
                    "Notifications sent out for %s to %s listeners successfully!",
                    sendDatagramResult.datagramId.value,
                    sendResultListeners.size,
                )
        }
    }

    companion object {
        @JvmField
        val logger = Logger2.forInjectedClassName("com/google/android/apps/stargate/telephony/datagram/OutgoingDatagramSendResultDispatcher")
    }
}
