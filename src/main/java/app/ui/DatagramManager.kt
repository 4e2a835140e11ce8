/*
 * The datagram manager: sends the end-of-emergency datagram, and the questionnaire (for the wait
 * screen, as its ResponseRepository), through the datagram sender and reports the send's result
 * (queued, with the datagram's id, or why not). The help state is the one saved with the request's
 * questionnaire in the end-of-emergency storage (none saved: unspecified); the questionnaire's
 * answers are those saved under its id in the questionnaire storage (none saved: a permanent
 * failure, nothing sent). The flow is the saved entry's; the datagram goes on the
 * telephony-approved subscription (the highest sub id when there is none), its send result by gRPC.
 * As app.satellite's questionnaire sender does, the questionnaire's send records its datagram against
 * the questionnaire in the graph's QuestionnaireIdTracker (whose current questionnaire becomes the
 * request's; an earlier datagram of that questionnaire is unmapped) and stores the questionnaire's
 * send status (sending, or failed to send); the questionnaire listener reads both when the send's
 * result comes.
 */
package app.ui

import app.satellite.ArrayProtoList
import app.satellite.BatchMessage
import app.satellite.DatagramMessage
import app.satellite.DatagramSenderImpl
import app.satellite.FlowType
import app.satellite.NotificationMethod
import app.satellite.ObjectWrapper
import app.satellite.PairMessage2
import app.satellite.Payload
import app.satellite.PayloadList
import app.satellite.PermanentFailure
import app.satellite.ParsedSendDatagramRequest
import app.satellite.ProtoBuilder
import app.satellite.QuestionnaireAnswer
import app.satellite.QuestionnaireIdTracker
import app.satellite.QuestionnaireStorage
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
    private val questionnaireStorage: StargateHelper,
    private val questionnaireHandler: QuestionnaireIdTracker,
    private val sendStatusStorage: QuestionnaireStorage,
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

    /** Makes the questionnaire the tracker's current one, sends, then records the send and stores its status. */
    private suspend fun <T : Any> track(questionnaireId: String, send: suspend () -> SendResult<T>): SendResult<T> {
        questionnaireHandler.questionnaireId = UUID.fromString(questionnaireId)
        val sendResult = send()
        val status = BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder())
        status.setQuestionnaireId(questionnaireId)
        if (sendResult is Success<*>) {
            val datagramId = sendResult.data
            status.setStatus(QuestionnaireStatus.STATUS_SENDING)
            questionnaireHandler.uuidsByDatagramId[datagramId] = questionnaireHandler.questionnaireId
            val previousDatagramId = questionnaireHandler.datagramIdsByUuid.put(questionnaireHandler.questionnaireId, datagramId)
            if (previousDatagramId != null) {
                questionnaireHandler.uuidsByDatagramId.remove(previousDatagramId)
            }
        } else {
            status.setStatus(QuestionnaireStatus.STATUS_FAILED_TO_SEND)
        }
        sendStatusStorage.submitQuestionnaireAnswer(status.buildAnswersEntry()).getOrThrow()
        return sendResult
    }

    /**
     * Sends the questionnaire saved under the request's id as the request's datagram type (SOS or
     * demo questionnaire): its answers' codes, in the order answered, and the replies override mode.
     */
    override suspend fun fetchReplies(request: Request): SendResult<QuestionnaireReplies> {
        val subId = (subIdProvider.getSubId() as? Success<*>)?.data as SubId? ?: SubIdConstants.MAX_SUB_ID
        val saved = ((questionnaireStorage.delegate as app.satellite.ProtoStore).read() as? StorageSuccess<*>)
            ?.let { (it.value as QuestionnaireStore).answers }.orEmpty()
            .lastOrNull { (it.questionnaire as? QuestionnaireInfo)?.questionnaireId == request.info.questionnaireId }
            ?: return PermanentFailure(IllegalStateException("Questionnaire ${request.info.questionnaireId} is not in storage"), null)
        // Version 1: the answers' encoding that the payload codec reads.
        val answers = (PayloadList.DEFAULT_INSTANCE.a(4, null) as PayloadList).apply {
            version = 1
            items = ArrayProtoList((saved.presentation as QuestionnairePresentation).questionAnswers.map {
                (Payload.DEFAULT_INSTANCE.a(4, null) as Payload).apply { kind = 1; value = it.code }
            })
        }
        val questionnaire = (DatagramMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as DatagramMessage).apply {
            payloadList_ = answers
            flags_ = request.repliesOverrideMode.number
        }
        val payload = (BatchMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as BatchMessage).apply {
            kind_ = 1
            payload_ = questionnaire
        }
        val sendRequest = ParsedSendDatagramRequest(app.satellite.SubId(subId.value), request.deviceMode, payload,
            NotificationMethod.NOTIFICATION_METHOD_GRPC)
        @Suppress("UNCHECKED_CAST")
        return track(request.info.questionnaireId) {
            datagramSender.sendDatagram(sendRequest, StargateFlowId(saved.flowId, FlowType.DATAGRAM_SENDING))
                as SendResult<QuestionnaireReplies>
        }
    }
}
