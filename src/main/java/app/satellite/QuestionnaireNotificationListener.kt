/*
 * Receives notices that outgoing satellite datagrams were sent or failed, and acts only on those
 * for SOS and demo questionnaires. For those, dispatch records a sent-or-failed answer against the
 * questionnaire UUID tracked for the datagram. When that datagram is the latest one for the
 * current questionnaire, it then opens the questionnaire activity with a success or retry URI.
 * After a successful send, it asks an EoeSessionEnabler to enable an emergency or demo session.
 * stateFlow exposes a flag that turns true when a success screen opens in end-emergency mode, and
 * received datagrams are acknowledged without work.
 */
package app.satellite
import app.ui.TimeSource
import app.ui.UiMode
import kotlinx.coroutines.flow.StateFlow
import app.ui.Logger2 as ClassLogger
import app.ui.LogKeys as LogLevel
import app.ui.BatteryManagerSupplier as LazyHolder
import app.ui.LazyProvider
import app.ui.QuestionnaireFlowManager as QuestionnaireFlowLogger
import app.ui.QuestionnaireStatus as SendStatus
import app.ui.SatelliteSessionManager
import app.ui.SessionStateEnabled
import app.ui.startActivity
import app.emergency.SendFailureReason as FailureReason
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext as Config

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.withContext

/**
 * Two SatelliteSessionManager providers are held: the controller provider feeds the
 * EoeSessionEnabler and QuestionnaireAction case 0, while here the state provider is used only to
 * check session state before a failure URI is chosen.
 */
