/*
 * Routes an incoming end-of-session Intent to one of several end-flow activities. The choice
 * depends on the questionnaire extras, demo mode and the current satellite session state. fork
 * checks an unfinished questionnaire first, then an END_DEMO action while demo mode is on, and
 * only then asks the state provider, mapping each SatelliteState to an activity launch or a log
 * line. Some paths first call disableSatelliteSession, which ends the session, deactivates the
 * inactivity timer and clears pending datagrams. startActivity then builds the package-restricted
 * Intent with its extras, optionally sets the flow flag and launches it.
 */
package app.emergency

import android.content.Context
import android.content.Intent
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

/**
 * Represents the mapping between a session state and Intent.action that wil be triggered for end of
 * session intents.
 */
class IntentForker(
  private val context: Context,
  private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
  private val demoModeProvider: DemoModeProvider,
  private val forceEndSession: Boolean,
  private val allowNonEmergencyFork: Boolean,
  private val satelliteSessionController: SatelliteSessionController,
  private val satelliteInactivityTimer: SatelliteInactivityTimer,
  private val sessionCleanup: SessionCleanup,
  private val endSessionFlowState: EndSessionFlowState,
  private val shouldTearDown: Boolean,
) {
  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }

  /**
   * Returns after the first early case that matches, so an unfinished questionnaire always goes to
   * END_DECLARING_EMERGENCY whatever the demo mode or session state.
   */
  suspend fun fork(intent: Intent) {
    if (EmergencyScreens.isQuestionnaireUnfinished(intent)) {
      // The original action is carried along; if getOriginalAction yields null, startActivity
      // throws IllegalArgumentException and nothing is launched.
      startActivity(
        "com.google.android.apps.stargate.END_DECLARING_EMERGENCY",
        questionnaireUnfinished = true,
        originalQuestionnaireIntentAction = EmergencyScreens.getOriginalAction(intent),
      )
      return
    }
    // The force flag here comes from the intent's extras, not from the constructor's
    // forceEndSession.
    if (demoModeProvider.isEnabled && intent.action == "com.google.android.apps.stargate.END_DEMO") {
      val shouldForceEndSession = EmergencyScreens.shouldForceEndSession(intent)
      startActivity("com.google.android.apps.stargate.END_DEMO", shouldForceEndSession)
      return
    }

    // A failure result is only logged, so no activity starts when the state cannot be read.
    val currentState = satelliteSessionStateProvider.getCurrentState()
    when (currentState) {
      is AuthSuccess -> {
        when (currentState.value) {
          SatelliteState.DeclaringDemoState,
          SatelliteState.DemoState -> handleEndDemoIntent(intent)
          // The Off, Disabling, Unknown and EndingEmergency states only log and start no activity.
          SatelliteState.OffState ->
            logger
              .atInfo()
              .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
              .log("Session was off yet END SESSION Intent was received.")
          SatelliteState.DisablingState ->
            logger
              .atInfo()
              .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
              .log("Session is being shut down.")
          SatelliteState.ManualEndingOfEmergencyState ->
            startActivity("com.google.android.apps.stargate.END_NON_EMERGENCY")
          SatelliteState.NonEmergencyState -> {
            startActivity("com.google.android.apps.stargate.END_NON_EMERGENCY")
          }
          // When allowNonEmergencyFork is true, the session is torn down before the launch and
          // force_end_session is sent as true; otherwise it is a plain END_NON_EMERGENCY launch.
          SatelliteState.NonStargateSessionState -> {
            if (!allowNonEmergencyFork) {
              startActivity("com.google.android.apps.stargate.END_NON_EMERGENCY")
            } else {
              disableSatelliteSession()
              startActivity("com.google.android.apps.stargate.END_NON_EMERGENCY", forceEndSession = true)
            }
          }
          SatelliteState.DeclaringEmergencyState -> {
            startActivity("com.google.android.apps.stargate.END_DECLARING_EMERGENCY")
          }
          SatelliteState.EmergencyState -> {
            startActivity("com.google.android.apps.stargate.END_EMERGENCY")
          }
          SatelliteState.UnknownState ->
            logger
              .atSevere()
              .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
              .log("Session State unknown.")
          SatelliteState.EndingEmergencyState ->
            logger
              .atInfo()
              .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
              .log("Session state is EndingEmergency.")
        }
      }
      is AuthFailure -> {
        logger
          .atSevere()
          .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
          .withCause(currentState.throwable)
          .log("Unable to determine Session State.")
      }
    }
  }

  /**
   * Handles the END_DEMO intent, ending the satellite session first when a forced end is
   * requested while demo mode is disabled.
   */
  private suspend fun handleEndDemoIntent(intent: Intent) {
    // Reached from the demo session states. Demo mode can still be enabled here when the action
    // was not END_DEMO, because fork only returns early for that exact action.
    val effectiveForceEndSession = EmergencyScreens.shouldForceEndSession(intent)

    // The session is disabled only when a force is requested and demo mode is off. For example,
    // force=true with demo mode enabled still launches END_DEMO with the flag set, but leaves the
    // session running.
    if (effectiveForceEndSession && !demoModeProvider.isEnabled) {
      logger
        .atInfo()
        .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
        .log("Forcing end demo mode in end session receiver.")
      disableSatelliteSession()
    }

    startActivity("com.google.android.apps.stargate.END_DEMO", effectiveForceEndSession)
  }

  /**
   * A controller failure is logged, not rethrown, so the timer deactivation and datagram cleanup
   * below run in both outcomes.
   */
  private suspend fun disableSatelliteSession() {
    when (val future = satelliteSessionController.disableSatelliteSession()) {
      is AuthSuccess -> {
        logger
          .atInfo()
          .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
          .log("End satellite session successfully.")
      }

      is AuthFailure -> {
        logger
          .atWarning()
          .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
          .withCause(future.throwable)
          .log("Failed to end the satellite session.")
      }
    }
    satelliteInactivityTimer.deactivate()
    sessionCleanup.clearAllPendingDatagrams()
  }

  private fun startActivity(
    action: String,
    forceEndSession: Boolean = false,
    questionnaireUnfinished: Boolean = false,
    originalQuestionnaireIntentAction: String? = null,
  ) {
    val i =
      Intent(action).apply {
        // The context is a plain Context, and starting an activity from a non-Activity context
        // requires FLAG_ACTIVITY_NEW_TASK.
        `package` = "com.google.android.apps.stargate"
        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Both boolean extras are always written, defaulting to false, so receivers never see them
        // missing.
        putExtra("force_end_session", forceEndSession)
        putExtra("questionnaire_unfinished", questionnaireUnfinished)
      }

    logger
      .atInfo()
      .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
      .log(
        "IntentForker#startActivity[action=%s,forceEndSession=%s,questionnaireUnfinished=%s]",
        action,
        forceEndSession,
        questionnaireUnfinished,
      )

    // An unfinished questionnaire requires the original questionnaire action to be passed along.
    if (questionnaireUnfinished) {
      // Becomes true only when a non-null original action was attached. A null action logs a
      // warning and throws before the flow flag is set or any activity starts.
      var success = false
      if (originalQuestionnaireIntentAction != null) {
        logger
          .atInfo()
          .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
          .log(
            "IntentForker#startActivity: [originalQuestionnaireIntentAction: %s]",
            originalQuestionnaireIntentAction,
          )
        val intent =
          i.putExtra(
            "original_questionnaire_intent_action",
            originalQuestionnaireIntentAction,
          )
        success = intent != null
      }
      if (!success) {
        logger
          .atWarning()
          .with(AndroidLogTag.TAG, "SG-APK-EndOfEmergency")
          .log(
            "Error: originalQuestionnaireIntentAction is null. Throwing IllegalArgumentException."
          )
        throw IllegalArgumentException(
          "Original questionnaire intent action is missing for unfinished questionnaire."
        )
      }
    }
    // The flag is set before the launch, so it is already visible when the started activity runs.
    if (shouldTearDown) {
      endSessionFlowState.setFlag()
    }
    if (this.forceEndSession) {
      context.startActivity(i)
    } else {
      context.startActivity(i)
    }
  }
}
