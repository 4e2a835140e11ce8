/*
 * Turns one raw datagram from the modem into a parsed request and hands it to the notification
 * dispatcher. onReceiveDatagram reads the registered user id, resolves a subscription id and
 * starts a logged flow, in that order. It then decrypts the datagram: on success
 * processDecryptedDatagram decodes it, enforces a per-subscription sequence number and resolves
 * the message type, and on failure handleDecryptionFailure may build a canned reply when a demo
 * session is active. demoDatagramCounter is shared across calls and picks the next demo reply, and
 * sequenceNumberStore keeps the last accepted sequence number per subscription between datagrams.
 */
package app.satellite
import app.satellite.FailureResult as Failure
import app.satellite.KeysetException as CryptoException
import app.satellite.idv as LogMetadataKeys
import app.ui.ClockWrapper as ClockSource
import app.ui.SatelliteSessionStateProvider as SessionStateRepository
import app.ui.SessionState
import app.ui.SessionState.DemoSetup as DeclaringDemoState
import app.ui.SessionState.Demo as EmergencyDemoState
import app.ui.SessionState.Unknown as UnknownState
import app.ui.SessionState.NonStargateSession as NonStargateSessionState
import app.ui.SessionState.Normal as NonEmergencyState
import app.ui.SessionState.DeclaringEmergency as DeclaringEmergencyState
import app.ui.SessionState.EmergencyPending as ManualEndingState
import app.ui.SessionState.EndingEmergency as EndingEmergencyState
import app.ui.SessionState.Disabling as DisablingState
import app.ui.SessionState.Emergency as EmergencyState
import app.ui.SessionState.Off as OffState
import app.ui.StargateHelper as DelegateHolder
import app.ui.SubId as SatelliteSubId
import app.ui.SubIdConstants.MAX_SUB_ID as DefaultSubId
import app.ui.TelephonySatelliteSubIdProvider as SubIdRepository
import app.ui.TimeConversions
import app.satellite.RangeCounter as SequenceNumber
import java.util.UUID as RandomIds
import javax.inject.Provider as RegistrationStorage
import app.ui.RegistrationStorage as RegistrationRepository
import app.ui.flowDetails as registration
import app.satellite.DatagramCryptoImpl as DatagramManager
import app.satellite.Blob as SatelliteUser
import app.satellite.IncidentDetails as Registration
import app.satellite.ValueHolderMessage as MtPayload
import app.satellite.DeliveryError as ErrorCode

import android.content.Context
import com.google.android.apps.stargate.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * Handles incoming datagrams: decrypts and decodes them and hands them to the dispatcher, which
 * routes them to the matching client.
 */
