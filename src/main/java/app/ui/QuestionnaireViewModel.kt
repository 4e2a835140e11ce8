/*
 * Questionnaire ViewModel whose main work happens when it is cleared. onCleared stops the
 * inactivity timer and reads the UI mode from saved state. It then launches a coroutine in
 * backgroundScope that waits for the satellite session state and passes both values to
 * handleQuestionnaireModeOnCleared. That method decides whether to return early, may show an
 * end-session dialog, ends the satellite session, and finally ends the questionnaire flow. The
 * lazy state properties each read a config value once, on first access.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.emergency.EmergencyState
import app.emergency.NonStargateSessionState
import app.emergency.SatelliteState as SessionState
import app.satellite.StorageFailure as FailureResult
import app.satellite.StorageSuccess as Success
import app.ui.FragmentArgument as FragmentArgs
import app.ui.NavigationEvent as QuestionnaireEvent
import app.ui.PopUpDialogUiProvider as PopUpDialogState
import app.emergency.NavigationRoute as QuestionnaireClosedEvent
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuestionnaireViewModel(
    endSessionConfig: ConfigValue2,
    dialogConfig: ConfigValue2,
    interactionConfig: ConfigValue2,
    traceCreation: TraceFactory,
    private val satelliteSessionController: SatelliteSessionControllerProvider,
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
    injectedViewModelTestFields: Optional<*>,
    private val savedStateHandle: SavedStateHandle,
    private val backgroundScope: CoroutineScope,
    val navigationManager: ConfigHolder,
    @JvmField val sessionEndHandler: QuestionnaireFlowManager,
    @JvmField val context: Context,
    private val userInactivityTimer: InactivityTimer,
    private val enableEndSessionConditionOnUserLeaveHint: Boolean,
    private val enableSendSuccessEnd: Boolean,
    private val enableBackPressEnd: Boolean,
    private val popUpDialogState: PopUpDialogState,
    private val endSessionFlowState: QuotaBuilders
) : ViewModel() {
    /**
     * Nothing in this class assigns these. isInQuestionnaire depends on uiMode, and the end-dialog
     * path requires fragmentArgument to be non-null.
     */
    var uiMode: QuestionnaireEvent? = null
    var fragmentArgument: FragmentArgs? = null
    /**
     * Each lazy value is computed on first access and then cached. The traced ones run their read
     * inside traceCreation.trace.
     */
    val endSessionDialogState by lazy { traceCreation.trace { endSessionConfig.get() } }
    val dialogState by lazy { traceCreation.trace { dialogConfig.get() } }
    val timerState by lazy { traceCreation.trace { dialogConfig.get() } }
    val userInteractionState by lazy { interactionConfig.get() }
    val keyboardState by lazy { interactionConfig.get() }
    val lifecycleState by lazy { getRepliesOverride(savedStateHandle) }

    fun isInQuestionnaire(): Boolean {
        // A null uiMode gives false, because null == true is false.
        return uiMode?.isInQuestionnaire(enableSendSuccessEnd) == true
    }

    suspend fun handleQuestionnaireModeOnCleared(
        mode: SessionState,
        event: QuestionnaireEvent
    ) {
        // The cast assumes the stored flag value is a Boolean.
        val popUpDialogEndButtonClicked = popUpDialogState.state.sessionStatusEvents.value
        val isInQuestionnaire = isInQuestionnaire()
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire")
            .log("onCleared details: popUpDialogEndButtonClicked: %s, isInQuestionnaire: %s, enableEndSessionConditionOnUserLeaveHint: %s",
                popUpDialogEndButtonClicked,
                isInQuestionnaire,
                enableEndSessionConditionOnUserLeaveHint)
        // A QuestionnaireClosedEvent whose status contains "send" or "success" counts only when
        // enableSendSuccessEnd is on. contains is case-sensitive, so a status of "SUCCESS" does
        // not match.
        val endedIfSuccessSent = event is QuestionnaireClosedEvent &&
                (event.route.contains("send")
                        || event.route.contains("success")) && enableSendSuccessEnd
        // Each early return skips both endSession and endFlow. SessionStateD returns only when
        // back-press ending is enabled, while SessionStateH always returns.
        if (enableBackPressEnd && mode == NonStargateSessionState.INSTANCE) return
        if (mode == EmergencyState.INSTANCE) return
        if (endedIfSuccessSent) return
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire")
            .log("Attempting to end satellite session as questionnaire was closed before sending the datagram.")
        if (enableEndSessionConditionOnUserLeaveHint) {
            // The dialog needs the end button not clicked, the flow flag unset and uiMode in
            // questionnaire. Whether or not it is shown, execution continues to endSession.
            if (!popUpDialogEndButtonClicked && !endSessionFlowState.isFlagSet()) {
                if (isInQuestionnaire) {
                    logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire")
                        .log("Triggering end dialog on user force-close of questionnaire.")
                    val fragmentArgs = fragmentArgument
                        ?: throw IllegalStateException("Failed to get originalIntentAction: fragmentArgument is null")
                    val action = fragmentArgs.getActionForContext()
                    app.emergency.QuestionnaireUtils.broadcastIntentForEndDialog(context, action, endSessionFlowState)
                }
            } else {
                logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .log("End session flow already initiated. Not triggering end dialog.")
            }
        }
        // Success and failure are only logged. endFlow runs after either outcome.
        when (val result = satelliteSessionController.endSession()) {
            is Success<*> -> logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire")
                .log("Ended satellite session as questionnaire was closed.")
            is FailureResult -> logger.atSevere().with(LogKeys.TAG, "SG-APK-Questionnaire")
                .withCause(result.getThrowable())
                .log("Failed to end satellite session after questionnaire was closed.")
        }
        sessionEndHandler.endFlow()
    }

    /**
     * getOrThrow turns a failed state into an exception. In onCleared that fails the launched
     * coroutine before handleQuestionnaireModeOnCleared starts.
     */
    suspend fun awaitSessionState() = satelliteSessionStateProvider.awaitState().getOrThrow()

    override fun onCleared() {
        // The timer is stopped synchronously, before any step that can fail.
        userInactivityTimer.deactivate()
        // runCatching keeps a failure from getRepliesOverride from escaping onCleared. On failure
        // the error is logged and no session-ending work is launched.
        val res = runCatching {
            getRepliesOverride(savedStateHandle)
        }

        val ex = res.exceptionOrNull()
        if (ex != null) {
            logger.atSevere().with(LogKeys.TAG, "SG-APK-Questionnaire")
                .withCause(ex)
                .log("Can't get UiMode during onCleared.")
        } else {
            val uiMode = res.getOrThrow()
            // The work runs in backgroundScope, which this class never cancels, so the suspending
            // wait and end calls can outlive the cleared ViewModel.
            backgroundScope.launch {
                handleQuestionnaireModeOnCleared(
                    awaitSessionState(),
                    uiMode
                )
            }
        }
    }

    companion object {
        @JvmField val logger = Logger2.create("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel")
    }
}
