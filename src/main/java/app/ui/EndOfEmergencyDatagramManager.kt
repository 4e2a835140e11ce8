/*
 * The datagram manager's send of the end-of-emergency datagram, as far as the build has it: the
 * datagram (the questionnaire info that the end-of-emergency state builds, in protobuf's wire
 * format) goes to telephony as an SOS message datagram, on the telephony-approved subscription
 * (the highest sub id when there is none), and telephony's result is the send's result. The outgoing datagram processor's own encoding, encryption, quota and session steps, and
 * the retry over the mobile network that its send-result listener schedules, are not in the build
 * (job 27).
 */
package app.ui

import app.emergency.DatagramSender2
import app.satellite.DatagramType
import app.satellite.FlowType
import app.satellite.KeyMeta
import app.satellite.SendDatagramRequest
import app.satellite.SendResult
import app.satellite.StargateFlowId
import app.satellite.Success
import java.util.UUID

class EndOfEmergencyDatagramManager(
    private val telephony: DatagramSender2,
    private val subIdProvider: TelephonySatelliteSubIdProvider,
) : DatagramManager {
    override suspend fun send(request: EndOfEmergencyRequest): SendResult<*> {
        val subId = (subIdProvider.getSubId() as? Success<*>)?.data as SubId? ?: SubIdConstants.MAX_SUB_ID
        // The end-of-emergency message type's encoding gives the SOS message datagram type.
        val datagram = SendDatagramRequest(app.satellite.SubId(subId.value), DatagramType.DATAGRAM_TYPE_SOS_MESSAGE,
            KeyMeta.DEFAULT_INSTANCE, request.questionnaireInfo.toByteArray(), false, StargateFlowId(UUID.randomUUID().mostSignificantBits, FlowType.DATAGRAM_SENDING))
        return telephony.sendDatagram(datagram)
    }
}
