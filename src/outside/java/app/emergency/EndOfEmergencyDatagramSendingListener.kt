/*
 * Handles a datagram that is about to be sent. Requests whose app descriptor is not
 * END_OF_EMERGENCY are ignored and return success. For end-of-emergency requests, any pending
 * retry for the subscription is cancelled and a QuestionnaireEntry is written to that
 * subscription's storage. The entry holds the datagram id, a user status mapped from the help
 * state in the content, and a questionnaire id. That id is reused from the stored entry when the
 * entry has the same datagram id; otherwise it comes from questionnaireHandler.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class EndOfEmergencyDatagramSendingListener(
    private val endOfEmergencyRetryScheduler: EndOfEmergencyRetryScheduler,
    private val endOfEmergencyStorageFactory: StorageFactory,
    private val questionnaireHandler: QuestionnaireHandler,
) {
    suspend fun onDatagramSending(request: OnDatagramSendingRequest): AuthResult<*> {
        if (request.appDescriptor != MoAppDescriptor.END_OF_EMERGENCY) {
            LOG.atFiner().with(LogMetadataKeys.TAG, "SG-APK-EndOfEmergency").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener", "onDatagramSending", 46, "EndOfEmergencyDatagramSendingListener.kt").log("Ignoring [%s] sending datagram", request.appDescriptor.name)
            return AuthSuccess(Unit)
        }

        val storage = endOfEmergencyStorageFactory.endOfEmergencyStorage(request.subId)

        LOG.atInfo().with(LogMetadataKeys.TAG, "SG-APK-EndOfEmergency").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener", "onDatagramSending", 53, "EndOfEmergencyDatagramSendingListener.kt").log("Updating storage for sending EOE message [datagramId=%s]", request.datagramId.value)
        // The retry is cancelled before storage is touched, so it stays cancelled even if the rest
        // of this method fails or throws.
        endOfEmergencyRetryScheduler.cancel(request.subId)
        // A failed read gives null here, which is handled the same as having no stored entry, so
        // the handler's questionnaire id is used.
        val storedEntry = storage.read().valueOrNull() as QuestionnaireEntry?
        // if previously stored questionnaire datagramId is the same as request.datagramId,
        // it means user decided to manually initiate EOE retry and we will reuse the same saved questionnaireId
        val questionnaireId = if (storedEntry?.let { it.datagramId ?: DatagramId.getDefaultInstance() } == request.datagramId) {
            LOG.atInfo().with(LogMetadataKeys.TAG, "SG-APK-EndOfEmergency").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener", "onDatagramSending", 67, "EndOfEmergencyDatagramSendingListener.kt").log("Manual retry, retrieved questionnaireId [%s] from previous EOE attempt in storage", (storedEntry!!.questionnaire ?: RetryPolicy.getDefaultInstance()).questionnaireId)
            (storedEntry.questionnaire ?: RetryPolicy.getDefaultInstance()).questionnaireId
        } else {
            // else we will store the new questionnaireId from questionnaireHandler
            LOG.atInfo().with(LogMetadataKeys.TAG, "SG-APK-EndOfEmergency").withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener", "onDatagramSending", 75, "EndOfEmergencyDatagramSendingListener.kt").log("First attempt, retrieved questionnaireId [%s] from questionnaireHandler", questionnaireHandler.questionnaireId.toString())
            questionnaireHandler.questionnaireId.toString()
        }
        val builder = QuestionnaireEntryBuilders.create(QuestionnaireEntry.newBuilder())
        builder.setEntryDatagramId(request.datagramId)
        val statusBuilder = EmergencyScreens.newUserStatusBuilder(UserStatus.newBuilder())
        // Help-state numbers that forNumber does not know become UNRECOGNIZED, which then goes
        // through the same map lookup as any other value.
        val helpState = HelpState.forNumber(request.content.helpStatus.helpStateValue) ?: HelpState.UNRECOGNIZED
        // A help state with no entry in helpStateToStatus throws instead of returning a failure
        // result, so nothing is written and the exception reaches the caller after the retry was
        // already cancelled.
        val status = HelpStateConversions.helpStateToStatus[helpState]
            ?: throw Exception("Conversion of $helpState failed!")
        statusBuilder.setStatus(status)
        builder.setUserStatus(statusBuilder.buildUserStatus())
        val questionnaireBuilder = EmergencyScreens.newQuestionnaireBuilder(RetryPolicy.newBuilder())
        questionnaireBuilder.setQuestionnaireId(questionnaireId)
        builder.questionnaire = questionnaireBuilder.build()

        val result = storage.write(builder.buildQuestionnaireEntry())
        // A write failure is rewrapped with AuthResult.fromFailure; any other result is returned
        // unchanged.
        return if (result is FailureEvent) AuthResult.fromFailure(result) else result
    }

    companion object {
        private val LOG = LoggerFactory.forClassName("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener")
    }
}
