/*
 * Prepares an outgoing satellite datagram and then hands its transmission to background work. It
 * first looks up registration data and the next sequence number to build a datagram id, then has
 * the enqueuer accept the request, then writes an ENQUEUED record. Only after that write succeeds
 * does it launch the send. Each step stops at the first failure and returns that failure
 * unchanged. sendDatagram returns the datagram id as soon as the send is launched, so the
 * background outcome is only logged and never reaches the caller.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import java.util.UUID
import app.satellite.ico
import app.satellite.ConfigManager as RegistrationStorage
import app.satellite.ProtoStore as DatagramRecordStore
import app.emergency.DeliveryStatus as DatagramStatus
import app.ui.ProcessOutgoingDatagramRequest as OutgoingDatagramRequest

/**
 * uuid is fixed when the object is built, so every record this instance writes carries the same
 * uuid string.
 */
class DatagramSenderImpl(
    private val registrationStorage: RegistrationStorage,
    private val datagramIdStore: MessageBuilder,
    private val sequenceNumberFinder: EoeRecordStore,
    private val stargateFlowLogger: DelegateHolder,
    private val uuid: UUID,
    private val enqueuer: DelegateHolder,
    private val backgroundScope: BackgroundScope,
    private val sendQueue: OutgoingDatagramProcessor,
    private val coroutineSequence: MessageBuilder,
) {
    /**
     * Chains two lookups, registration data and then the sequence number, and builds the datagram
     * id from both. A failure from either is cast and returned as is, so the caller sees the
     * original failure. On success the id is also recorded as a flow step and logged.
     */
    suspend fun retrieveHeader(
        logId: StargateFlowId,
        subscriptionId: SubId,
    ): SendResult<SequenceNumAndDatagramId> =
        when (val incidentResult = registrationStorage.getPackageValue(subscriptionId)) {
            is Success<IncidentDetails> -> {
                // A missing header falls back to the default Blob, so id construction still goes
                // ahead when the registration has no header.
                val header = incidentResult.data.header ?: Blob.DEFAULT_INSTANCE
                // The sequence number is requested only after the registration lookup has
                // succeeded.
                when (val sequenceNumberResult = sequenceNumberFinder.nextSequenceNumber(subscriptionId)) {
                    is Success<RangeCounter> -> {
                        val sequenceNumber = sequenceNumberResult.data
                        // The datagram id combines the sequence number with the header, so a
                        // change to either produces a different id.
                        val datagramId = ParcelCodec.buildUuidFromParts(
                            1,
                            sequenceNumber,
                            header,
                        )
                        // The flow-step extras carry the id's name and the header's data as the
                        // satellite user id.
                        val extraParams =
                            FlowStepExtras().apply {
                                setDatagramId(datagramId.name)
                                setSatelliteUserId(header.data)
                            }.build()
                        stargateFlowLogger.logFlowStep(
                            logId,
                            FlowEventType.DATAGRAM_SENDING_DATAGRAM_ID_RETRIEVED,
                            extraParams
                        )
                        LOG.c().g(LogDomain.DEFAULT, "SG-APK-Datagram")
                            .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "retrieveHeader", 187, "DatagramSenderImpl.kt")
                            .x(
                                "Sequence number %s and Datagram Id %s successfully retrieved",
                                sequenceNumber.first,
                                datagramId.name,
                            )
                        Success(SequenceNumAndDatagramId(sequenceNumber, datagramId))
                    }

                    is FailureResult -> sequenceNumberResult as SendResult<SequenceNumAndDatagramId>
                }
            }

            is FailureResult -> incidentResult as SendResult<SequenceNumAndDatagramId>
        }

    suspend fun sendDatagram(
        request: ParsedSendDatagramRequest,
        logId: StargateFlowId,
    ): SendResult<*> {
        LOG.e()
            .g(LogDomain.DEFAULT, "SG-APK-Datagram")
            .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "sendDatagram", 76, "DatagramSenderImpl.kt")
            .t("Preparing MO datagram for queue of type %s", NimbusUtil.describeEvent(request))

        // sendDatagram depends on this header step: without a sequence number and id there is
        // nothing to enqueue, so its failure is returned directly.
        when (val headerResult = retrieveHeader(logId, request.subscriptionId)) {
            is Success<SequenceNumAndDatagramId> -> {
                val sequenceNumber = headerResult.data.sequenceNumber
                val datagramId = headerResult.data.datagramId
                // The enqueuer must succeed before anything is persisted. On failure the method
                // returns without writing a record or launching a send.
                val eventDataResult = enqueuer.awaitFirstSuccess(
                    OnDatagramSendingRequest(
                        datagramId,
                        request.subscriptionId,
                        request.payload,
                        request.appDescriptor
                    )
                )

                when (eventDataResult) {
                    is FailureResult -> return eventDataResult
                    is Success<*> -> {}
                }

                // The record starts from the default OutgoingDatagram and is marked ENQUEUED,
                // tagged with the request's app, notification method and subscription.
                val writeRecordMsg = EoeRecordFactory.create(OutgoingDatagram.DEFAULT_INSTANCE.toBuilder()).apply {
                    notificationMethod = request.notificationMethod
                    appId = request.appId
                    setDatagramAddress(datagramId)
                    setDatagramType(DatagramStatus.ENQUEUED)
                    setUuid(uuid.toString())
                    setSubscriptionId(request.subscriptionId.value)
                }
                val writeRecordMsgProtoObject: OutgoingDatagram = writeRecordMsg.build()
                // The write goes through the store's delegate, which has to be a
                // DatagramRecordStore for this cast to hold.
                val msgWriteResult = (datagramIdStore.delegate as DatagramRecordStore)
                    .execute(RecordUpdate(writeRecordMsgProtoObject, 5))

                // The background send starts only after the record write succeeds. A failed write
                // returns that failure, and nothing is sent.
                return when (msgWriteResult) {
                    is Success<*> -> {
                        // This block runs through launchInSequence with coroutineSequence rather
                        // than in this call, so its result cannot change what sendDatagram
                        // returns.
                        backgroundScope.launchInSequence(coroutineSequence, sequencedBlock {
                            LOG.e()
                                .g(LogDomain.DEFAULT, "SG-APK-Datagram")
                                .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl\$sendDatagram\$unused\$1", "invokeSuspend", 115, "DatagramSenderImpl.kt")
                                .D(
                                    "Started processing datagram[id:%s] of type %s for sub[%d]",
                                    datagramId.name,
                                    NimbusUtil.describeEvent(request),
                                    request.subscriptionId.value,
                                )

                            // The request for the send queue carries the id, the sequence number,
                            // the original request and logId, so later processing and logs can be
                            // tied back to this datagram.
                            when (val result = sendQueue.processOutgoingDatagram(
                                OutgoingDatagramRequest(
                                    datagramId,
                                    sequenceNumber,
                                    request,
                                    logId,
                                )
                            )) {
                                is Success<Unit> -> LOG.e()
                                    .g(LogDomain.DEFAULT, "SG-APK-Datagram")
                                    .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl\$sendDatagram\$unused\$1", "invokeSuspend", 126, "DatagramSenderImpl.kt")
                                    .t("Datagram[id:%s] was accepted by Telephony.", datagramId.name)

                                is FailureResult -> {
                                    // For a SCONE datagram, an IllegalArgumentException whose
                                    // message mentions refusing to resume the session gets its own
                                    // log line without the throwable. Every other failure is
                                    // logged together with its throwable.
                                    if (request.appDescriptor == SatelliteMessageType.SCONE && result.throwable != null && result.throwable is IllegalArgumentException && result.throwable.message?.contains("Not allow to resume session!") == true) {
                                        LOG.e()
                                            .g(LogDomain.DEFAULT, "SG-APK-Datagram")
                                            .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl\$sendDatagram\$unused\$1", "invokeSuspend", 131, "DatagramSenderImpl.kt")
                                            .t("Failed to send Scone datagram[id:%s] because of incorrect Session.", datagramId.name)
                                    } else {
                                        LOG.g()
                                            .g(LogDomain.DEFAULT, "SG-APK-Datagram")
                                            .h(result.throwable)
                                            .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl\$sendDatagram\$unused\$1", "invokeSuspend", 139, "DatagramSenderImpl.kt")
                                            .t("Failed to send datagram[id:%s].", datagramId.name)
                                    }
                                }
                            }
                        })
                        LOG.e()
                            .g(LogDomain.DEFAULT, "SG-APK-Datagram")
                            .i("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl", "sendDatagram", 147, "DatagramSenderImpl.kt")
                            .D("MO datagram[id:%s] of type %s has been queued for processing with sequence number %s.", datagramId.name, NimbusUtil.describeEvent(request), sequenceNumber.first)
                        // Success here means queued for processing, not accepted by telephony;
                        // that is known only later, in the background block.
                        Success(datagramId)
                    }

                    is FailureResult -> msgWriteResult
                }
            }

            is FailureResult -> return headerResult
        }
    }

    companion object {
        /**
         * One logger is shared by all instances.
         */
        private val LOG = ico.l("com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl")
    }
}
