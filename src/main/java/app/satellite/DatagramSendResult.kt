/*
 * The telephony send result that the send-result listeners read (the datagram's subscription, id,
 * the modem's result code, the failure reason and the flow), the stored datagram's notification
 * method, and the telephony sender that reports the modem's accepted sends to the send-result
 * dispatcher.
 */
package app.satellite

import app.emergency.DatagramSender2
import app.emergency.SatelliteResult
import app.emergency.SendFailureReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatagramSendResult(
    val subId: SubId,
    val datagramId: KeyMeta,
    val errorCode: SatelliteResult,
    val sendFailureReason: SendFailureReason,
    val flowId: StargateFlowId,
)

val OutgoingDatagram.notificationMethod: NotificationMethod
    get() = NotificationMethod.forNumber(notificationMethodValue) ?: NotificationMethod.UNRECOGNIZED

/**
 * Hands the datagram to telephony. A rejected send is the processor's to answer (it releases the
 * quota and tells the client); an accepted one goes to the send-result dispatcher, whose listeners
 * run in the sender's sequence, so after the processor has marked the datagram as accepted.
 */
internal class TelephonySendResultReporter(
    private val telephony: DatagramSender2,
    private val backgroundScope: CoroutineScope,
    private val dispatcher: app.ui.OutgoingDatagramSendResultDispatcher,
) : DatagramSender2 {
    override suspend fun sendDatagram(request: SendDatagramRequest): SendResult<*> {
        val result = telephony.sendDatagram(request) as SendResult<*>
        if (result is Success) {
            val sendResult = DatagramSendResult(request.subId, request.datagramId, SatelliteResult.SATELLITE_RESULT_SUCCESS,
                SendFailureReason.SEND_FAILURE_REASON_UNKNOWN, request.flowId)
            backgroundScope.launch { dispatcher.notifyListeners(sendResult) }
        }
        return result
    }
}
