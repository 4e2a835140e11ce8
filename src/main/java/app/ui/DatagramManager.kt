/*
 * The datagram manager: sends the end-of-emergency datagram through the datagram sender and reports
 * the send's result (queued, or why not). The help state is the one saved with the request's
 * questionnaire in the end-of-emergency storage (none saved: unspecified), the flow is the saved
 * entry's; the datagram goes on the telephony-approved subscription (the highest sub id when there
 * is none), its send result by gRPC.
 */
package app.ui

import app.satellite.BatchMessage
import app.satellite.DatagramSenderImpl
import app.satellite.FlowType
import app.satellite.NotificationMethod
import app.satellite.ObjectWrapper
import app.satellite.PairMessage2
import app.satellite.ParsedSendDatagramRequest
import app.satellite.ProtoBuilder
import app.satellite.QuestionnaireStore
import app.satellite.SendResult
import app.satellite.StargateFlowId
import app.satellite.StorageSuccess
import app.satellite.Success
import java.util.UUID

class DatagramManager(
    private val datagramSender: DatagramSenderImpl,
    private val subIdProvider: TelephonySatelliteSubIdProvider,
    private val endOfEmergencyStorage: StargateHelper,
) {
    suspend fun send(request: EndOfEmergencyRequest): SendResult<*> {
        val subId = (subIdProvider.getSubId() as? Success<*>)?.data as SubId? ?: SubIdConstants.MAX_SUB_ID
        val saved = ((endOfEmergencyStorage.delegate as app.satellite.ProtoStore).read() as? StorageSuccess<*>)
            ?.let { (it.value as QuestionnaireStore).answers }.orEmpty()
            .lastOrNull { (it.questionnaire as? QuestionnaireInfo)?.questionnaireId == request.questionnaireInfo.questionnaireId }
        val helpState = (saved?.takeIf { it.payloadCase == 5 }?.presentation as? QuotaDatagram)?.helpState ?: 0
        val payload = ObjectWrapper(ProtoBuilder(BatchMessage.DEFAULT_INSTANCE)).apply {
            setPayload(ProtoBuilder(PairMessage2.DEFAULT_INSTANCE).also { it.ensureMutable() }
                .also { (it.instance as PairMessage2).first_ = helpState }.build() as PairMessage2)
        }.buildAction()
        val sendRequest = ParsedSendDatagramRequest(app.satellite.SubId(subId.value), request.appDescriptor, payload,
            NotificationMethod.NOTIFICATION_METHOD_GRPC)
        val flowId = StargateFlowId(saved?.flowId ?: UUID.randomUUID().mostSignificantBits, FlowType.DATAGRAM_SENDING)
        return datagramSender.sendDatagram(sendRequest, flowId)
    }
}
