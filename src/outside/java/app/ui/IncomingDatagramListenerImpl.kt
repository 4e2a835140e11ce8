/*
 * Turns one encrypted satellite datagram into a parsed request and hands it to the dispatcher, or
 * returns the first failure met along the way. onReceiveDatagram resolves the subscription id,
 * looks up the satellite user, starts a receiving flow, then decrypts. A decryption failure goes
 * to onCryptoFailure, which can produce a demo message when the session state allows it; success
 * goes to parseDatagram, which decodes, checks and stores the MT sequence number, derives a
 * datagram id and resolves the message type. Every step returns a Success or Failure value, and
 * each Failure ends the call by early return. demoDatagramCounter and the per-subId MT sequence
 * store are the state that persists between calls.
 */
package app.ui

import android.content.Context

import com.google.android.apps.stargate.R
import com.google.common.flogger.GoogleLogger

import java.util.concurrent.atomic.AtomicInteger
import app.satellite.Success
import app.emergency.DeclaringDemoState.INSTANCE as SessionStateActive
import app.emergency.DemoState.INSTANCE as SessionStateIdle

/**
 * Decrypts, decodes and validates incoming satellite datagrams and hands the parsed
 * request to the [DatagramNotificationDispatcher].
 */
class IncomingDatagramListenerImpl(
    private val context: Context,
    private val decryptor: DatagramEncryptor,
    private val requestParser: DatagramEncoder,
    private val datagramNotificationDispatcher: DatagramNotificationDispatcher,
    private val registrationStorage: Lazy<RegistrationStatusProvider>,
    private val satelliteSessionStateProvider: Lazy<SatelliteSessionStateProvider>,
    private val stargateFlowLogger: StargateHelper,
    private val mtSequenceStore: MtSequenceStore,
    private val clientRouter: SessionMessageHandler,
    private val demoDatagramCounter: AtomicInteger,
    private val clock: Clock,
    private val demoReplyArg: String,
    private val telephonySatelliteSubIdProvider: Lazy<TelephonySatelliteSubIdProvider>
) {

    companion object {
        val LOGGER: Logger2 =
            Logger2.forInjectedClassName(
                "com/google/android/apps/stargate/datagram/receiving/IncomingDatagramListenerImpl"
            )
    }

    /**
     * Handles a decryption failure.
     *
     * Only [CryptoKeyState.NO_VALID_KEYS_PRESENT] may produce a demo message; any other
     * key state ends the flow with that state as the error.
     */
    suspend fun onCryptoFailure(
        throwable: Throwable,
        flowId: StargateFlowId,
    ): Result<ParsedOnReceiveDatagramRequest, Throwable> {
        // The cast requires a CryptoException, since any other throwable type throws
        // ClassCastException here before a key state is read.
        val cryptoKeyState = (throwable as CryptoException).reason
        return when (cryptoKeyState) {
            CryptoKeyState.NO_VALID_KEYS_PRESENT -> {
                // A failure from reading the session state is returned as is, without ending the
                // flow.
                val isEligible =
                    when (val eligibility = isSosEligible()) {
                        is Success -> eligibility.data
                        is Failure -> return eligibility
                    }
                if (isEligible) {
                    val messageType = SosMessageType.DEMO_MT_SOS_MESSAGE
                    // A fresh random UUID gives each demo message its own datagram id, unrelated
                    // to any MT sequence number.
                    val keyLabel = DatagramId.newBuilder()
                    keyLabel.setValue(ValueProvider.randomUuid().toString())
                    val datagramId = keyLabel.build()
                    val payload = EspPayload.newBuilder()
                    val body = EspText.newBuilder()
                    // Picks the demo reply for the current counter value.
                    val replyIndex = demoDatagramCounter.getAndUpdate { it + 1 }
                    // getAndUpdate returns the old value and increments it atomically, so each
                    // demo call uses the next index. For example, with three entries in
                    // demoReplies, the fourth demo call gets index 3 and receives this failure
                    // instead of text.
                    val demoReply: Result<String, Throwable> =
                        if (replyIndex >= 0 && replyIndex < demoReplies.size) {
                            val replyResId = demoReplies[replyIndex].stringResId
                            val text =
                                if (replyResId == R.string.first_demo_reply) {
                                    context.getString(R.string.first_demo_reply, demoReplyArg)
                                } else {
                                    context.getString(replyResId)
                                }
                            Success(text)
                        } else {
                            ExceptionFailure(
                                IndexOutOfBoundsException("Demo datagram counter broke the bounds."),
                                null
                            )
                        }
                    val parsedRequest: Result<ParsedOnReceiveDatagramRequest, Throwable> =
                        when (demoReply) {
                            is Success -> {
                                body.setText(demoReply.data)
                                payload.setEspText(body.build())
                                val espPayload = payload.build()
                                // The demo message is stamped with the injected clock's current
                                // time, whereas a real datagram takes the timestamp from its
                                // decoded header.
                                val messageDate = clock.now().toProtoTimestamp()
                                // Demo messages use recipient priority 3, while parseDatagram uses
                                // 4 for real datagrams.
                                val contactInfo =
                                    QuestionnaireRecipient.newBuilder()
                                        .setPriority(3)
                                        .build()
                                Success(
                                    ParsedOnReceiveDatagramRequest(
                                        messageType,
                                        datagramId,
                                        espPayload,
                                        messageDate,
                                        contactInfo,
                                        flowId
                                    )
                                )
                            }
                            is Failure -> demoReply
                        }
                    // The flow is ended only when building the demo request failed; on success it
                    // stays open when the request is returned.
                    if (parsedRequest is Failure) {
                        stargateFlowLogger.endFlow(
                            flowId,
                            FlowErrorCode.UNKNOWN,
                            FlowEndEvent.DATAGRAM_RECEIVING_END_DEMO_MODE
                        )
                    }
                    return parsedRequest
                }
                // With no valid keys and an ineligible session, the flow ends with
                // NO_VALID_KEYS_MATCH and the caller gets the original throwable.
                stargateFlowLogger.endFlow(
                    flowId, ErrorKind.NO_VALID_KEYS_MATCH
                )
                ExceptionFailure(throwable, null)
            }
            else -> {
                // Any other key state becomes the flow's end error as it stands.
                stargateFlowLogger.endFlow(flowId, cryptoKeyState)
                ExceptionFailure(throwable, null)
            }
        }
    }

    /** Transform the [subId] to [SatelliteUser]. */
    suspend fun getSatelliteUserId(
        subId: SubId,
        encryptedDatagram: ByteArray
    ): Result<SatelliteUser, Throwable> {
        return when (
            val registration = registrationStorage.value
                .getCountFor(subId)
        ) {
            is Success -> {
                // A registration without a satellite user still succeeds, with the default
                // SatelliteUser instance in its place.
                Success(registration.data.satelliteUser ?: SatelliteUser.getDefaultInstance())
            }
            is Failure -> {
                LOGGER.atSevere().with(LogKeys.TAG, "SG-APK-Datagram").log(
                    "Failed to get registration status; dropping incoming datagram with size %s Bytes",
                    encryptedDatagram.size
                )
                // A registration lookup failure drops the datagram before any flow is started.
                return registration
            }
        }
    }

    /** Returns true for an active or idle satellite session, false for any other state. */
    suspend fun isSosEligible(): Result<Boolean, Throwable> {
        // Only a failure to read the state is a Failure; any state other than active or idle is a
        // Success holding false.
        val sessionState = satelliteSessionStateProvider.value.getStatus()
        val isSosEligible = when (val snapshot = sessionState) {
            is Success -> {
                when (snapshot.data) {
                    is SessionStateActive, SessionStateIdle -> true
                    else -> false
                }
            }
            is Failure -> {
                return snapshot
            }
        }
        return Success(isSosEligible)
    }

    suspend fun onReceiveDatagram(encryptedDatagram: ByteArray): Result<*, Throwable> {
        // If the telephony provider has no approved subId, processing goes on with FallbackSubId
        // rather than stopping.
        val subId =
            when (val snapshot = telephonySatelliteSubIdProvider.value.getStatus()) {
                is Success -> snapshot.data
                is Failure -> {
                    LOGGER.atWarning()
                        .with(LogKeys.TAG, "SG-APK-Datagram")
                        .log("Receiving datagram without a telephony approved subId")
                    FallbackSubId
                }
            }

        val satelliteUser =
            when (val result = getSatelliteUserId(subId, encryptedDatagram)) {
                is Success -> result.data
                is Failure -> return result
            }

        LOGGER.atInfo().with(LogKeys.TAG, "SG-APK-Datagram").log(
            "Processing incoming datagram with size %s Bytes for SatelliteUser[id:%s] subId[%d]",
            encryptedDatagram.size,
            satelliteUser.id.toStringUtf8(),
            subId.value
        )

        // The flow starts before decryption so that onCryptoFailure and parseDatagram can log
        // events to it and end it.
        val flowId =
            when (val result = startReceivingFlow(satelliteUser)) {
                is Success -> result.data
                is Failure -> return result
            }

        val flowId1 = flowId
        val decryptResult = decryptor.decryptorFor(subId).decrypt(encryptedDatagram, true)
        val decryptFailure = decryptResult.exceptionOrNull()
        // Exactly one branch runs: decryption errors go to the key-state handling, and plaintext
        // goes to decoding and validation.
        val parsedResult =
            if (decryptFailure != null) {
                onCryptoFailure(decryptFailure, flowId1)
            } else {
                parseDatagram(subId, decryptResult.getOrThrow(), flowId1, satelliteUser)
            }
        val parsedRequest =
            when (parsedResult) {
                is Success -> parsedResult.data
                is Failure -> return parsedResult
            }

        // Demo requests and real requests both go to the same dispatcher.
        return datagramNotificationDispatcher.dispatch(parsedRequest)
    }

    suspend fun startReceivingFlow(satelliteUser: SatelliteUser): Result<StargateFlowId, Throwable> {
        val flowType = FlowType.DATAGRAM_RECEIVING
        // The start event follows session eligibility, so in an active or idle session even a
        // datagram that later decrypts is logged with the demo start event.
        return when (val eligibility = isSosEligible()) {
            is Success -> {
                val startEvent =
                    if (eligibility.data) FlowEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE_DEMO
                    else FlowEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE
                val details =
                    StargateProtoDatagramDetails.newBuilder()
                        .setSatelliteUserId(satelliteUser.id)
                        .build()
                Success(stargateFlowLogger.startFlow(flowType, startEvent, details))
            }
            is Failure -> eligibility
        }
    }

    suspend fun parseDatagram(
        subId: SubId,
        encryptedPayload: ByteArray,
        flowId: StargateFlowId,
        satelliteUser: SatelliteUser
    ): Result<ParsedOnReceiveDatagramRequest, Throwable> {
        LOGGER.atFine().with(LogKeys.TAG, "SG-APK-Datagram").log(
            "Incoming datagram successfully decrypted, encoded payload has size %s Bytes",
            encryptedPayload.size
        )

        // A decode failure is wrapped as an ExceptionFailure, and the flow is not ended here.
        val keyedEnvelope =
            requestParser.parse(encryptedPayload).getOrElse { return ExceptionFailure(it, null) }
        LOGGER.atFine().with(LogKeys.TAG, "SG-APK-Datagram").log(
            "Incoming datagram successfully decoded with sequence number %s",
            keyedEnvelope.header.sequenceNumber.value
        )

        // Validate MT sequence number
        val controlFlag = mtSequenceStore.lookupInstance(subId)
        val newMtSequenceNumberKeyConfig = keyedEnvelope.header.sequenceNumber
        val lastSeenMtSequenceNumberKeyConfig =
            when (val snapshot = controlFlag.queryStatus()) {
                is Success -> snapshot.data
                is Failure -> return snapshot
            }
        // A repeated or lower sequence number only logs a warning and a flow event. Processing
        // continues and the number is still stored below. For example, with 7 last seen, an
        // incoming 7 or 5 is warned about and then saved.
        if (lastSeenMtSequenceNumberKeyConfig.value >= newMtSequenceNumberKeyConfig.value) {
            LOGGER.atWarning()
                .with(LogKeys.TAG, "SG-APK-Datagram")
                .log(
                    "Incoming Datagram has sequence number %s, which is not strictly larger than last " +
                            "seen MT sequence number %s!",
                    newMtSequenceNumberKeyConfig.value,
                    lastSeenMtSequenceNumberKeyConfig.value
                )
            stargateFlowLogger
                .logFlowEvent(
                    flowId,
                    FlowEventKind.DATAGRAM_RECEIVING_SEQ_NUMBER_NOT_STRICTLY_MONOTONIC,
                    null
                )
        }

        // If storing the new sequence number fails, the datagram stops before a datagram id is
        // derived.
        when (val snapshot = controlFlag.runSequence(newMtSequenceNumberKeyConfig)) {
            is Success -> Unit
            is Failure -> {
                return snapshot
            }
        }

        LOGGER
            .atFinest()
            .with(LogKeys.TAG, "SG-APK-Datagram")
            .log("New Mt Sequence Number %s persisted successfully", newMtSequenceNumberKeyConfig.value)

        // The datagram id comes from the new sequence number together with the satellite user.
        val datagramId =
            createDatagramId(
                2, newMtSequenceNumberKeyConfig, satelliteUser
            )
        LOGGER
            .atFinest()
            .with(LogKeys.TAG, "SG-APK-Datagram")
            .log(
                "Got datagramId[id:%s] based on SatelliteUser[id:%s]",
                datagramId.value,
                satelliteUser.id.toStringUtf8()
            )
        stargateFlowLogger.logFlowEvent(
            flowId,
            FlowEventKind.DATAGRAM_RECEIVING_DATAGRAM_ID_RETRIEVED,
            StargateProtoDatagramDetails.newBuilder()
                .setDatagramId(datagramId.value)
                .build()
        )

        val appId = keyedEnvelope.header.appId
        // The app id in the header is mapped to an MT app type and then to a SosMessageType. A
        // type with no SosMessageType gives a failure that names it, while a failed mapping gives
        // a failure with no throwable.
        val messageTypeResult: Result<SosMessageType, Throwable> =
            mtAppTypeOf(appId.value).fold(
                onSuccess = { appType ->
                    SosMessageType.byProtoType[appType]?.let { Success(it) }
                        ?: ExceptionFailure(
                            Exception("Could not find MtAppDescriptor for ${appType.name}!"),
                            null
                        )
                },
                onFailure = { ExceptionFailure(null, null) }
            )

        val parsedRequest: Result<ParsedOnReceiveDatagramRequest, Throwable> =
            when (messageTypeResult) {
                is Success -> {
                    val messageType = messageTypeResult.data
                    // The message type's own codec decodes the whole envelope, and the result is
                    // cast to EspPayload.
                    val payload = messageType.descriptor.codec.decode(keyedEnvelope) as EspPayload
                    val timestamp = keyedEnvelope.header.timestamp
                    Success(
                        ParsedOnReceiveDatagramRequest(
                            messageType,
                            datagramId,
                            payload,
                            timestamp,
                            QuestionnaireRecipient.newBuilder()
                                .setPriority(4)
                                .build(),
                            flowId
                        )
                    )
                }
                is Failure -> {
                    // The lookup error is logged as the cause, but the returned failure carries no
                    // throwable.
                    LOGGER.atSevere()
                        .with(LogKeys.TAG, "SG-APK-Datagram")
                        .withCause(messageTypeResult.throwable)
                        .log("Failed to unwrap datagram[id:%s]", datagramId.value)
                    ExceptionFailure(null, null)
                }
            }

        return when (parsedRequest) {
            is Success -> {
                val request = parsedRequest.data
                val messageType = request.messageType
                // Only the text length is logged, never the message text. The branch over the two
                // message types also names the client package that the message type routes to.
                LOGGER
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Datagram")
                    .log(
                        "Incoming datagram[id:%s] of type %s successfully unwrapped, routing to client[package:%s]",
                        datagramId.value,
                        when (messageType) {
                            SosMessageType.DEMO_MT_SOS_MESSAGE ->
                                "Demo ESP Message with text length '${request.payload.espText.text.length}'"
                            SosMessageType.MT_SOS_MESSAGE ->
                                "ESP Message with text length '${request.payload.espText.text.length}'"
                        },
                        clientRouter.handleMessageType(messageType).packageName
                    )
                Success(request)
            }
            is Failure -> parsedRequest
        }
    }
}
