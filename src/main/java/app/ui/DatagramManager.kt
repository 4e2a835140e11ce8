/*
 * The datagram manager: sends the end-of-emergency datagram through the datagram sender and reports
 * the send's result (queued, with the datagram's id, or why not), and (for the wait screen, as its
 * ResponseRepository) has the first commit's questionnaire sender send the questionnaire. The help
 * state is the one saved with the request's questionnaire in the end-of-emergency storage (none
 * saved: unspecified); the flow is the saved entry's; the datagram goes on the telephony-approved
 * subscription (the highest sub id when there is none), its send result by gRPC. The questionnaire's
 * request names the questionnaire by the wait screen's id, which becomes the sender's tracker's
 * current one (the sender records its datagram and send status under it).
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
import app.satellite.QuestionnaireIdTracker
import app.satellite.QuestionnaireSenderImpl
import app.satellite.QuestionnaireStore
import app.satellite.SendResult
import app.satellite.StargateFlowId
import app.satellite.StorageSuccess
import app.satellite.Success
import java.util.UUID
import app.satellite.read

class DatagramManager(
    private val datagramSender: DatagramSenderImpl,
    private val subIdProvider: TelephonySatelliteSubIdProvider,
    private val endOfEmergencyStorage: StargateHelper,
    private val questionnaireHandler: QuestionnaireIdTracker,
    private val questionnaireSender: QuestionnaireSenderImpl,
) : ResponseRepository {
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

    /**
     * Sends the questionnaire saved under the request's id as the request's datagram type (SOS or
     * demo questionnaire), through the questionnaire's sender (which records the datagram against
     * the questionnaire in the tracker and stores the send status), once the request's questionnaire
     * is the tracker's current one.
     */
    override suspend fun fetchReplies(request: Request): SendResult<QuestionnaireReplies> {
        questionnaireHandler.questionnaireId = UUID.fromString(request.info.questionnaireId)
        @Suppress("UNCHECKED_CAST")
        return questionnaireSender.sendDatagram(request) as SendResult<QuestionnaireReplies>
    }
}