class QuestionnaireNotificationListener(
    private val questionnaireHandler: QuestionnaireIdTracker,
    private val sessionController: QuestionnaireStorage,
    private val context: Context,
    private val dataStore: TimeSource,
    @JvmField val satelliteSessionControllerProvider: Provider<SatelliteSessionManager>,
    @JvmField val satelliteSessionStateProvider: Provider<SatelliteSessionManager>,
    private val backgroundContext: Config,
    private val flowEventLogger: QuestionnaireFlowLogger,
    private val enableEndSessionOnQuestionnaireCloseInDemoMode: FeatureFlag,
    private val enableDetailedQuestionnaireLogging: FeatureFlag,
) : DatagramNotificationListener {
    /**
     * Creation of the EoeSessionEnabler is wrapped in a lambda around the controller provider;
     * processQuestionnaireSendResult fetches it through get() each time a session must be enabled.
     */
    private val uiProvider: LazyHolder = LazyProvider { EoeSessionEnabler(satelliteSessionControllerProvider) }
    /**
     * Starts false; within this class only launchQuestionnaireUi writes it, and only ever to true,
     * so once set it stays true for the listener's lifetime.
     */
    private val sessionEnabledState: MutableStateHolder<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view, so observers cannot change the flag.
     */
    @JvmField
    val stateFlow: StateFlow<Boolean> = this.sessionEnabledState.asStateFlow()

    /**
     * Datagrams whose app descriptor is not in questionnaireTypes are logged at debug level and
     * reported as Success, so traffic meant for other handlers never produces a failure here.
     */
    override suspend fun onDatagramSent(
        request: ParsedOnDatagramSentRequest
    ): SendResult<*> =
        if (!questionnaireTypes.contains(request.moAppDescriptor)) {
            logger.atDebug()
                .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                    "onDatagramSent",
                    105,
                    "QuestionnaireNotificationListener.kt")
                    .log("Sent result with result[name:%s] for datagram[id:%s] " +
                            "ignored, as it was intended for " +
                            "appDescriptor[name:%s] via " +
                            "notificationMethod[%s].",
                        request.result.name,
                        request.datagramId.name_,
                        request.moAppDescriptor.name,
                        request.notificationMethod.name)
            Success(Unit)
        } else {
            dispatch(request)
        }

    /**
     * Incoming datagrams need no handling; each one is acknowledged with Success.
     */
    override suspend fun onResult(request: ParsedOnReceiveDatagramRequest): SendResult<*> =
        Success(Unit)

    suspend fun dispatch(request: ParsedOnDatagramSentRequest): SendResult<*> {
        // All state changes happen in processQuestionnaireSendResult; dispatch only adds milestone
        // and verbose logging around its result.
        val sendResult = processQuestionnaireSendResult(this, request)

        if (sendResult is Success<*>) {
            sendResult.data as Unit
            // Success means only that processing finished, so the datagram's own status is checked
            // again to choose between the milestone plus success log and the failure log; a failed
            // processing result skips both.
            if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                flowEventLogger.logMilestone(FlowEventType.STARGATE_FLOW_EVENT_UNKNOWN, null)

                // Detailed logging is gated by the flag's value at call time.
                if ((this.enableDetailedQuestionnaireLogging as FeatureFlag).isEnabled()) {
                    logger.atVerbose().withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                        .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                            "dispatch",
                            218,
                            "QuestionnaireNotificationListener.kt")
                        .log("Successfully sent questionnaire result=%s",
                            request.result)
                }

            } else if ((this.enableDetailedQuestionnaireLogging as FeatureFlag).isEnabled()) {
                logger.atVerbose().withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                    .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                        "dispatch",
                        224,
                        "QuestionnaireNotificationListener.kt")
                    .log("Failed to send questionnaire result=%s",
                        request.result)
            }
        }

        // The result is returned unchanged, so a PermanentFailure for an unknown datagram reaches
        // the caller.
        return sendResult
    }

    /**
     * Steps run in order: record the answer, route to the UI, then pick and enable a session; a
     * failure in the first step returns before the other two.
     */
    suspend fun processQuestionnaireSendResult(
        questionnaireNotificationListener: QuestionnaireNotificationListener,
        request: ParsedOnDatagramSentRequest
    ): SendResult<*> {
        logger.atVerbose()
            .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
            .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                "processQuestionnaireSendResult",
                234,
                "QuestionnaireNotificationListener.kt")
            .log("Send response received for datagram[id:%s]",
                request.datagramId.name_)
        // A null UUID means the tracker has no questionnaire for this datagram id.
        val uuid = questionnaireNotificationListener.questionnaireHandler.getUuidForDatagram(request.datagramId)
        val result =
            if (uuid == null) { // no questionnaire known for this datagram
                // This failure is returned by the check below, so the UI and session steps are
                // skipped.
                PermanentFailure<Unit>()
            } else {
                val sessionController = questionnaireNotificationListener.sessionController
                val eventBuilder =
                    app.ui.BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder())
                // The status is binary: any outgoing status other than success is stored as failed
                // to send, whatever the failure reason.
                eventBuilder.setStatus(
                    if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                        SendStatus.STATUS_SENT_SUCCESSFULLY
                    } else {
                        SendStatus.STATUS_FAILED_TO_SEND
                    }
                )
                // The timestamp comes from the injected TimeSource at the moment the response is
                // handled, converted to a proto timestamp.
                eventBuilder.setTimestamp(ProtoUtils.toProtoTimestamp2(questionnaireNotificationListener.dataStore.now()))
                eventBuilder.setQuestionnaireId(uuid.toString())
                // The submit call's own result becomes result, so a storage failure also stops the
                // steps below.
                sessionController.submitQuestionnaireAnswer(
                    eventBuilder.buildAnswersEntry()
                )
            }
        if (result is FailureResult<*>) {
            return result
        } else { // Schedule UI update and launch activity if action required
            // Only the datagram currently mapped to the tracker's active questionnaireId drives
            // the UI; if the map holds datagram B for that id, a response for an earlier datagram
            // A is only logged.
            if (questionnaireNotificationListener.questionnaireHandler.datagramIdsByUuid.get(
                    questionnaireNotificationListener.questionnaireHandler.questionnaireId
                ) == request.datagramId) { // Send result for most recent datagram
                logger.atVerbose()
                    .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                    .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                        "processQuestionnaireSendResult",
                        250,
                        "QuestionnaireNotificationListener.kt")
                    .log("Passing send response to UI for datagram[id:%s]",
                        request.datagramId.name_)
                // The UI is launched for both success and failure statuses; the failure log
                // follows the launch.
                questionnaireNotificationListener.launchQuestionnaireUi(request)

                if (request.result != OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                    logger.atVerbose()
                        .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                        .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                            "processQuestionnaireSendResult",
                            259,
                            "QuestionnaireNotificationListener.kt")
                        .log("Unable to send message for datagram[id:%s], " +
                                "outgoing datagram status[result:%s]",
                            request.datagramId.name_,
                            request.result.name)
                }
            } else { // Send result for outdated datagram
                logger.atVerbose()
                    .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                    .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                        "processQuestionnaireSendResult",
                        268,
                        "QuestionnaireNotificationListener.kt")
                    .log("Send response received for outdated datagramId %s of questionnaire " +
                            "invocation, questionnaireId: %s",
                        request.datagramId.name_,
                        questionnaireNotificationListener.questionnaireHandler.getUuidForDatagram(
                            request.datagramId))
            }
        }

        // Determine which session to enable after a successful send
        val sendResultPair = Pair(request.moAppDescriptor, request.result)
        // Only a successful send picks a session: SOS maps to EmergencyState2, demo maps to
        // DemoState while the end-session flag is on, and every other pair, including any failed
        // status, yields null.
        val sessionState =
            if (sendResultPair == Pair(
                    SatelliteMessageType.SOS_QUESTIONNAIRE,
                    OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
                )
            ) {
                EmergencyState2.INSTANCE
            } else if (sendResultPair == Pair(
                    SatelliteMessageType.DEMO_QUESTIONNAIRE,
                    OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
                )
            ) {
                if ((questionnaireNotificationListener.enableEndSessionOnQuestionnaireCloseInDemoMode as FeatureFlag).isEnabled()) {
                    DemoState.INSTANCE
                } else {
                    null
                }
            } else {
                null
            }

        // Nothing to do, processed send response successfully
        if (sessionState == null) {
            // A null session ends processing with Success, including for failed sends whose answer
            // was recorded.
            return Success(Unit)
        }

        // The configuration carries sessionState with both boolean options false.
        val processResult = (questionnaireNotificationListener.uiProvider.get() as EoeSessionEnabler).tryEnableEoe(SatelliteSessionConfiguration(sessionState, false, false)) as SendResult<*>

        // Either outcome of enabling is only logged, and the method returns Success in both, so a
        // failed enable never reaches dispatch as a failure.
        if (processResult is Success<*>) {
            processResult.data as Unit
            logger.atInfo()
                .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                    "processQuestionnaireSendResult",
                    284,
                    "QuestionnaireNotificationListener.kt")
                .log("[%s] session successfully enabled because datagram" +
                        "[id:%s] of type questionnaire was successfully sent.",
                    sessionState.name(),
                    request.datagramId.name_)
        } else {
            if (processResult !is FailureResult<*>) {
                // Only Success and FailureResult are handled; any other SendResult subtype throws
                // here.
                throw NoWhenBranchMatchedException()
            } else {
                val failure: FailureResult<*> = processResult
                logger.atWarning()
                    .withMetadata(LogLevel.TAG, "SG-APK-Questionnaire")
                    .withCause(failure.getThrowable())
                    .withSourceLocation("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener",
                        "processQuestionnaireSendResult",
                        294,
                        "QuestionnaireNotificationListener.kt")
                    .log("Failed to enable [%s] session for datagram[id:%s]!",
                        sessionState.name(),
                        request.datagramId.name_)
            }
        }

        return Success(Unit)
    }

    /**
     * Picks a UI mode from the descriptor's ordinal and a destination URI from the send status,
     * then starts the questionnaire activity unless the close URI was chosen.
     */
    suspend fun launchQuestionnaireUi(request: ParsedOnDatagramSentRequest) {
        val uiMode =
            when (request.moAppDescriptor.ordinal) {
                0 -> UiMode.QUESTIONNAIRE
                1 -> UiMode.DEMO
                9 -> UiMode.END_EMERGENCY
                else -> error("UI does not support results for datagrams of type ${request.moAppDescriptor.name}")
            }
        val destination =
            if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                "stargate://questionnaire.ui/success"
            } else {
                // On failure, session state is initialized on backgroundContext first, and close
                // is chosen only if that returns Success holding SessionStateEnabled and the
                // reason is a telephony send failure; otherwise retry. The suspend call runs
                // before the reason check, so it happens on every failed send.
                if (withContext(backgroundContext) {
                        satelliteSessionStateProvider.get().ensureSessionStateInitialized().let { it is Success<*> && it.data is SessionStateEnabled } } && request.failureReason ==
                    FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE) {
                    "stargate://questionnaire.ui/close"
                } else {
                    "stargate://questionnaire.ui/retry"
                }
            }
        // The close destination means no activity is started at all.
        if (destination == "stargate://questionnaire.ui/close") {
            return
        }
        if (destination == "stargate://questionnaire.ui/success" && uiMode == UiMode.END_EMERGENCY) {
            // Sets the flag observed through stateFlow before the activity starts.
            sessionEnabledState.value = true
        }
        startActivity(context, Intent().apply {
            setClassName(context,
                "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity")
            data = Uri.parse(destination)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP with SINGLE_TOP
            // reuses an existing instance by delivering the new intent to it instead of stacking
            // another.
            flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The intent action carries the UI mode, while the data URI carries success or retry.
            action = uiMode.action
        })
    }

    companion object {
        /**
         * Membership in this set is the only filter in onDatagramSent; descriptors outside it
         * never reach dispatch.
         */
        private val questionnaireTypes: Set<SatelliteMessageType> =
            setOf(*arrayOf(
                SatelliteMessageType.SOS_QUESTIONNAIRE,
                SatelliteMessageType.DEMO_QUESTIONNAIRE
            ))
        private val logger: ClassLogger =
            ClassLogger.forClassName("com/google/android/apps/stargate/questionnaire/data/datagram/QuestionnaireNotificationListener")
    }
}
