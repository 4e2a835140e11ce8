/*
 * Exposes lazily built UI state holders for the questionnaire, its preconditions, location
 * settings and the satellite session, and decides when the view model is cleared whether to end
 * the satellite session. onCleared stops the inactivity timer, reads the latest session state from
 * the saved state handle and, on the background scope, passes it with the current
 * questionnaireMode to handleQuestionnaireModeOnCleared. That method may return early, may
 * broadcast an end-dialog intent, and otherwise calls startStep, logs the result and ends the
 * analytics flow. questionnaireMode and originalIntentAction are mutable and must be set before
 * clearing for the dialog path to work.
 */
package app.emergency

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuestionnaireViewModel(
  questionnaireStateProvider: StateProvider,
  questionnairePreconditionsStateProvider: StateProvider,
  locationSettingsState: StateProvider,
  traceCreation: TraceCreation,
  private val satelliteSessionController: SatelliteSessionAuthTask,
  private val satelliteSessionStateProvider: SatelliteSessionInfoTask,
  injectedViewModelTestFields: Optional<InjectedViewModelTestFields>,
  private val savedStateHandle: SavedStateHandle,
  private val backgroundScope: CoroutineScope,
  val navigationManager: NavigationManager,
  val questionnaireAnalytics: QuestionnaireAnalytics,
  val context: Context,
  private val userInactivityTimer: UserInactivityTimer,
  private val enableEndSessionConditionOnUserLeaveHint: Boolean,
  private val endSessionOnSendSuccess: Boolean,
  private val ignoreUserLeaveHintWhenEnded: Boolean,
  private val popUpDialogState: PopUpDialogState,
  private val endSessionFlowState: EndSessionFlowState,
) : ViewModel() {
  val questionnaireUiState =
    lazy {
      LocationFlowCollector(traceCreation, questionnaireStateProvider)
    }
  /**
   * Each lazy builds its own collector, so this one and preconditionsSessionState are separate
   * instances over the same provider.
   */
  val preconditionsUiState =
    lazy {
      LocationFlowCollector(traceCreation, questionnairePreconditionsStateProvider)
    }
  val preconditionsSessionState =
    lazy {
      LocationFlowCollector(traceCreation, questionnairePreconditionsStateProvider)
    }
  /**
   * Inside this initializer the name resolves to the constructor parameter, not to this property,
   * so the Postcard wraps the StateProvider.
   */
  val locationSettingsState: Lazy<Postcard> =
    lazy {
      Postcard(locationSettingsState)
    }
  val locationSettingsUiState =
    lazy {
      Postcard(locationSettingsState)
    }

  // Captures the view model itself rather than the constructor parameter.
  val satelliteSessionUiState =
    lazy { Postcard(this.satelliteSessionStateProvider) }

  suspend fun handleQuestionnaireModeOnCleared(
    latestSessionState: SatelliteState,
    questionnaireMode: QuestionnaireScreens?,
  ) {
    // Both flags are read once, before any early return, so the log and later checks see the same
    // values.
    val popUpDialogEndButtonClicked = popUpDialogState.state().endButtonClicked.value

    val isLaunchedFromQuestionnaire = isQuestionnaireActive
    logger.atInfo()
      .with(LogMetadataKeys.TAG, LOG_TAG)
      .log(
        "onCleared details: popUpDialogEndButtonClicked: %s, isInQuestionnaire: %s, enableEndSessionConditionOnUserLeaveHint: %s",
        popUpDialogEndButtonClicked,
        isLaunchedFromQuestionnaire,
        enableEndSessionConditionOnUserLeaveHint
      )
    // For example, a NavigateToEvent destination of "event_send" with endSessionOnSendSuccess true
    // gives true; with that flag false it gives false; the match is case-sensitive.
    val isSendSuccess =
      questionnaireMode is QuestionnaireScreens.NavigateToEvent &&
        (questionnaireMode.destination.contains("send") || questionnaireMode.destination.contains("success")) &&
        endSessionOnSendSuccess
    // Because && binds tighter than ||, ignoreUserLeaveHintWhenEnded only gates
    // NonStargateSessionState; EmergencyState or isSendSuccess return regardless.
    if (ignoreUserLeaveHintWhenEnded && latestSessionState == NonStargateSessionState ||
      latestSessionState == EmergencyState ||
      isSendSuccess
    ) return
    logger.atInfo()
      .with(LogMetadataKeys.TAG, LOG_TAG)
      .log(
        "Attempting to end satellite session as questionnaire was closed before sending the " +
          "datagram.",
      )
    // The dialog broadcast does not replace ending the session: startStep below still runs
    // afterwards.
    if (enableEndSessionConditionOnUserLeaveHint) {
      // Only trigger the flow if the dialog has not been opened and the questionnaire flow is in progress.
      if (!popUpDialogEndButtonClicked && !endSessionFlowState.isFlagSet()) {
        if (isLaunchedFromQuestionnaire) {
          logger.atInfo()
            .with(LogMetadataKeys.TAG, LOG_TAG)
            .log("Triggering end dialog on user force-close of questionnaire.")
          // If originalIntentAction is null the exception leaves this method, so startStep and
          // endFlow are skipped.
          val argument =
            originalIntentAction
              ?: throw IllegalStateException("Failed to get originalIntentAction: fragmentArgument is null")

          val messageType = argument.intentActionFor()
          QuestionnaireUtils.broadcastIntentForEndDialog(context, messageType, endSessionFlowState)
        }
      } else {
        logger.atInfo()
          .with(LogMetadataKeys.TAG, LOG_TAG)
          .log("End session flow already initiated. Not triggering end dialog.")
      }
    }
    @Suppress("RemoveRedundantQualifierName")
    when (val result = satelliteSessionController.startStep()) {
      is EventResult.Success -> {
        logger.atInfo()
          .with(LogMetadataKeys.TAG, LOG_TAG)
          .log("Ended satellite session as questionnaire was closed.")
      }
      is EventResult.Failure -> {
        logger.atWarning()
          .with(LogMetadataKeys.TAG, LOG_TAG)
          .withCause(result.throwable)
          .log("Failed to end satellite session after questionnaire was closed.")
      }
    }

    // Reached after either result, but not after an early return or a thrown exception.
    questionnaireAnalytics.endFlow()
  }

  suspend fun awaitSessionResult() =
    satelliteSessionStateProvider.run().getValue()

  var questionnaireMode: QuestionnaireScreens? = null
  /**
   * Read only on the end-dialog path, where null causes an IllegalStateException.
   */
  var originalIntentAction: QuestionnaireState? = null

  override fun onCleared() {
    userInactivityTimer.deactivate()
    // If reading the state throws, the failure is logged; then, as when it yields null, nothing is
    // launched and the session is left as is.
    runCatching { savedStateHandle.uiModeFromNavEntry() }
      .onFailure { e ->
        logger.atWarning()
          .with(LogMetadataKeys.TAG, LOG_TAG)
          .withCause(e)
          .log("Can't get UiMode during onCleared.")
      }
      .getOrNull()
      ?.let { latestSessionState ->
        backgroundScope.launch {
          // A null questionnaireMode counts as inactive; the session is still ended unless the
          // checks in handleQuestionnaireModeOnCleared leave it.
          handleQuestionnaireModeOnCleared(latestSessionState, questionnaireMode)
        }
      }
  }

  /**
   * False when questionnaireMode is null; otherwise the mode decides, given
   * endSessionOnSendSuccess.
   */
  val isQuestionnaireActive: Boolean
    get() = questionnaireMode?.isQuestionnaireFlow(endSessionOnSendSuccess) == true

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
    private const val LOG_TAG = "SG-APK-Questionnaire"
  }
}
