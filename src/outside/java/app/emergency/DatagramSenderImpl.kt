/*
 * Queues an outgoing datagram. sendDatagram gets a sequence number and datagram id through
 * retrieveHeader, lets datagramSender check the request, appends an ENQUEUED SatelliteMessage to
 * the shared queue, and hands the datagram to sender.process in a background coroutine. Every step
 * returns its failure early, so a step runs only when all earlier ones succeeded. retrieveHeader
 * reads the subscription's registration and its next sequence number, builds the datagram id from
 * them and records it against the flow.
 */
package app.emergency

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.FlowEventType as FlowEvent

class DatagramSenderImpl(
    private val registrationStorage: KeyEntry,
    private val queue: ValueHolder3,
    private val storageFactory: StorageFactory,
    private val stargateFlowLogger: Holder,
    private val uuid: UUID,
    private val datagramSender: Holder,
    private val backgroundScope: CoroutineScope,
    val sender: OutgoingDatagramProcessor,
    private val coroutineSequence: ValueHolder3,
) {
    suspend fun sendDatagram(
        request: ParsedSendDatagramRequest,
        flowId: StargateFlowId,
    ): AuthResult<*> {
        LOG.atInfo().with(LogMetadataKeys.TAG, "SG-APK-Datagram").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "sendDatagram", 76, "DatagramSenderImpl.kt").log("Preparing MO datagram for queue of type %s", EmergencyScreens.queueTypeName(request))
        // The header comes first because its datagram id is needed for both the validation request
        // and the stored message; as a result, a request that later fails validation has still
        // called nextSequenceNumber.
        val headerResult = retrieveHeader(flowId, request.subId)
        val sequenceNumAndDatagramId =
            when (headerResult) {
                is AuthSuccess -> {
                    headerResult.value as SequenceNumAndDatagramId
                }
                is FailureEvent -> {
                    return headerResult
                }
            }
        val sequenceNumber = sequenceNumAndDatagramId.sequenceNumber
        val datagramId = sequenceNumAndDatagramId.datagramId
        val validationResult =
                datagramSender.notifyDatagramSending(
                    OnDatagramSendingRequest(
                        datagramId = datagramId,
                        subId = request.subId,
                        content = request.content,
                        appDescriptor = request.appDescriptor,
                    ),
                )
        (validationResult as? FailureEvent<*>)?.let {
            return it
        }

        val messageType = request.messageType
        val messagePayload = request.payload

        // Save the MO message to the queue with status ENQUEUED.
        val message =
            EmergencyScreens3.newTopBuilder(SatelliteMessage.newBuilder()).apply {
                type = messageType
                payload = messagePayload
                setDatagramId(datagramId)
                setStatus(DeliveryStatus.ENQUEUED)
                senderUuid = uuid.toString()
                subId = request.subId.id
            }.buildSatelliteMessage()
        // The new message is appended to the current list in one update; if that write fails, no
        // background job is launched and the caller gets the failure.
        val savedMo = queue.store.update { messages -> messages + message }
        (savedMo as? FailureEvent<*>)?.let {
            return it
        }

        // Process the queued datagram in the background, one after another.
        launchInSequence(backgroundScope, coroutineSequence) {
            // The message is stored before this job is launched, so the queue already holds it
            // when processing can start.
            sender.process(datagramId, request, sequenceNumber, flowId)
        }
        LOG.atInfo().with(LogMetadataKeys.TAG, "SG-APK-Datagram").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "sendDatagram", 147, "DatagramSenderImpl.kt").log("MO datagram[id:%s] of type %s has been queued for processing with sequence number %s.", datagramId.value, EmergencyScreens.queueTypeName(request), sequenceNumber.value)

        // Success means only that the datagram was queued, not sent; the background processing may
        // not have started yet, and the returned id identifies this datagram.
        return AuthSuccess(datagramId)
    }

    suspend fun retrieveHeader(flowId: StargateFlowId, subId: SubId): AuthResult<*> {
        val keyValidityInfo =
            when (val result = registrationStorage.loadRegistration(subId)) {
                is AuthSuccess -> {
                    result.value as KeyValidityInfo
                }
                is FailureEvent -> {
                    return result
                }
            }
        val satelliteUserId =
            keyValidityInfo.satelliteUserId ?: SatelliteUserId.getDefaultInstance()

        val sequenceNumber =
            when (val result = storageFactory.sequenceNumberStorage(subId).nextSequenceNumber()) {
                is AuthSuccess -> {
                    result.value as SequenceNumber
                }
                is FailureEvent -> {
                    return result
                }
            }
        val datagramId = createDatagramId(1, sequenceNumber, satelliteUserId)

        // The datagram id and user id are logged against the flow before returning, so the flow
        // record shows which id this send used.
        stargateFlowLogger.logEvent(
            flowId,
            FlowEvent.DATAGRAM_SENDING_DATAGRAM_ID_RETRIEVED,
            EventBuilderFactory.create(KeyType.newBuilder()).apply {
                setDatagramId(datagramId.value)
                setSatelliteUserId(satelliteUserId.id)
            }.build(),
        )

        LOG.atFine().with(LogMetadataKeys.TAG, "SG-APK-Datagram").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "retrieveHeader", 187, "DatagramSenderImpl.kt").log("Sequence number %s and Datagram Id %s successfully retrieved", sequenceNumber.value, datagramId.value)

        return AuthSuccess(SequenceNumAndDatagramId(sequenceNumber = sequenceNumber, datagramId = datagramId))
    }

    companion object {
        val LOG = LoggerFactory.forClassName("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl")
    }
}