class IncomingDatagramHandler(
  private val context: Context,
  private val cryptoProvider: DatagramManager,
  private val datagramParser: EmergencyPayloadCodec,
  private val messageDispatcher: DatagramNotificationDispatcher,
  private val registrationStorage: RegistrationStorage<RegistrationRepository>,
  private val satelliteSessionStateProvider: RegistrationStorage<SessionStateRepository>,
  private val stargateFlowLogger: DelegateHolder,
  private val sequenceNumberStore: EoeRecordStore,
  private val appRouter: MessageSessionFactory,
  private val demoDatagramCounter: AtomicInteger,
  private val satelliteConfigProvider: RegistrationStorage<*>,
  private val clockProvider: ClockSource,
  private val demoRecipientName: String,
  private val telephonySatelliteSubIdProvider: RegistrationStorage<SubIdRepository>,
) : app.ui.IncomingDatagramListener {

  companion object {
    @JvmField
    val logger: AppLogger =
      AppLogger.forClassName(
        "com/google/android/apps/stargate/datagram/receiving/IncomingDatagramListenerImpl"
      )
  }

  /** A datagram from the modem, whatever the handler's position among the dispatcher's listeners. */
  override suspend fun onDatagramReceived(datagram: ByteArray, index: Int): SendResult<*> =
    onReceiveDatagram(datagram)

  /**
   * Builds the result for a datagram that could not be decrypted; only a missing-keys status while
   * a demo session is active yields a success, carrying a locally made demo reply.
   */
  suspend fun handleDecryptionFailure(
    exception: Throwable,
    flowId: StargateFlowId,
  ): SendResult<*> {
    // Expects the error from decryptSegment to be the keyset exception; any other throwable makes
    // this cast throw instead of returning a failure.
    val cryptoException = exception as CryptoException
    // Any status other than missing keys ends the flow with that same status and fails
    // permanently, whatever the session state.
    if (cryptoException.status != KeyStatus.NO_VALID_KEYS_PRESENT) {
      stargateFlowLogger.endFlowWithFailure(
        flowId,
        cryptoException.status,
      )
      return PermanentFailure<Any>(exception)
    }

    // A failure reading session state is returned as is, without ending the flow.
    val isDemoMessage =
      when (val sessionResult = isSessionActive()) {
        is Success -> sessionResult.value as Boolean
        is Failure -> return sessionResult
      }

    if (isDemoMessage) {
      val appDescriptor = MtMessageType.DEMO_MT_SOS_MESSAGE
      // A demo message has no decoded header, so each one gets a fresh random id instead of one
      // derived from a sequence number.
      val idResult = datagramId { name = RandomIds.randomUUID().toString() }
      val replies = DemoReplies.replies
      // getAndUpdate returns the value before incrementing, so calls take indexes 0, 1, 2 in turn;
      // with three replies the fourth demo datagram gets index 3 and falls into the failure
      // branch.
      val replyIndex = demoDatagramCounter.getAndUpdate { it + 1 }
      val replyText: SendResult<*> =
        if (replyIndex >= 0 && replyIndex < replies.size) {
          val demoReplyId = (replies[replyIndex] as DemoResponse).response
          val fakeEspName =
            if (demoReplyId == R.string.first_demo_reply) {
              context.getString(R.string.first_demo_reply, demoRecipientName)
            } else {
              context.getString(demoReplyId)
            }
          Success(fakeEspName)
        } else {
          PermanentFailure<Any>(IndexOutOfBoundsException("Demo datagram counter broke the bounds."))
        }

      val parsedRequest: SendResult<*> =
        when (replyText) {
          is Success -> {
            val payload = mtPayload { espMessage = espMessage { text = replyText.value as String } }
            // The timestamp is taken from clockProvider at receipt, since there is no envelope
            // timestamp to copy.
            Success(
              ParsedOnReceiveDatagramRequest(
                appDescriptor,
                idResult,
                payload,
                TimeConversions.toTimestamp(clockProvider.now()),
                Progress { eventType = Flavor.DEMO },
                flowId,
              )
            )
          }
          is Failure -> replyText
        }

      // On success the flow is left open, so the dispatcher gets the request with the same flowId
      // still active.
      if (parsedRequest !is Failure) {
        return parsedRequest
      }
      stargateFlowLogger.endFlowWithFailure(
        flowId,
        ErrorCode.UNKNOWN,
        StargateFlowEndEvent.DATAGRAM_RECEIVING_END_DEMO_MODE,
      )
      return parsedRequest
    } else {
      // Outside a demo session the flow ends with NO_VALID_KEYS_MATCH rather than the exception's
      // own status.
      stargateFlowLogger.endFlowWithFailure(
        flowId,
        KeyStatus.NO_VALID_KEYS_MATCH,
      )
      return PermanentFailure<Any>(exception)
    }
  }

  /**
   * Returns the header of the stored registration as the user id; a failure is logged with only
   * the datagram size and passed through unchanged.
   */
  suspend fun getSatelliteUserId(
    incomingDatagram: ByteArray
  ): SendResult<*> =
    when (val registrationResult = registrationStorage.get().getSharedContext()) {
      is Success -> Success((registrationResult.value as Registration).header)
      is Failure -> {
        logger.atWarning()
          .with(LogMetadataKeys.a, "SG-APK-Datagram")
          .log(
            "Failed to get registration status; dropping incoming datagram with size %s Bytes",
            incomingDatagram.size,
          )
        registrationResult
      }
    }

  /**
   * Despite the name, Success(true) means one of the two demo states and Success(false) means any
   * other listed state; a failure to initialize the state passes through.
   */
  suspend fun isSessionActive(): SendResult<*> =
    when (val stateResult = satelliteSessionStateProvider.get().ensureSessionStateInitialized()) {
      is Success ->
        Success(
          when (stateResult.value as SessionState) {
            is DeclaringDemoState, EmergencyDemoState -> true
            is UnknownState,
            NonStargateSessionState,
            NonEmergencyState,
            DeclaringEmergencyState,
            ManualEndingState,
            EndingEmergencyState,
            DisablingState,
            EmergencyState,
            SessionState.NormalWithEmergency,
            OffState -> false
          }
        )
      is Failure -> stateResult
    }

  /**
   * Each early return before startDatagramReceiving leaves no flow logged; after it, failures from
   * decryption or parsing come back from this method instead of reaching the dispatcher.
   */
  suspend fun onReceiveDatagram(
    incomingDatagram: ByteArray
  ): SendResult<*> {
    val satelliteUserId =
      when (val userIdResult = getSatelliteUserId(incomingDatagram)) {
        is Success -> userIdResult.value as SatelliteUser
        is Failure -> return userIdResult
      }

    // A missing subId does not stop processing: it is logged as severe and DefaultSubId is used
    // for decryption and for the sequence-number store.
    val subId =
      when (val subIdResult = telephonySatelliteSubIdProvider.get().getSubId()) {
        is Success -> subIdResult.value
        is Failure -> {
          logger
            .atSevere()
            .with(LogMetadataKeys.a, "SG-APK-Datagram")
            .log("Receiving datagram without a telephony approved subId")
          DefaultSubId
        }
      } as SatelliteSubId

    logger.atConfig()
      .with(LogMetadataKeys.a, "SG-APK-Datagram")
      .log(
        "Processing incoming datagram with size %s Bytes for SatelliteUser[id:%s] subId[%d]",
        incomingDatagram.size,
        satelliteUserId.data.toStringUtf8(),
        subId,
      )

    // The flow is started only once the user id is known, because the user id is recorded in the
    // flow's start details.
    val flowId =
      when (val flowResult = startDatagramReceiving(satelliteUserId)) {
        is Success -> flowResult.value as StargateFlowId
        is Failure -> return flowResult
      }

    // The decryptor is created per datagram for the resolved subId; fold sends the decrypted bytes
    // to processDecryptedDatagram and any error to handleDecryptionFailure, and both return a
    // SendResult.
    val parsedResult =
      cryptoProvider.createDatagramSender(subId)
        .decryptSegment(incomingDatagram, true)
        .fold(
          { segment ->
            processDecryptedDatagram(
              subId,
              segment,
              flowId,
              satelliteUserId,
            )
          },
          { error -> handleDecryptionFailure(error, flowId) },
        )

    val parsedDatagramRequest =
      when (parsedResult) {
        is Success -> parsedResult.value as ParsedOnReceiveDatagramRequest
        is Failure -> return parsedResult
      }
    // The dispatcher's result becomes the result of the whole receive call.
    return messageDispatcher.onReceiveDatagram(parsedDatagramRequest)
  }

  /**
   * The start event records whether a demo session is active, so demo and real receptions can be
   * told apart in flow logs.
   */
  suspend fun startDatagramReceiving(satelliteUserId: SatelliteUser): SendResult<*> {
    val flowType = FlowType.DATAGRAM_RECEIVING
    return when (val sessionResult = isSessionActive()) {
      is Success -> {
        val datagramReceivingStartEvent =
          if (sessionResult.value as Boolean) {
            FlowStartEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE_DEMO
          } else {
            FlowStartEvent.DATAGRAM_RECEIVING_START_MT_SOS_MESSAGE
          }

        Success(
          stargateFlowLogger.startFlow(
            flowType,
            datagramReceivingStartEvent,
            registration {
              userId = satelliteUserId.data
            },
          )
        )
      }
      is Failure -> sessionResult
    }
  }

  /**
   * Decodes the decrypted bytes, rejects a sequence number that does not advance, persists the new
   * one and then maps the header's app id to a message type and payload.
   */
  suspend fun processDecryptedDatagram(
    subId: SatelliteSubId,
    encodedPayload: ByteArray,
    flowId: StargateFlowId,
    satelliteUserId: SatelliteUser,
  ): SendResult<*> {
    logger.atFine()
      .with(LogMetadataKeys.a, "SG-APK-Datagram")
      .log(
        "Incoming datagram successfully decrypted, encoded payload has size %s Bytes",
        encodedPayload.size,
      )

    // A decode failure returns a permanent failure wrapping the decoder's error, with no flow step
    // logged here.
    val envelope =
      datagramParser.decode(encodedPayload).getOrElse { error ->
        return PermanentFailure<Any>(error)
      }

    logger.atFine()
      .with(LogMetadataKeys.a, "SG-APK-Datagram")
      .log(
        "Incoming datagram successfully decoded with sequence number %s",
        envelope.header.sequenceNumber.first,
      )

    // Sequence numbers are tracked per subscription, so the same number can be accepted on
    // different subIds.
    val recordStore = sequenceNumberStore.forSubscription(subId)
    val sequenceNumber = envelope.header.sequenceNumber
    val lastSeenSequenceNumber =
      when (val readResult = recordStore.readSequenceNumber()) {
        is Success -> readResult.value as SequenceNumber
        is Failure -> return readResult
      }

    // Check that the sequence number of the incoming datagram is strictly larger than the last seen one
    if (lastSeenSequenceNumber.first >= sequenceNumber.first) {
      // Equal numbers count as replays: with last seen 5, an incoming 5 or 4 is dropped and 6 is
      // accepted.
      logger.atSevere()
        .with(LogMetadataKeys.a, "SG-APK-Datagram")
        .log(
          "Incoming Datagram has sequence number %s, which is not strictly larger than " +
            "last seen MT sequence number %s!",
          sequenceNumber.first,
          lastSeenSequenceNumber.first,
        )

      // A non-monotonic sequence number ends the flow; the datagram is dropped
      stargateFlowLogger.logFlowStep(
        flowId,
        FlowEventType.DATAGRAM_RECEIVING_SEQ_NUMBER_NOT_STRICTLY_MONOTONIC,
        null,
      )
      // This failure carries no throwable; the reason is only in the log and the flow step above.
      return PermanentFailure<Any>()
    }

    // The new number is stored before the app type is resolved, so a datagram that later fails to
    // unwrap still advances the stored number and cannot be replayed.
    when (val writeResult = recordStore.writeSequenceNumber(sequenceNumber)) {
      is Success -> {}
      is Failure -> return writeResult
    }

    logger.atInfo()
      .with(LogMetadataKeys.a, "SG-APK-Datagram")
      .log("New Mt Sequence Number %s persisted successfully", sequenceNumber.first)

    // The datagram id is derived from the sequence number and user id, so it is the same each time
    // for a given pair.
    val messageFragmentId = MessageFragmentMessage.newDatagramId(2, sequenceNumber, satelliteUserId)

    logger.atInfo()
      .with(LogMetadataKeys.a, "SG-APK-Datagram")
      .log(
        "Got datagramId[id:%s] based on SatelliteUser[id:%s]",
        messageFragmentId.name,
        satelliteUserId.data.toStringUtf8(),
      )

    // The datagram id is attached to the flow under the account id field of the flow details.
    stargateFlowLogger.logFlowStep(
      flowId,
      FlowEventType.DATAGRAM_RECEIVING_DATAGRAM_ID_RETRIEVED,
      registration {
        accountId = messageFragmentId.name
      },
    )

    // The flags of the header's app id choose the app type; an unknown value fails without a
    // cause, while a known type with no MtMessageType entry fails with a message naming it.
    val appId = envelope.header.appId
    val appDescriptorResult: SendResult<*> =
      MessageFragmentMessage.appTypeFromValue(appId.flags).fold(
        { appType ->
          val appDescriptor = MtMessageType.BY_PROTO_TYPE[appType]
          if (appDescriptor != null) {
            Success(appDescriptor)
          } else {
            PermanentFailure<Any>(Exception("Could not find MtAppDescriptor for ${appType.name}!"))
          }
        },
        { PermanentFailure<Any>() },
      )

    val parsedResult: SendResult<*> =
      when (appDescriptorResult) {
        is Success -> {
          val appDescriptor = appDescriptorResult.value as MtMessageType
          // Each message type supplies its own wrapper that pulls its payload out of the decoded
          // envelope.
          val payload = appDescriptor.handler.messageWrapper.invoke(envelope) as MtPayload
          // Unlike the demo path, the timestamp comes from the datagram's header rather than the
          // local clock.
          val timestamp = envelope.header.timestamp
          Success(
            ParsedOnReceiveDatagramRequest(
              appDescriptor,
              messageFragmentId,
              payload,
              timestamp,
              Progress {
                eventType = Flavor.ESP
              },
              flowId,
            )
          )
        }
        is Failure -> {
          // Only the datagram id is logged, alongside any cause the failure carries.
          logger.atWarning()
            .with(LogMetadataKeys.a, "SG-APK-Datagram")
            .withCause(appDescriptorResult.throwable)
            .log("Failed to unwrap datagram[id:%s]", messageFragmentId.name)
          PermanentFailure<Any>()
        }
      }

    return when (parsedResult) {
      is Success -> {
        val parsedDatagramRequest = parsedResult.value as ParsedOnReceiveDatagramRequest
        // Only the text length goes into the log, never the message text.
        val messageDescription =
          when (parsedDatagramRequest.appDescriptor) {
            MtMessageType.MT_SOS_MESSAGE ->
              "ESP Message with text length '${parsedDatagramRequest.payload.espMessage.text.length}'"
            MtMessageType.DEMO_MT_SOS_MESSAGE ->
              "Demo ESP Message with text length '${parsedDatagramRequest.payload.espMessage.text.length}'"
          }
        // The router lookup here only supplies the package name for the log; delivery happens in
        // the dispatcher.
        logger.atConfig()
          .with(LogMetadataKeys.a, "SG-APK-Datagram")
          .log(
            "Incoming datagram[id:%s] of type %s successfully unwrapped, routing to client[package:%s]",
            messageFragmentId.name,
            messageDescription,
            appRouter.forMtMessageType(parsedDatagramRequest.appDescriptor).packageName,
          )
        Success(parsedDatagramRequest)
      }
      is Failure -> parsedResult
    }
  }
}
