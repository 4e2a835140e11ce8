/*
 * Builds a satellite datagram from a questionnaire request, sends it and records the outcome.
 * sendDatagram picks a sub ID, schedules a retry through permissionChecker and calls
 * initiateDatagramSend, which loads the stored answer, looks up the registration, logs flow
 * events, converts the request into a datagram message and passes it to datagramSender. On
 * success, sendDatagram updates two maps in questionnaireHandler so a questionnaire ID and its
 * newest datagram ID point at each other. In both the success and failure cases it then stores the
 * event with its send status and returns the send result.
 */
package app.satellite
import app.emergency.LogMetadata
import app.satellite.EndOfEmergencyTerrestrialRetryScheduler as EndOfEmergencyRetryScheduler
import app.satellite.EndOfEmergencyPayloads as EndOfEmergencyMessage
import app.satellite.SatelliteMessageType as QuestionnaireType
import app.ui.QuestionnaireStatus as SendStatus
import app.ui.Request as QuestionnaireRequest
import javax.inject.Provider

/**
 * Performs the logic that is necessary for sending the questionnaire answers as a datagram.
 */
class QuestionnaireSenderImpl(
  private val datagramSender: DatagramSenderImpl,
  private val questionnaireHandler: QuestionnaireIdTracker,
  private val questionnaireStorage: QuestionnaireStorage,
  private val stargateFlowLogger: app.ui.StargateHelper,
  private val registrationStorage: ConfigManager,
  private val permissionChecker: EndOfEmergencyRetryScheduler,
  private val enableLoopback: Provider<Boolean>,
  private val flags: Provider<app.ui.ConfigValue2>,
  private val enableDetailedQuestionnaireLogging: Provider<Boolean>,
  private val telephonySatelliteSubIdProvider: app.ui.TelephonySatelliteSubIdProvider,
) {
  /**
   * Initiate a questionnaire send for the provided [questionnaireRequest].
   */
  suspend fun initiateDatagramSend(
    subId: SubId,
    questionnaireRequest: QuestionnaireRequest,
  ): SendResult<out Any> {
    // The stored answer supplies the incident report, timestamp and help state used below. If it
    // cannot be loaded, the send stops with a PermanentFailure before the registration is read.
    val incidentEventResult =
      questionnaireStorage.findQuestionnaireAnswer(questionnaireRequest.questionnaireId)
    when (incidentEventResult) {
      is Success -> Unit
      is FailureResult -> {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Questionnaire")
          .withCause(incidentEventResult.throwable).log(
          "Unable to fetch questionnaire[id:%s] from storage",
          questionnaireRequest.questionnaireId.text
        )
        return PermanentFailure(
          incidentEventResult.throwable,
          SendResultEventMerger.mergeEvents(incidentEventResult.stargateEvent, null)
        )
      }
    }
    // This line is reached only on Success, because the failure branch returned.
    val incidentEvent: IncidentEvent = incidentEventResult.data
    // Look up the registration for the sub ID
    val result = registrationStorage.getPackageValue(subId)
    when (result) {
      is Success -> Unit
      is FailureResult -> {
        // A registration failure is returned unchanged, and nothing is logged or sent.
        return result
      }
    }
    val registrationData = result.data
    val stargateHeader = registrationData.id
    if (enableDetailedQuestionnaireLogging.get()) {
      logger.atInfo().with(LogMetadata.TAG, "SG-APK-Questionnaire").addQuestionnaireFields(
        questionnaire = incidentEvent.incidentEventDetail.text,
        preferenceCodes = buildList {
          // When no incident report is present, the default instance is used, so the logged lists
          // come out empty rather than failing.
          val incidentReport =
            if (incidentEvent.hasIncidentReport()) incidentEvent.incidentReport
            else IncidentReport.getDefaultInstance()
          incidentReport.location.answersList.forEach {
            // Non-integer answers are logged as 0, which keeps each position aligned with
            // answersList. For example, an integer answer 3 followed by a non-integer answer logs
            // [3, 0].
            val integerValue = if (it.kind == PayloadItem.VALUE_INTEGER) it.valueInteger else 0
            add(integerValue)
          }
        },
        optionTuples = buildList {
          val incidentReport =
            if (incidentEvent.hasIncidentReport()) incidentEvent.incidentReport
            else IncidentReport.getDefaultInstance()
          incidentReport.caller.questionAnswersList.forEach {
            add(Pair(it.text, it.code))
          }
        },
        reporterLabel = incidentEvent.incidentReport.reporter.label,
        reporterFlags =
          incidentEvent.incidentReport.reporter.detail.keysList)
    }
    // The flow ID comes from the incident timestamp and the request's flow type. The same ID is
    // rebuilt for the failure warning so both events land on one flow.
    stargateFlowLogger.logFlowStep(
      StargateFlowId(incidentEvent.timeMillis, DatagramFlowTypes.flowTypeOf(questionnaireRequest)),
      FlowEventType.QUESTIONNAIRE_ATTEMPTING_TO_SEND,
      stargateEvent {
        this.registrationId = stargateHeader.value
      })
    // Convert Stargate questionnaire request proto into datagram message proto
    val datagramMessage = when (questionnaireRequest.type) {
      // SOS and demo questionnaires share one mapping. Their type number comes from the request
      // payload, not from the questionnaire type.
      QuestionnaireType.SOS_QUESTIONNAIRE, QuestionnaireType.DEMO_QUESTIONNAIRE -> {
        datagramMessage {
          this.questionnaire = questionnaireMessage {
            val req =
              if (incidentEvent.hasIncidentReport()) incidentEvent.incidentReport
              else IncidentReport.getDefaultInstance()
            this.mandatory = req.caller.required
            this.geoFence = req.location
            this.type = questionnaireRequest.payload.number
            // questionFlags is copied into the message only while this flag is enabled.
            if (flags.get().isEnabled) {
              this.questionFlags = req.reporter
            }
          }
        }
      }
      // An end-of-emergency message carries only the self-reported help state.
      QuestionnaireType.END_OF_EMERGENCY -> {
        datagramMessage {
          this.endOfEmergency = EndOfEmergencyMessage.newBuilder().setHelpState(
            HelpStateMapper.toProto(incidentEvent.incidentPayloadSelfReported.helpState)).build()
        }
      }
      else -> {
        // Any other type throws instead of returning a failure result. In sendDatagram the
        // exception escapes before any send status is stored.
        throw IllegalArgumentException(
          "Unexpected questionnaire of type ${questionnaireRequest.type.name}")
      }
    }
    // Create the request for sending the datagram message
    val parsedSendDatagramRequest = ParsedSendDatagramRequest(
      subId,
      questionnaireRequest.type,
      datagramMessage,
      NotificationMethod.NOTIFICATION_METHOD_GRPC
    )

    // A separate DATAGRAM_SENDING flow is started, and its ID goes to datagramSender so the send
    // logs attach to it.
    val datagramFlowId = stargateFlowLogger.startFlow(
      FlowType.DATAGRAM_SENDING,
      StartMapperRegistry.stargateMapper.apply(questionnaireRequest.type.messageType),
      stargateEvent {
        initiatingEvent = incidentEvent.incidentEventDetail.text
        // A size value is recorded only for end-of-emergency sends.
        if (questionnaireRequest.type == QuestionnaireType.END_OF_EMERGENCY) {
          this.size =
            HelpStateMapper.toProtoFromSize(incidentEvent.incidentPayloadSelfReported.helpState)
        }
        // The replies mode is derived from the payload only when loopback is enabled.
        if (enableLoopback.get()) {
          this.repliesMode =
            StartMapperRegistry.repliesMapper.apply(questionnaireRequest.payload)
        }
      })
    val sendResult = datagramSender.sendDatagram(parsedSendDatagramRequest, datagramFlowId)
    // A failure adds a warning to the questionnaire flow, with UNKNOWN used when no reason was
    // reported. The result is returned unchanged either way.
    if (sendResult is FailureResult) {
      stargateFlowLogger.logFlowWarning(
        StargateFlowId(incidentEvent.timeMillis, DatagramFlowTypes.flowTypeOf(questionnaireRequest)),
        WarningMilestoneEvent.QUESTIONNAIRE_SEND_ATTEMPT_FAILED,
        (sendResult.stargateEvent?.reason?.sendFailureReason ?: FailureStatus.UNKNOWN).toErrorCode())
    }
    return sendResult
  }

  /**
   * Sends the questionnaire tracked by [questionnaireHandler] and stores its send status.
   *
   * Falls back to [SubIdConstants.MAX_SUB_ID] when no telephony approved sub ID is available.
   */
  suspend fun sendDatagram(questionnaireRequest: QuestionnaireRequest): SendResult<out Any> {
    // If the telephony provider gives no sub ID, the send still goes ahead using MAX_SUB_ID.
    val resolvedSubId =
      when (val sub = telephonySatelliteSubIdProvider.getSubId()) {
        is Success -> SubId(sub.data.value)
        is FailureResult -> {
          logger.atWarning().with(LogMetadata.TAG, "SG-APK-Questionnaire")
            .log("Sending datagram without a telephony approved subId")
          SubIdConstants.MAX_SUB_ID
        }
      }
    // The retry is scheduled before the send, whatever the outcome turns out to be.
    permissionChecker.scheduleRetry(resolvedSubId)
    // The event starts with only the questionnaire ID as its text. The datagram ID and send status
    // are added once the send result is known.
    val initIncidentEvent = incidentEvent {
      this.incidentEventDetail = incidentEventDetail {
        text = this@QuestionnaireSenderImpl.questionnaireHandler.questionnaireId.toString()
      }
    }
    val eventBuilder = initIncidentEvent.toBuilder()

    val sendResult = initiateDatagramSend(resolvedSubId, questionnaireRequest)
    when (sendResult) {
      is Success -> {
        // This cast requires the success data to be a KeyMeta; any other type throws
        // ClassCastException.
        val datagramId = sendResult.data as KeyMeta
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Questionnaire").log(
          "Send request successfully acknowledged with datagram[id:%s] " +
            "for questionnaire[id:%s]", datagramId.value,
          this.questionnaireHandler.questionnaireId.toString())
        with(eventBuilder) {
          this.datagramId = datagramId
          this.sendStatus = SendStatus.STATUS_SENDING
        }
        // Example: questionnaire Q was earlier sent as D1 and is now sent as D2. uuidsByDatagramId
        // gains D2→Q, datagramIdsByUuid changes Q from D1 to D2, and D1→Q is removed. Only the
        // newest datagram then resolves to Q.
        questionnaireHandler.uuidsByDatagramId[datagramId] =
          questionnaireHandler.questionnaireId
        val previousDatagramId =
          questionnaireHandler.datagramIdsByUuid[questionnaireHandler.questionnaireId]
        questionnaireHandler.datagramIdsByUuid[questionnaireHandler.questionnaireId] =
          datagramId
        // Drop the mapping of a datagram previously sent for this questionnaire
        if (previousDatagramId != null) {
          questionnaireHandler.uuidsByDatagramId.remove(previousDatagramId)
        }
      }
      is FailureResult -> {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Questionnaire")
          .withCause(sendResult.throwable).log(
          "Questionnaire sending failed for questionnaire[id:%s]",
          this.questionnaireHandler.questionnaireId.toString())
        // The failure status is stored, but no datagram mapping changes.
        eventBuilder.sendStatus = SendStatus.STATUS_FAILED_TO_SEND
      }
    }
    // getOrThrow makes a storage failure throw here, so the caller does not receive sendResult in
    // that case.
    questionnaireStorage.submitQuestionnaireAnswer(eventBuilder.build()).getOrThrow()
    return sendResult
  }

  companion object {
    /**
     * A single logger is shared by all instances.
     */
    private val logger = LogFactory.getLogger()
  }
}
