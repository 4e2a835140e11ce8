/*
 * Handles send results for outgoing questionnaire datagrams. onDatagramSent passes only supported
 * descriptors to dispatch. processQuestionnaireSendResult reports a SendStatus through
 * requestSender, refreshes the UI only for the current invocation's datagram, and enables an
 * emergency or demo session after a successful send. updateUi picks a success, close or retry URI
 * from the send result, a feature flag and a live session check, then starts the questionnaire
 * activity with that URI. Flags and session objects come from ValueProviders that are invoked at
 * each use, so every check reads current values.
 */
package satellite
import app.ui.UiMode as QuestionnaireType
import app.emergency.SendFailureReason
import app.emergency.LogTags
import app.ui.TimeSource

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Receive-side status requests need no work here; only send results drive the questionnaire flow.
 */
class QuestionnaireNotificationListener(
  private val questionnaireHandler: QuestionnaireHandler,
  private val requestSender: QuestionnaireRequestSender,
  private val context: Context,
  private val clock: TimeSource,
  val satelliteSessionControllerProvider: ValueProvider<SatelliteSessionController>,
  val satelliteSessionStateProvider: ValueProvider<SatelliteSessionState>,
  private val backgroundContext: CoroutineContext,
  private val flowEventLogger: QuestionnaireFlowLogger,
  private val enableDetailedQuestionnaireLogging: ValueProvider<Boolean>,
  private val flagProvider: BuildFlags,
  private val messageBuilder: MessageBuilder,
  private val enableGetIntentActionFromRepliesOverrideMode: ValueProvider<Boolean>,
  private val enableCloseSgOnUnexpectedSessionTerminationOrTelephonySendFailure: ValueProvider<Boolean>,
) : DeliveryStep {
  /**
   * Fetches a fresh controller and session state on every call, then asks canSendDatagram with the
   * controller as receiver, for an external use-case session with a pending limit of zero. The
   * check runs on backgroundContext.
   */
  private suspend fun checkSessionActive(): Boolean = withContext(backgroundContext) {
    with(satelliteSessionControllerProvider()) {
      satelliteSessionStateProvider()
        .canSendDatagram(
          pendingTxrxLimit = 0,
          sessionTypeQueued = createSessionTypeQueued(SatelliteUseCase.USE_CASE_EXTERNAL),
        )
    }
  }

  /**
   * Only SOS and demo questionnaire datagrams reach dispatch, so the END_EMERGENCY branch in
   * updateUi is reached only through a direct call.
   */
  override suspend fun onDatagramSent(request: ParsedOnDatagramSentRequest): AuthResult {
    val appDescriptor = request.moAppDescriptor
    if (appDescriptor in SUPPORTED_TYPES) {
      return dispatch(request)
    }
    LOG.atInfo().with(LogTags.TAG, LOG_TAG).log(
      "Sent result with result[name:%s] for datagram[id:%s] ignored, " +
        "as it was intended for appDescriptor[name:%s] via notificationMethod[%s].",
      request.result.name,
      request.datagramId.value,
      appDescriptor.name,
      request.notificationMethod.name,
    )
    // Datagrams meant for other descriptors are logged and answered with success, so they never
    // fail this step.
    return AuthSuccess(Unit)
  }

  /**
   * Nothing is done on receive; this always returns success.
   */
  override suspend fun processStatusRequest(request: ParsedOnReceiveDatagramRequest): AuthResult {
    return AuthSuccess(Unit)
  }

  /**
   * Returns processQuestionnaireSendResult's result unchanged. The milestone event and the debug
   * logs follow only when that result is an AuthSuccess, and the milestone only for a successful
   * send.
   */
  suspend fun dispatch(request: ParsedOnDatagramSentRequest): AuthResult {
    val processResult = processQuestionnaireSendResult(request)
    if (processResult is AuthSuccess<*>) {
      when (request.result) {
        OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS -> {
          flowEventLogger.logMilestoneEvent(
            FlowEvent.STARGATE_FLOW_EVENT_UNKNOWN
          )
          if (enableDetailedQuestionnaireLogging()) {
            LOG.atDebug().with(LogTags.TAG, LOG_TAG).log(
              "Successfully sent questionnaire result=%s",
              request.result,
            )
          }
        }

        else -> {
          if (enableDetailedQuestionnaireLogging()) {
            LOG.atDebug().with(LogTags.TAG, LOG_TAG).log(
              "Failed to send questionnaire result=%s",
              request.result,
            )
          }
        }
      }
    }
    return processResult
  }

  suspend fun processQuestionnaireSendResult(
    request: ParsedOnDatagramSentRequest
  ): AuthResult {
    LOG.atDebug()
      .with(LogTags.TAG, LOG_TAG)
      .log("Send response received for datagram[id:%s]", request.datagramId.value)
    // When no request id maps to this datagram, no status is submitted and the result becomes
    // PermanentFailure().
    val requestId: UUID? = questionnaireHandler.findRequestId(request.datagramId)
    val invokeUiResult: AuthResult =
      requestId?.let {
        // Maps the datagram outcome onto a SendStatus. For example, any result other than
        // OUTGOING_DATAGRAM_STATUS_SUCCESS gives STATUS_FAILED_TO_SEND, stamped with the clock's
        // current time and the request id as text.
        val status =
          SendStatus.newBuilder()
            .setStatusCode(
              if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
                SendStatusCode.STATUS_SENT_SUCCESSFULLY
              } else {
                SendStatusCode.STATUS_FAILED_TO_SEND
              }
            )
            .setSource(clock.now().toSource())
            .setInfo(
              RetryPolicy.newBuilder()
                .setIdentifier(requestId.toString())
                .buildPayload()
            )
            .buildStatus()
        requestSender.submitQuestionnaireAnswer(status)
      } ?: PermanentFailure()

    // Returning here skips both the UI update and session enabling.
    if (invokeUiResult is FailureEvent) {
      return invokeUiResult
    }
    // Only the datagram of the current questionnaire invocation is passed on to the UI.
    if (
      questionnaireHandler.datagramIds[questionnaireHandler.currentQuestionnaireId] !=
        request.datagramId
    ) {
      // A stale datagram gets no UI update, but the session-enabling step below still runs for it.
      LOG.atDebug().with(LogTags.TAG, LOG_TAG).log(
        "Send response received for outdated datagramId %s of questionnaire invocation, " +
          "questionnaireId: %s",
        request.datagramId.value,
        questionnaireHandler.findRequestId(request.datagramId),
      )
    } else {
      LOG.atDebug()
        .with(LogTags.TAG, LOG_TAG)
        .log("Passing send response to UI for datagram[id:%s]", request.datagramId.value)
      // Throws IllegalStateException for descriptors that updateUi does not map to a screen.
      updateUi(request)
      if (request.result != OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
        LOG.atDebug().with(LogTags.TAG, LOG_TAG).log(
          "Unable to send message for datagram[id:%s], outgoing datagram status[result:%s]",
          request.datagramId.value,
          request.result.name,
        )
      }
    }

    // Only a successful send picks a session state: SOS_QUESTIONNAIRE with success gives
    // EmergencyState and DEMO_QUESTIONNAIRE with success gives DemoState. Every other pair gives
    // null, and nothing is enabled.
    when (request.moAppDescriptor to request.result) {
      MoAppDescriptor.SOS_QUESTIONNAIRE to
        OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS -> EmergencyState

      MoAppDescriptor.DEMO_QUESTIONNAIRE to
        OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS -> DemoState

      else -> null
    }?.also { state ->
      when (val enableResult = lazyDispatcher.executeInSequence(state)) {
        is AuthSuccess<*> ->
          LOG.atWarning().with(LogTags.TAG, LOG_TAG).log(
            "[%s] session successfully enabled because datagram[id:%s] of type questionnaire was successfully sent.",
            state.name,
            request.datagramId.value,
          )

        is FailureEvent ->
          LOG.atError()
            .with(LogTags.TAG, LOG_TAG)
            .withCause(enableResult.throwable)
            .log(
              "Failed to enable [%s] session for datagram[id:%s]!",
              state.name,
              request.datagramId.value,
            )
      }
    }
    // Enable failures are only logged, so this point always reports success.
    return AuthSuccess(Unit)
  }

  /**
   * Runs only from processQuestionnaireSendResult after a datagram-id match. It may call
   * checkSessionActive up to twice and reads the close flag several times.
   */
  suspend fun updateUi(request: ParsedOnDatagramSentRequest) {
    val screenType =
      when (request.moAppDescriptor) {
        MoAppDescriptor.SOS_QUESTIONNAIRE -> QuestionnaireType.QUESTIONNAIRE
        MoAppDescriptor.DEMO_QUESTIONNAIRE -> QuestionnaireType.DEMO
        MoAppDescriptor.END_EMERGENCY -> QuestionnaireType.END_EMERGENCY
        else ->
          error(
            "UI does not support results for datagrams of type ${request.moAppDescriptor.name}"
          )
      }

    val uiUri =
      if (request.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
        UI_SUCCESS_URI
      } else {
        when {
          // With the flag on, a failed send goes to close only if the session can still send and
          // the reason is a telephony failure or an unexpected termination. The && short-circuit
          // means the session is queried only when the flag is on.
          enableCloseSgOnUnexpectedSessionTerminationOrTelephonySendFailure() &&
            checkSessionActive() &&
            request.failureReason.let { reason ->
              reason == SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE ||
                reason == SendFailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY
            } -> UI_CLOSE_URI

          // With the flag on, every other failure goes to retry, whatever the session state.
          enableCloseSgOnUnexpectedSessionTerminationOrTelephonySendFailure() -> UI_RETRY_URI
          // With the flag off, the failure reason is ignored. An active session gives close,
          // otherwise retry.
          checkSessionActive() -> UI_CLOSE_URI
          else -> UI_RETRY_URI
        }
      }

    LOG.atDebug()
      .with(LogTags.TAG, LOG_TAG)
      .log(uiUri, enableCloseSgOnUnexpectedSessionTerminationOrTelephonySendFailure())
    // With the flag off, a close outcome starts no activity. With the flag on, the activity is
    // started even with the close URI.
    if (
      enableCloseSgOnUnexpectedSessionTerminationOrTelephonySendFailure() ||
        uiUri != UI_CLOSE_URI
    ) {
      ActivityStarter.startActivity(
        context,
        Intent().apply {
          setClassName(
            context,
            QUESTIONNAIRE_HOME_ACTIVITY_CLASS_NAME,
          )
          data = Uri.parse(uiUri)
          // NEW_TASK allows starting from a non-activity Context. CLEAR_TOP together with
          // SINGLE_TOP delivers the intent to an existing activity instance rather than stacking a
          // new one.
          flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
              Intent.FLAG_ACTIVITY_CLEAR_TOP or
              Intent.FLAG_ACTIVITY_SINGLE_TOP
          if (flagProvider.disableActivityAnimation()) {
            flags = flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
          }
          // Only the QUESTIONNAIRE screen, with the override flag on, can get one of the two test
          // actions chosen by the resolved replies override mode. Every other case uses the screen
          // type's own action.
          action =
            if (enableGetIntentActionFromRepliesOverrideMode()) {
              when (screenType) {
                QuestionnaireType.QUESTIONNAIRE -> {
                  when (RepliesOverrideModeResolver.getRepliesOverrideMode(messageBuilder)) {
                    RepliesOverrideMode.REPLIES_OVERRIDE_MODE_GOOGLE ->
                      ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES

                    RepliesOverrideMode.REPLIES_OVERRIDE_MODE_ESP ->
                      ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES

                    else -> screenType.action
                  }
                }

                else -> screenType.action
              }
            } else {
              screenType.action
            }
        }
      )
    }
  }

  companion object {
    private val LOG = AppLogger.getLogger<QuestionnaireNotificationListener>()
    private const val LOG_TAG = "SG-APK-Questionnaire"
    /**
     * END_EMERGENCY is left out, so onDatagramSent never dispatches it.
     */
    private val SUPPORTED_TYPES =
      setOf(MoAppDescriptor.SOS_QUESTIONNAIRE, MoAppDescriptor.DEMO_QUESTIONNAIRE)
    private const val UI_SUCCESS_URI = "stargate://questionnaire.ui/success"
    private const val UI_CLOSE_URI = "stargate://questionnaire.ui/close"
    private const val UI_RETRY_URI = "stargate://questionnaire.ui/retry"
    private const val QUESTIONNAIRE_HOME_ACTIVITY_CLASS_NAME =
      "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity"
    private const val ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES =
      "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES"
    private const val ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES =
      "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES"
  }

  /**
   * Created on first use, from the same providers that checkSessionActive reads.
   */
  private val lazyDispatcher: ExtraSlowStep by lazy {
    ExtraSlowStep(satelliteSessionControllerProvider, satelliteSessionStateProvider)
  }
}
