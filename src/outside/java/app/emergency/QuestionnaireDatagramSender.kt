/*
 * Sends a questionnaire's stored answers, or an end-of-emergency help state, as a satellite
 * datagram and records the outcome. sendDatagram chooses a subscription ID, falling back to a
 * default one when the provider fails. It schedules the end-of-emergency retry and may save a
 * cached phone number before it calls initiateDatagramSend. That method loads the stored record
 * and the registration data, builds a payload chosen by the request's descriptor, logs flow events
 * and hands the request to datagramSender. Back in sendDatagram, a success links the datagram and
 * questionnaire IDs in the handler's two maps, and a status record is written to the repository
 * before the send result is returned.
 */
package app.emergency

import app.satellite.FlowType
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure
import app.satellite.FlowEventType as FlowEvent

/**
 * The four DependencyProvider2 parameters are later cast to FlagValue, StargateStorageProvider or
 * BooleanFlagSupplier to read flags, so the objects passed in must be of those types or a
 * ClassCastException is thrown at send time.
 */
class QuestionnaireDatagramSender(
    datagramSender: DatagramSenderImpl,
    questionnaireHandler: QuestionnaireHandler,
    questionnaireRepository: ValueHolder3,
    questionnaireUserPhoneNumberSaver: PhoneNumberSaver,
    stargateFlowLogger: Holder,
    registrationStorage: KeyEntry,
    endOfEmergencySessionEnabler: EndOfEmergencyRetryScheduler,
    enableLoopback: DependencyProvider2,
    flags: DependencyProvider2,
    enableDetailedQuestionnaireLogging: DependencyProvider2,
    telephonySatelliteSubIdProvider: TelephonySatelliteSubIdProvider,
    enableEncodeUserPhoneNumberInUserDetails: DependencyProvider2
) {
    private val datagramSender: DatagramSenderImpl = datagramSender
    private val questionnaireHandler: QuestionnaireHandler = questionnaireHandler
    private val questionnaireRepository: ValueHolder3 = questionnaireRepository
    private val questionnaireUserPhoneNumberSaver: PhoneNumberSaver = questionnaireUserPhoneNumberSaver
    private val stargateFlowLogger: Holder = stargateFlowLogger
    private val registrationStorage: KeyEntry = registrationStorage
    private val sessionEnabler: EndOfEmergencyRetryScheduler = endOfEmergencySessionEnabler
    private val enableLoopback: DependencyProvider2 = enableLoopback
    private val flags: DependencyProvider2 = flags
    private val enableDetailedQuestionnaireLogging: DependencyProvider2 = enableDetailedQuestionnaireLogging
    private val telephonySatelliteSubIdProvider: TelephonySatelliteSubIdProvider = telephonySatelliteSubIdProvider
    /**
     * Read in both methods: it gates saving the cached phone number and, together with flags,
     * whether user details go into the questionnaire payload.
     */
    private val enableEncodeUserPhoneNumberInUserDetails: DependencyProvider2 = enableEncodeUserPhoneNumberInUserDetails

    /**
     * Returns exactly the result of initiateDatagramSend; the map updates and the repository write
     * are side effects. A subscription lookup that yields neither success nor failure throws
     * UnexpectedStateException before anything is sent.
     */
    suspend fun sendDatagram(request: SendQuestionnaireRequest): AuthResult<*> {
        val subIdResult = telephonySatelliteSubIdProvider.fetchSubId()
        val fetchedResult: SubId
        if (subIdResult is AuthSuccess) {
            fetchedResult = subIdResult.value as SubId
        } else {
            // A failed lookup is only logged, never returned: the send still proceeds on the
            // default subscription ID.
            if (subIdResult !is FailureEvent) {
                throw UnexpectedStateException()
            }
            val logBuilder = logger.atError()
            logBuilder.withTag(LogTag.TAG, "SG-APK-Questionnaire")
            logBuilder.withCallSite(
                "com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl",
                "sendDatagram",
                88,
                "QuestionnaireSenderImpl.kt"
            )
            (logBuilder as Logger3).logMessage("Sending datagram without a telephony approved subId")
            val defaultSubId = DefaultSubIdHolder.getDefaultSubId()
            fetchedResult = defaultSubId
        }
        // The retry is scheduled before the send is attempted, so it is scheduled even when the
        // send later fails.
        this.sessionEnabler.scheduleRetry(fetchedResult)
        // The number is saved only when the flag is on and the descriptor is SOS_QUESTIONNAIRE, so
        // end-of-emergency sends never trigger it.
        if ((this.enableEncodeUserPhoneNumberInUserDetails as FlagValue).getFlag() && request.getMoAppDescriptor() == MoAppDescriptor.SOS_QUESTIONNAIRE) {
            this.questionnaireUserPhoneNumberSaver.saveCachedNumber()
        }
        // The status record starts with only the handler's current questionnaire ID as its
        // identifier; the datagram ID and status are added after the send below.
        val helper = DatagramScreens.createHelper(QuestionnaireRecord.newBuilder())
        val uiContextBuilder = EmergencyScreens.toUiContextBuilder(RetryPolicy.newBuilder())
        val questionnaireId = this.questionnaireHandler.getQuestionnaireId()
        uiContextBuilder.setIdentifier(questionnaireId.toString())
        helper.setInfo(uiContextBuilder.buildPayload())
        val statusBase = helper.buildStatus() as QuestionnaireRecord
        // Editable copy of the record, updated below with the outcome of the send.
        val protoBuilder = statusBase.toBuilder()
        // The send runs only after the base record is built, so a send that throws leaves the
        // repository untouched.
        val sendResult = this.initiateDatagramSend(fetchedResult, request)
        // On success the datagram ID is stored in the record, the status becomes STATUS_SENDING
        // and the handler's maps are updated in both directions.
        if (sendResult is AuthSuccess) {
            val datagramId = sendResult.value as DatagramId
            val logBuilder2 = logger.atInfo()
            logBuilder2.withTag(LogTag.TAG, "SG-APK-Questionnaire")
            val logBuilder2LevelInner = logBuilder2 as Logger3
            logBuilder2LevelInner.withCallSite(
                "com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl",
                "sendDatagram",
                108,
                "QuestionnaireSenderImpl.kt"
            )
            logBuilder2LevelInner.logFormatted(
                "Send request successfully acknowledged with datagram[id:%s] for questionnaire[id:%s]",
                datagramId.getId(),
                this.questionnaireHandler.getQuestionnaireId().toString()
            )
            val datagramIdBuilder = protoBuilder
            datagramIdBuilder.setDatagramId(datagramId)
            val status = protoBuilder
            status.setStatus(SendStatus.STATUS_SENDING)
            val ids = this.questionnaireHandler.getDatagramIds()
            val questionnaireId2 = this.questionnaireHandler.getQuestionnaireId()
            // Example: questionnaire Q earlier sent as D1 and now as D2. datagramIds gains D2→Q,
            // and requestIds swaps Q→D1 for Q→D2, returning D1. D1 is then removed from
            // datagramIds, leaving only D2 mapped to Q.
            ids.put(datagramId, questionnaireId2)
            val reqIds = this.questionnaireHandler.getRequestIds()
            val removed = reqIds.put(this.questionnaireHandler.getQuestionnaireId(), datagramId)
            // The questionnaire's earlier datagram no longer maps back to it.
            if (removed != null) {
                ids.remove(removed)
            }
        }
        // Failure sets STATUS_FAILED_TO_SEND; a result that is neither success nor failure leaves
        // the status unset, but the record is still written.
        if (sendResult is FailureEvent) {
            val logBuilder3 = logger.atError()
            logBuilder3.withTag(LogTag.TAG, "SG-APK-Questionnaire")
            val log3Builder2 = logBuilder3.withCause(sendResult.getThrowable())
            log3Builder2.withCallSite(
                "com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl",
                "sendDatagram",
                122,
                "QuestionnaireSenderImpl.kt"
            )
            (log3Builder2 as Logger3).logFormat(
                "Questionnaire sending failed for questionnaire[id:%s]",
                this.questionnaireHandler.getQuestionnaireId().toString()
            )
            val status2 = protoBuilder
            status2.setStatus(SendStatus.STATUS_FAILED_TO_SEND)
        }
        val value2 = protoBuilder.build() as QuestionnaireRecord
        // The record is written after every send that returns, whatever its result, and the update
        // result is released at once instead of being returned.
        val updateResult = this.questionnaireRepository.submitQuestionnaireAnswer(value2)
        updateResult.release()
        return sendResult
    }

    /**
     * A failed record lookup becomes a PermanentFailure, and a failed registration lookup is
     * returned unchanged. Any result that is neither success nor failure throws
     * UnexpectedStateException. Descriptors outside ordinals 0, 1 and 9 throw
     * IllegalArgumentException.
     */
    suspend fun initiateDatagramSend(subId: SubId, request: SendQuestionnaireRequest): AuthResult<*> {
        val recordResult = this.questionnaireRepository.findQuestionnaireAnswer(request.getQuestionnaireId())
        if (recordResult is AuthSuccess) {
            val record = (recordResult as AuthSuccess<*>).value as QuestionnaireRecord
            // Registration is looked up by the subscription ID chosen by the caller, which may be
            // the default one.
            val registrationResult = this.registrationStorage.findRegistrationData(subId)
            if (registrationResult is AuthSuccess) {
                val registration = (registrationResult as AuthSuccess<*>).value as KeyValidityInfo
                val proofId = registration.getId()
                // A missing proof ID falls back to the default instance, so the attempt event
                // below still gets its extras.
                val pId = proofId ?: ProofId.getDefaultInstance()
                // A record whose content is not QUESTIONNAIRE_CONTENT, such as a CONTACT record,
                // yields empty content. The getters below then return defaults instead of failing.
                val content = if (record.getContentCase() != QuestionnaireRecord.ContentCase.QUESTIONNAIRE_CONTENT) QuestionnaireContent.getDefaultInstance() else record.getContent() as QuestionnaireContent
                // The detailed log only reads the record; its output includes user details and
                // emergency contacts, and it has no effect on what is sent.
                val flag = (this.enableDetailedQuestionnaireLogging as BooleanFlagSupplier).getValue()
                if (flag) {
                    val logBuilder = logger.atInfo()
                    logBuilder.withTag(LogTag.TAG, "SG-APK-Questionnaire")
                    val logBuilderLevel = logBuilder as Logger3
                    logBuilderLevel.withCallSite(
                        "com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl",
                        "initiateDatagramSend",
                        154,
                        "QuestionnaireSenderImpl.kt"
                    )
                    val logDetailsBuilder = logBuilderLevel
                    val qId = record.getQuestionnaireId()
                    val qId2 = qId ?: RetryPolicy.getDefaultInstance()
                    val id = qId2.getValue()
                    val answersObj = content.getAnswersOnlyQuestionnaire()
                    val answersSet: Iterable<Answer>
                    val ans = answersObj ?: AnswerSet.getDefaultInstance()
                    answersSet = ans.getAnswersList()
                    // Answers that are not INT are logged as 0, so a set [INT 3, non-INT] is
                    // logged as [3, 0].
                    val answersList = answersSet.map { answer -> if (answer.getValueCase() == Answer.ValueCase.INT) answer.getInt() else 0 }
                    val questionAnswersObj = content.getQuestionAnswers()
                    val answerList = questionAnswersObj ?: QuestionAnswers.getDefaultInstance()
                    val answers = answerList.getQuestionAnswersList()
                    val questionAnswers = answers.map { answer ->
                        val question = answer.getQuestion()
                        val answer2 = answer.getAnswer()
                        QuestionAnswerEntry(question, answer2)
                    }
                    val userDetailsObj = content.getUserDetails()
                    val userDetails = userDetailsObj ?: KeysetInfo.getDefaultInstance()
                    val gaiaId = userDetails.getGaiaId()
                    val userDetailsInfo = userDetails.getUserDetailsInfo()
                    val userDetailsInfo2 = userDetailsInfo ?: UserDetailsInfo.getDefaultInstance()
                    val emergencyContacts = userDetailsInfo2.getEmergencyContacts()
                    logDetailsBuilder.logDetails(
                        "Questionnaire[id:%s] retrieved from storage startOfEmergency=%s, presentationQuestionnaire=%s, userDetails={gaiaId=%s, emergencyContacts=%s}",
                        id,
                        answersList,
                        questionAnswers,
                        gaiaId,
                        emergencyContacts
                    )
                }
                val flowId = record.getFlowId()
                val questionnaireType = RegistrationUi.toQuestionnaireType(request)
                val flowIdBuilder = StargateFlowId(flowId, questionnaireType)
                // The attempt event is logged before the payload is built, so an unsupported
                // descriptor still logs an attempt before throwing.
                val uiEvent = FlowEvent.QUESTIONNAIRE_ATTEMPTING_TO_SEND
                val wrapper = CodecUtils.wrap(FlowEventDetails.newBuilder())
                wrapper.setExtras(pId.getId())
                this.stargateFlowLogger.logFlowEventType(flowIdBuilder, uiEvent, wrapper.buildRecord())
                val moAppDescriptor = request.getMoAppDescriptor()
                val repliesOverrideMode = request.getRepliesOverrideMode()
                // The branch is picked by enum ordinal, not by constant, so reordering
                // MoAppDescriptor's constants silently changes which payload is built.
                val changeCategory = when (moAppDescriptor.ordinal) {
                    // Ordinals 0 and 1 build a questionnaire payload from the start-of-emergency
                    // answers, the answer set and the request's replies override mode.
                    0, 1 -> {
                        val answerBuilder = EmergencyDialogs.newAnswerBuilder(DatagramPayload.newBuilder())
                        val payloadBuilder = QuestionnairePayload.newBuilder()
                        val questionAnswersObj = content.getQuestionAnswers()
                        val theAnswers = questionAnswersObj ?: QuestionAnswers.getDefaultInstance()
                        val startOfEmergency2 = theAnswers.getStartOfEmergency()
                        payloadBuilder.setStartOfEmergency(startOfEmergency2)
                        val answers = content.getAnswersOnlyQuestionnaire()
                        val answers2 = answers ?: AnswerSet.getDefaultInstance()
                        payloadBuilder.setAnswers(answers2)
                        payloadBuilder.setRepliesOverrideMode(repliesOverrideMode)
                        // User details are included when either flag is on; with both off they are
                        // left out of the datagram entirely.
                        val flagValue = (this.flags as StargateStorageProvider).dataProvider.isEnabled()
                        val enabled = flagValue || (this.enableEncodeUserPhoneNumberInUserDetails as FlagValue).getFlag()
                        if (enabled) {
                            val userDetails2 = content.getUserDetails()
                            val userDetails3 = userDetails2 ?: KeysetInfo.getDefaultInstance()
                            payloadBuilder.setUserDetails(userDetails3)
                        }
                        val built = payloadBuilder.build() as QuestionnairePayload
                        answerBuilder.builder.setQuestionnairePayload(built)
                        answerBuilder.buildDatagramPayload()
                    }
                    // Ordinal 9 builds an end-of-emergency payload from the help state of a
                    // CONTACT record; any other content yields the default Contact.
                    9 -> {
                        val answerBuilder2 = EmergencyDialogs.newAnswerBuilder(DatagramPayload.newBuilder())
                        val builder = EndOfEmergencyPayload.newBuilder()
                        val helpState = if (record.getContentCase() != QuestionnaireRecord.ContentCase.CONTACT) Contact.getDefaultInstance() else record.getContent() as Contact
                        val helpState1 = helpState.getHelpStateNumber()
                        // Help state numbers that HelpState does not know map to UNRECOGNIZED
                        // before conversion.
                        val helpState2 = HelpState.forNumber(helpState1) ?: HelpState.UNRECOGNIZED
                        val endState = EmergencyScreens.convertToEndEmergency(helpState2)
                        builder.setHelpState(endState)
                        val built2 = builder.build() as EndOfEmergencyPayload
                        answerBuilder2.setPayloadKind(built2)
                        val result = answerBuilder2.buildDatagramPayload()
                        result
                    }
                    else -> {
                        val b = "Unexpected questionnaire of type ".plus(moAppDescriptor.name)
                        throw IllegalArgumentException(b)
                    }
                }
                // The request carries the subscription ID, descriptor, built payload and
                // NOTIFICATION_METHOD_GRPC as its notification method.
                val sendDatagramRequest = ParsedSendDatagramRequest(subId, moAppDescriptor, changeCategory, NotificationMethod.NOTIFICATION_METHOD_GRPC)
                val started = FlowType.DATAGRAM_SENDING
                // The flow step is derived from the descriptor's message type through the default
                // start mapper.
                val start = FlowMappers.getDefaultStart().apply(moAppDescriptor.getMessageType()) as FlowStep
                val wrapper2 = CodecUtils.wrap(FlowEventDetails.newBuilder())
                val builder2 = record.getQuestionnaireId()
                val questionnaireId2 = builder2 ?: RetryPolicy.getDefaultInstance()
                val description = questionnaireId2.getValue()
                wrapper2.setDescription(description)
                // Only end-of-emergency sends record the converted help state as the event source.
                if (moAppDescriptor === MoAppDescriptor.END_OF_EMERGENCY) {
                    val helpState2 = if (record.getContentCase() != QuestionnaireRecord.ContentCase.CONTACT) Contact.getDefaultInstance() else record.getContent() as Contact
                    val helpState1 = helpState2.getHelpStateNumber()
                    val helpState2Value = HelpState.forNumber(helpState1) ?: HelpState.UNRECOGNIZED
                    val endState1 = EmergencyScreens.convertEvent(helpState2Value)
                    wrapper2.setSource(endState1)
                }
                // With loopback on, the replies override mode is mapped to a priority level and
                // stored in the flow details.
                val flagValue3 = (this.enableLoopback as FlagValue).getFlag()
                if (flagValue3) {
                    val metadata = FlowMappers.getRepliesOverride().apply(repliesOverrideMode)
                    wrapper2.setPriorityLevel(metadata as FlowPriority)
                }
                val metadata2 = wrapper2.buildRecord()
                // The value returned by logFlowEvent is passed to the sender along with the
                // request.
                val logFlowEvent2 = this.stargateFlowLogger.logFlowEvent(started, start, metadata2)
                val it = this.datagramSender.sendDatagram(sendDatagramRequest, logFlowEvent2)
                // A send failure is logged as a flow warning under the record's flow ID, but the
                // failure itself is still returned unchanged.
                if (it is FailureEvent) {
                    val flowIdFailureFinal = StargateFlowId(record.getFlowId(), RegistrationUi.toQuestionnaireType(request))
                    val step = FlowFailureStep.QUESTIONNAIRE_SEND_ATTEMPT_FAILED
                    val throwable = it.getStargateEvent()
                    // With no event attached the reason is UNKNOWN. Codes 0 to 9 map one-to-one,
                    // so 6 gives PAYLOAD_TOO_LARGE, while a code such as 12 gives UNRECOGNIZED.
                    val reason: Enum<*> = if (throwable == null) {
                        FailureReasonCommon.UNKNOWN
                    } else {
                        val failureDetail = throwable.getFailureDetail()
                        val failureDetail2 = failureDetail ?: SendFailureDetail.getDefaultInstance()
                        val reasonCode = failureDetail2.getReasonCode()
                        val mappedCode = when (reasonCode) {
                            0 -> SendFailureReason2.SEND_FAILURE_REASON_UNKNOWN
                            1 -> SendFailureReason2.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE
                            2 -> SendFailureReason2.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE
                            3 -> SendFailureReason2.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY
                            4 -> SendFailureReason2.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE
                            5 -> SendFailureReason2.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE
                            6 -> SendFailureReason2.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE
                            7 -> SendFailureReason2.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE
                            8 -> SendFailureReason2.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE
                            9 -> SendFailureReason2.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE
                            else -> null
                        }
                        val enumReason = mappedCode ?: SendFailureReason2.UNRECOGNIZED
                        enumReason
                    }
                    val failureEvent = FlowUtils.buildFailureEvent(reason)
                    this.stargateFlowLogger.logFlowWarning(flowIdFailureFinal, step, failureEvent)
                }
                return it
            }
            // Registration failures are returned as they are, with no log and no flow event.
            if (registrationResult !is FailureEvent) {
                throw UnexpectedStateException()
            }
            return registrationResult
        }
        if (recordResult !is FailureEvent) {
            throw UnexpectedStateException()
        }
        // A record lookup failure is logged with its cause and the requested questionnaire ID
        // before being converted.
        val logBuilder2 = logger.atError()
        logBuilder2.withTag(LogTag.TAG, "SG-APK-Questionnaire")
        val log3Builder = logBuilder2.withCause(recordResult.getThrowable())
        log3Builder.withCallSite(
            "com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl",
            "initiateDatagramSend",
            207,
            "QuestionnaireSenderImpl.kt"
        )
        (log3Builder as Logger3).logFormat(
            "Unable to fetch questionnaire[id:%s] from storage",
            request.getQuestionnaireId().getValue()
        )
        if (recordResult !is FailureEvent) {
            throw IllegalArgumentException("The result is not a Failure")
        }
        // The failure is rewrapped as a PermanentFailure that carries the original throwable and a
        // value built from its event with a null message.
        val throwable2 = recordResult.getThrowable()
        val stargateEvent = recordResult.getStargateEvent()
        val failure = AuthResultFactory.withMessage(stargateEvent, null as String?)
        val bGetIfFailureErrorMsg = failure
        return PermanentFailure(throwable2, bGetIfFailureErrorMsg)
    }

    companion object {
        /**
         * Shared by all instances through the companion object and used by both methods for their
         * tagged logs.
         */
        private val logger: Logger4 = Logger4.forName("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireSenderImpl")
    }
}
