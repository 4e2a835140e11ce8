/*
 * Turns a received satellite datagram into a request for the notification dispatcher, or into the
 * first failure met along the way. The steps run in a fixed order: resolve the subscription, read
 * the satellite user from its registration, start a flow trace, decrypt with that subscription's
 * crypter, decode, check the per-subscription MT sequence number and persist it, derive a datagram
 * id, map the envelope's app id to a descriptor, then dispatch. Each step yields an AuthResult,
 * and any failure is returned at once. If decryption finds no valid keys while a session is
 * starting or active, a canned demo reply is built instead, picked by a counter shared through the
 * constructor.
 */
package app.emergency

import app.satellite.FlowType

import app.satellite.FlowStartEvent

import android.content.Context
import com.google.android.apps.stargate.R
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.atomic.AtomicInteger
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure
import app.satellite.FlowEventType as FlowEvent

/** Decrypts, decodes and dispatches datagrams received over satellite. */
internal class IncomingDatagramListenerImpl(
    private val context: Context,
    private val satelliteDatagramSender: SatelliteDatagramSender,
    private val emergencyMessageCodec: EmergencyMessageCodec,
    private val datagramNotificationDispatcher: DatagramNotificationDispatcher,
    private val registrationStorage: Lazy<SafeRegistrationStorage>,
    private val satelliteSessionStateProvider: Lazy<SatelliteSessionStateProvider>,
    private val stargateFlowLogger: StargateFlowLogger,
    private val datagramRepository: DatagramRepository,
    private val appDescriptorRegistry: AppDescriptorRegistry,
    private val demoDatagramCounter: AtomicInteger,
    private val clock: Clock,
    private val deviceLabel: String,
    private val telephonySatelliteSubIdProvider: Lazy<TelephonySatelliteSubIdProvider>,
) {

  /**
   * The result is either the first failure from the steps below or whatever the dispatcher returns
   * for the parsed request.
   */
  suspend fun onReceiveDatagram(datagram: ByteSequence): AuthResult<Unit> {
    // A missing telephony-approved subId does not stop processing. A warning is logged and
    // DEFAULT_SUB_ID is used, so that subscription's registration, crypter and sequence store
    // apply from then on.
    val subId =
        when (val subIdResult =
            telephonySatelliteSubIdProvider.value.getTelephonyApprovedSatelliteSubId()) {
          is AuthSuccess -> subIdResult.value
          is FailureEvent -> {
            logger
                .atWarning()
                .with(StargateLogKeys.TAG, "SG-APK-Datagram")
                .log("Receiving datagram without a telephony approved subId")
            DEFAULT_SUB_ID
          }
        }
    // This failure returns before any flow is started, so no flow end is logged for it.
    val satelliteUserId =
        when (val satelliteUserIdResult = getSatelliteUserId(subId, datagram)) {
          is AuthSuccess -> satelliteUserIdResult.value
          is FailureEvent -> return satelliteUserIdResult
        }
    logger
        .atInfo()
        .with(StargateLogKeys.TAG, "SG-APK-Datagram")
        .log(
            "Processing incoming datagram with size %s Bytes for SatelliteUser" +
                "[id:%s] subId[%d]",
            datagram.size,
            satelliteUserId.id.toStringUtf8(),
            subId.id,
        )
    // Starting the trace reads the session state. If that read fails, the method returns before
    // decrypting, and the datagram is dropped.
    val stargateFlowId =
        when (val stargateFlowIdResult = startDatagramTrace(satelliteUserId)) {
          is AuthSuccess -> stargateFlowIdResult.value
          is FailureEvent -> return stargateFlowIdResult
        }
    // The crypter is chosen per subId and returns a Kotlin Result. On success the plaintext goes
    // on to decoding and sequence checks. Any decryption failure goes to handleDecryptionFailure,
    // which may still produce a request in demo mode.
    val requestResult =
        satelliteDatagramSender
            .getCrypterForSubId(subId)
            .decrypt(datagram, true)
            .fold(
                onSuccess = { encodedPayload ->
                  toParsedOnReceiveDatagramRequest(
                      subId,
                      encodedPayload,
                      stargateFlowId,
                      satelliteUserId,
                  )
                },
                onFailure = { decryptException ->
                  handleDecryptionFailure(decryptException, stargateFlowId)
                },
            )
    val parsedOnReceiveDatagramRequest =
        when (requestResult) {
          is AuthSuccess -> requestResult.value
          is FailureEvent -> return requestResult
        }
    // Only reached with a parsed request, whether it came from the real datagram or was built as a
    // demo reply.
    return datagramNotificationDispatcher.dispatch(parsedOnReceiveDatagramRequest)
  }

  private suspend fun handleDecryptionFailure(
      decryptException: Throwable,
      stargateFlowId: StargateFlowId,
  ): AuthResult<ParsedOnReceiveDatagramRequest> {
    // The throwable is treated as a CryptoException, and its errorType alone selects the branch
    // below.
    val errorType = (decryptException as CryptoException).errorType
    return when (errorType) {
      // Only this error type can still end in success: a starting or active session yields a demo
      // reply. An inactive session ends the flow with NO_VALID_KEYS_MATCH. A failure to read the
      // session state is returned without ending the flow.
      CryptoErrorType.NO_VALID_KEYS_PRESENT ->
          when (val sessionActiveResult = isSatelliteSessionActive()) {
            is AuthSuccess ->
                if (sessionActiveResult.value) {
                  val appDescriptor = MtAppDescriptor.DEMO_MT_SOS_MESSAGE
                  val demoDatagramId = datagramId { value = randomDatagramId().toString() }

                  // Each demo datagram is answered with the next canned reply.
                  val replyIndex = demoDatagramCounter.getAndUpdate { it + 1 }
                  val replyTextResult: AuthResult<String> =
                      if (replyIndex >= 0 && replyIndex < DEMO_REPLIES.size) {
                        val textRes = DEMO_REPLIES[replyIndex].textRes
                        val replyText =
                            if (textRes == R.string.first_demo_reply) {
                              context.getString(R.string.first_demo_reply, deviceLabel)
                            } else {
                              context.getString(textRes)
                            }
                        AuthSuccess(replyText)
                      } else {
                        PermanentFailure(
                            IndexOutOfBoundsException("Demo datagram counter broke the bounds.")
                        )
                      }

                  // The demo request takes nothing from the undecryptable datagram. It uses a
                  // fresh random datagram id, the current clock time and a DEMO origin.
                  val requestResult: AuthResult<ParsedOnReceiveDatagramRequest> =
                      when (replyTextResult) {
                        is AuthSuccess ->
                            AuthSuccess(
                                ParsedOnReceiveDatagramRequest(
                                    appDescriptor,
                                    demoDatagramId,
                                    messageBody {
                                      textMessage = textMessage { text = replyTextResult.value }
                                    },
                                    clock.now().toProtoTimestamp(),
                                    messageOrigin { type = OriginType.DEMO },
                                    stargateFlowId,
                                )
                            )
                        is FailureEvent -> replyTextResult
                      }
                  // The flow is ended here only when building the reply failed. A successful demo
                  // request leaves the flow open.
                  if (requestResult is FailureEvent) {
                    stargateFlowLogger.endFlowWithFailure(
                        stargateFlowId,
                        Status.UNKNOWN,
                        FlowEventDetail.DATAGRAM_RECEIVING_END_DEMO_MODE,
                    )
                  }
                  requestResult
                } else {
                  /** Do not unwrap incoming datagram when there is no active emergency session. */
                  stargateFlowLogger.endFlowWithFailure(
                      stargateFlowId,
                      KeyMatchError.NO_VALID_KEYS_MATCH,
                  )
                  PermanentFailure(decryptException)
                }
            is FailureEvent -> sessionActiveResult
          }
      else -> {
        // Any other crypto error ends the flow with that error type and fails permanently,
        // whatever the session state.
        stargateFlowLogger.endFlowWithFailure(stargateFlowId, errorType)
        PermanentFailure(decryptException)
      }
    }
  }

  /** Reads the satellite user of the registration stored for [subId]. */
  private suspend fun getSatelliteUserId(
      subId: SubId,
      datagram: ByteSequence,
  ): AuthResult<ProofId> {
    // The datagram is used only for its size in the error log. The satellite user id comes
    // entirely from the stored registration.
    return when (val registrationResult = registrationStorage.value.getRegistration(subId)) {
      is AuthSuccess -> AuthSuccess(registrationResult.value.satelliteUserId)
      is FailureEvent -> {
        logger
            .atSevere()
            .with(StargateLogKeys.TAG, "SG-APK-Datagram")
            .log(
                "Failed to get registration status; dropping incoming datagram with size %s Bytes",
                datagram.size,
            )
        registrationResult
      }
    }
  }

  /**
   * Checks whether there is an active emergency session, and return [AuthSuccess] with a boolean,
   * or the [FailureEvent] if reading the satellite state failed.
   */
  private suspend fun isSatelliteSessionActive(): AuthResult<Boolean> =
      when (val satelliteStateResult =
          satelliteSessionStateProvider.value.getCurrentSatelliteState()) {
        is AuthSuccess ->
            when (satelliteStateResult.value) {
              is SessionStarting,
              SessionActive -> AuthSuccess(true)
              else -> AuthSuccess(false)
            }
        is FailureEvent -> satelliteStateResult
      }

  /**
   * The trace is started before decryption because every later end or event needs the flow id.
   */
  private suspend fun startDatagramTrace(
      satelliteUserId: ProofId
  ): AuthResult<StargateFlowId> {
    val flowType = FlowType.DATAGRAM_RECEIVING
    return when (val sessionActiveResult = isSatelliteSessionActive()) {
      is AuthSuccess -> {
        // A starting or active session selects the demo start event. Any other state selects the
        // regular MT SOS start event.
        val startFlowEvent =
            if (sessionActiveResult.value) {
              FlowStartEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE_DEMO
            } else {
              FlowStartEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE
            }
        // The flow source carries the satellite user id, so the trace is tied to the user before
        // any datagram id exists.
        AuthSuccess(
            stargateFlowLogger.startFlow(
                flowType,
                startFlowEvent,
                flowSource { stargateUserId = satelliteUserId.id },
            )
        )
      }
      is FailureEvent -> sessionActiveResult
    }
  }

  /**
   * Decodes the decrypted bytes, rejects stale sequence numbers, persists the new number, derives
   * the datagram id and unwraps the envelope. Only the sequence-number rejection ends the flow
   * here; the other failures return without ending it.
   */
  private suspend fun toParsedOnReceiveDatagramRequest(
      subId: SubId,
      encodedPayload: ByteArray,
      stargateFlowId: StargateFlowId,
      satelliteUserId: ProofId,
  ): AuthResult<ParsedOnReceiveDatagramRequest> {
    logger
        .atFine()
        .with(StargateLogKeys.TAG, "SG-APK-Datagram")
        .log(
            "Incoming datagram successfully decrypted, encoded payload has size %s Bytes",
            encodedPayload.size,
        )

    val decodedPayload =
        emergencyMessageCodec.decodePayload(encodedPayload).getOrElse {
          // A decode failure becomes a PermanentFailure carrying the codec's exception.
          return PermanentFailure(it)
        }
    logger
        .atFine()
        .with(StargateLogKeys.TAG, "SG-APK-Datagram")
        .log(
            "Incoming datagram successfully decoded with sequence number %s",
            decodedPayload.envelope.sequenceNumber.number,
        )

    // The sequence store is per subscription, so each subId keeps its own last-seen MT number.
    val sequenceNumberStore = datagramRepository.forSubscription(subId)
    val newSeqNumber = decodedPayload.envelope.sequenceNumber

    val lastSeenSeqNumber =
        when (val lastSeenResult = sequenceNumberStore.getMtSequenceNumber()) {
          is AuthSuccess -> lastSeenResult.value
          is FailureEvent -> return lastSeenResult
        }
    // Numbers must rise strictly, which rejects duplicates and replays. If the last seen number is
    // 5, an incoming 5 or 4 is refused and 6 is accepted.
    if (lastSeenSeqNumber.number >= newSeqNumber.number) {
      logger
          .atWarning()
          .with(StargateLogKeys.TAG, "SG-APK-Datagram")
          .log(
              "Incoming Datagram has sequence number %s, which is not strictly larger than " +
                  "last seen MT sequence number %s!",
              newSeqNumber.number,
              lastSeenSeqNumber.number,
          )

      stargateFlowLogger.endFlowWithDetails(
          stargateFlowId,
          FlowEvent.DATAGRAM_RECEIVING_SEQ_NUMBER_NOT_STRICTLY_MONOTONIC,
      )
      // This failure carries no cause. The reason is kept only in the log and in the flow event.
      return PermanentFailure()
    }

    // The number is persisted before unwrapping. A datagram that later fails to unwrap still
    // advances the store, so a resend with the same number is then refused.
    when (val persistResult = sequenceNumberStore.persistMtSequenceNumber(newSeqNumber)) {
      is AuthSuccess -> {}
      is FailureEvent -> return persistResult
    }
    logger
        .atFinest()
        .with(StargateLogKeys.TAG, "SG-APK-Datagram")
        .log("New Mt Sequence Number %s persisted successfully", newSeqNumber.number)

    // The id depends only on the sequence number and the satellite user, so a given user and
    // number always map to the same id.
    val datagramId = createDatagramId(2, newSeqNumber, satelliteUserId)

    logger
        .atFinest()
        .with(StargateLogKeys.TAG, "SG-APK-Datagram")
        .log(
            "Got datagramId[id:%s] based on SatelliteUser[id:%s]",
            datagramId.value,
            satelliteUserId.id.toStringUtf8(),
        )

    // Attaches the new datagram id to the flow so that later events for this flow can be matched
    // to it.
    stargateFlowLogger.logEvent(
        stargateFlowId,
        FlowEvent.DATAGRAM_RECEIVING_DATAGRAM_ID_RETRIEVED,
        flowSource { this.datagramId = datagramId.value },
    )

    // An unwrap failure is returned as is. It was already logged in unwrapEnvelope, and the flow
    // is left open.
    return when (val unwrapResult = unwrapEnvelope(datagramId, decodedPayload, stargateFlowId)) {
      is AuthSuccess -> {
        val parsedOnReceiveDatagramRequest = unwrapResult.value
        val mtAppDescriptor = parsedOnReceiveDatagramRequest.appDescriptor
        logger
            .atInfo()
            .with(StargateLogKeys.TAG, "SG-APK-Datagram")
            .log(
                "Incoming datagram[id:%s] of type %s " +
                    "successfully unwrapped, routing to client[package:%s]",
                datagramId.value,
                when (mtAppDescriptor) {
                  MtAppDescriptor.MT_SOS_MESSAGE ->
                      "ESP Message with text length '${
                          parsedOnReceiveDatagramRequest.body.textMessage.text.length
                      }'"
                  MtAppDescriptor.DEMO_MT_SOS_MESSAGE ->
                      "Demo ESP Message with text length '${
                          parsedOnReceiveDatagramRequest.body.textMessage.text.length
                      }'"
                },
                appDescriptorRegistry.getAppConfig(mtAppDescriptor).packageName,
            )
        AuthSuccess(parsedOnReceiveDatagramRequest)
      }
      is FailureEvent -> unwrapResult
    }
  }

  private companion object {
    private val logger = GoogleLogger.forEnclosingClass()

    /**
     * The envelope's numeric app id picks the descriptor. That descriptor's transport converts the
     * decoded payload into a body, which is cast to MessageBody. The timestamp comes from the
     * envelope rather than the clock, and the origin is set to ESP.
     */
    private fun unwrapEnvelope(
        datagramId: DatagramId,
        decodedPayload: ConfigVersion,
        stargateFlowId: StargateFlowId,
    ): AuthResult<ParsedOnReceiveDatagramRequest> =
        when (val mtAppDescriptorResult =
            decodedPayload.envelope.appId.value.toMtAppDescriptor()) {
          is AuthSuccess -> {
            val mtAppDescriptor = mtAppDescriptorResult.value
            val payload =
                mtAppDescriptor.transportToClient.bodyComposableToOnReceiveBody
                    .onReceiveBodyBytesToBody(decodedPayload)

            AuthSuccess(
                ParsedOnReceiveDatagramRequest(
                    mtAppDescriptor,
                    datagramId,
                    payload as MessageBody,
                    decodedPayload.envelope.timestamp,
                    messageOrigin { type = OriginType.ESP },
                    stargateFlowId,
                )
            )
          }
          is FailureEvent -> {
            // The descriptor failure is logged as the cause, but the PermanentFailure returned to
            // the caller carries none.
            logger
                .atSevere()
                .with(StargateLogKeys.TAG, "SG-APK-Datagram")
                .withCause(mtAppDescriptorResult.toThrowable())
                .log("Failed to unwrap datagram[id:%s]", datagramId.value)
            PermanentFailure()
          }
        }

    /**
     * @return [AuthResult] containing the MtAppDescriptor of the intended recipient app for this
     *   datagram, or a failure if the app type is unknown or no such app exists.
     */
    private fun Int.toMtAppDescriptor(): AuthResult<MtAppDescriptor> =
        appTypeForNumber(this)
            .fold(
                onSuccess = { appType ->
                  MtAppDescriptor.ALL_DESCRIPTORS[appType]?.let { AuthSuccess(it) }
                      ?: PermanentFailure(
                          Exception("Could not find MtAppDescriptor for ${appType.name}!")
                      )
                },
                onFailure = { PermanentFailure() },
            )
  }
}
