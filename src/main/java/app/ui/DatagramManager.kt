/*
 * The datagram manager: sends the end-of-emergency datagram through the send processor and reports
 * the send's result. The help state is the one saved with the request's questionnaire in the
 * end-of-emergency storage (none saved: unspecified); the datagram goes on the telephony-approved
 * subscription (the highest sub id when there is none) with the subscription's next sequence
 * number, its id made from the encoding version, that number and the stored satellite user id, and
 * is stored as enqueued (send result by gRPC) before the processor takes it.
 */
package app.ui

import app.emergency.DeliveryStatus
import app.satellite.BatchMessage
import app.satellite.DatagramRequest
import app.satellite.EoeRecordStore
import app.satellite.FlowType
import app.satellite.KeyMeta
import app.satellite.NotificationMethod
import app.satellite.OutgoingDatagram
import app.satellite.OutgoingDatagramProcessor
import app.satellite.PairMessage2
import app.satellite.ParsedSendDatagramRequest
import app.satellite.ProtoBuilder
import app.satellite.QuestionnaireAnswer
import app.satellite.QuestionnaireStorage
import app.satellite.QuestionnaireStore
import app.satellite.SendResult
import app.satellite.StargateFlowId
import app.satellite.StorageSuccess
import app.satellite.Success
import java.util.UUID

class DatagramManager(
    private val processor: OutgoingDatagramProcessor,
    private val subIdProvider: TelephonySatelliteSubIdProvider,
    private val endOfEmergencyStorage: StargateHelper,
    private val sequenceNumbers: EoeRecordStore,
    private val registrationKeys: app.satellite.ConfigManager,
    private val outgoingDatagrams: QuestionnaireStorage,
    private val uuid: UUID,
) {
    suspend fun send(request: EndOfEmergencyRequest): SendResult<*> {
        val subId = (subIdProvider.getSubId() as? Success<*>)?.data as SubId? ?: SubIdConstants.MAX_SUB_ID
        val saved = ((endOfEmergencyStorage.delegate as app.satellite.ProtoStore).read() as? StorageSuccess<*>)
            ?.let { (it.value as QuestionnaireStore).answers }.orEmpty()
            .lastOrNull { (it.questionnaire as? QuestionnaireInfo)?.questionnaireId == request.questionnaireInfo.questionnaireId }
        val helpState = (saved?.takeIf { it.payloadCase == 5 }?.presentation as? QuotaDatagram)?.helpState ?: 0
        val payload = ProtoBuilder(BatchMessage.DEFAULT_INSTANCE).also {
            it.ensureMutable()
            (it.instance as BatchMessage).payload_ = ProtoBuilder(PairMessage2.DEFAULT_INSTANCE).also { p ->
                p.ensureMutable()
                (p.instance as PairMessage2).first_ = helpState
            }.build()
            (it.instance as BatchMessage).kind_ = 5
        }.build() as BatchMessage
        val sendRequest = ParsedSendDatagramRequest(app.satellite.SubId(subId.value), request.appDescriptor, payload,
            NotificationMethod.NOTIFICATION_METHOD_GRPC)
        val sequenceNumber = when (val next = sequenceNumbers.forSubscription(subId).nextSequenceNumber()) {
            is Success -> next.data
            else -> return next
        }
        val userId = (registrationKeys.getPackageValue(app.satellite.SubId(subId.value)) as Success).data.header?.data
        val datagramId = ProtoBuilder(KeyMeta.DEFAULT_INSTANCE).also {
            it.ensureMutable()
            (it.instance as KeyMeta).name_ = UUID.nameUUIDFromBytes(
                byteArrayOf(1) + sequenceNumber.first.toString().toByteArray() + (userId?.toByteArray() ?: ByteArray(0))).toString()
        }.build() as KeyMeta
        val record = ProtoBuilder(OutgoingDatagram.DEFAULT_INSTANCE).also {
            it.ensureMutable()
            (it.instance as OutgoingDatagram).apply {
                id = datagramId
                state = DeliveryStatus.ENQUEUED.a()
                uuidString = uuid.toString()
                this.subId = subId.value
                appId = sendRequest.appId
                notificationMethodValue = NotificationMethod.NOTIFICATION_METHOD_GRPC.number
            }
        }.build() as OutgoingDatagram
        outgoingDatagrams.delegate.update { current ->
            val store = ProtoBuilder(app.satellite.OutgoingDatagramStore.DEFAULT_INSTANCE).mergeFrom(current as app.satellite.OutgoingDatagramStore)
            val instance = store.instance as app.satellite.OutgoingDatagramStore
            instance.outgoingDatagrams = app.satellite.ArrayProtoList(instance.outgoingDatagrams + record)
            store.build()
        }
        val flowId = StargateFlowId(saved?.flowId ?: UUID.randomUUID().mostSignificantBits, FlowType.DATAGRAM_SENDING)
        return processor.processOutgoingDatagram(DatagramRequest(datagramId, sequenceNumber, sendRequest, flowId))
    }
}
