/*
 * Routes an incoming end-session intent to one of several end-session activities in the app's own
 * package. fork checks the intent itself first: a declaring-emergency extra, then an END_DEMO
 * action on a device with the watch experience. Only if neither matches does it query
 * satelliteSessionStateProvider and choose an action by session state. States with no matching
 * flow are only logged. Every launch goes through the private startActivity, which builds the
 * outgoing intent, may set the flag on endSessionFlowState and starts it. disableSatelliteSession
 * ends the satellite session, then stops the inactivity timer and the questionnaire flow, and runs
 * before some forced launches.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.emergency.DeclaringDemoState.INSTANCE as SessionStateActive
import app.emergency.DeclaringEmergencyState.INSTANCE as SessionStateDeclaringEmergency
import app.emergency.DemoState.INSTANCE as SessionStateIdle
import app.emergency.DisablingState.INSTANCE as SessionStateShuttingDown
import app.emergency.EmergencyState.INSTANCE as SessionStateEmergency
import app.emergency.EndingEmergencyState.INSTANCE as SessionStateEndingEmergency
import app.emergency.ManualEndingOfEmergencyState.INSTANCE as SessionStateNonEmergencyStarting
import app.emergency.NonEmergencyState.INSTANCE as SessionStateNonEmergency
import app.emergency.NonStargateSessionState.INSTANCE as SessionStateSatellite
import app.emergency.OffState2.INSTANCE as SessionStateOff
import app.emergency.UnknownState.INSTANCE as SessionStateConnected
import app.satellite.FailureResult
import app.satellite.Success

/**
 * emergencyActive and shouldFinishFlow are fixed at construction, so a change in either needs a
 * new instance to take effect.
 */
class IntentForker(
    private val context: Context,
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
    private val sessionStateProvider: DeviceProperties,
    private val emergencyActive: Boolean,
    private val satelliteSessionController: SatelliteSessionControllerProvider,
    private val satelliteInactivityTimer: SatelliteInactivityTimer,
    private val sessionTracker: QuestionnaireFlowManager,
    private val endSessionFlowState: QuotaBuilders,
    private val shouldFinishFlow: Boolean,
) {
    /**
     * Forwards an end session intent to the matching end session flow, based on the intent extras
     * and the current satellite session state.
     */
    suspend fun fork(intent: Intent) {
        // Branch order matters: the intent checks win over the session state, so a
        // declaring-emergency intent always goes to END_DECLARING_EMERGENCY and the state provider
        // is not queried at all.
        when {
            // questionnaireUnfinished is true here, so startActivity requires a non-null original
            // questionnaire action; if the extras hold none, the launch throws
            // IllegalArgumentException instead of starting an activity.
            EndSessionExtras.isDeclaringEmergency(intent) ->
                startActivity(
                    action = "com.google.android.apps.stargate.END_DECLARING_EMERGENCY",
                    forceEndSession = false,
                    questionnaireUnfinished = true,
                    originalQuestionnaireIntentAction = EndSessionExtras.originalQuestionnaireAction(intent),
                )

            // On this path forceEndSession mirrors the demo extra, but the satellite session is
            // never ended here, unlike handleEndDemoIntent on a device without the experience.
            sessionStateProvider.hasPixelWatchExperience() &&
                intent.action == "com.google.android.apps.stargate.END_DEMO" ->
                startActivity(
                    action = "com.google.android.apps.stargate.END_DEMO",
                    forceEndSession = EndSessionExtras.isDemo(intent),
                    questionnaireUnfinished = false,
                    originalQuestionnaireIntentAction = null,
                )

            else -> when (val sessionState = satelliteSessionStateProvider.getState()) {
                is Success ->
                    when (sessionState.data) {
                        // Nothing to end, so no activity is started.
                        SessionStateOff -> {
                            logger.atInfo()
                                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                                .log("Session was off yet END SESSION Intent was received.")
                        }

                        // Starting and established non-emergency sessions share one flow, without
                        // forcing the end.
                        SessionStateNonEmergencyStarting,
                        SessionStateNonEmergency,
                        -> {
                            startActivity(
                                action = "com.google.android.apps.stargate.END_NON_EMERGENCY",
                                forceEndSession = false,
                                questionnaireUnfinished = false,
                                originalQuestionnaireIntentAction = null,
                            )
                        }

                        // No activity is started for this state; only a warning is logged.
                        SessionStateConnected -> {
                            logger.atWarning()
                                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                                .log("Session State unknown.")
                        }

                        // Active and idle sessions defer to handleEndDemoIntent, which uses the
                        // demo extra to decide whether to end the satellite session first.
                        SessionStateActive,
                        SessionStateIdle,
                        -> {
                            handleEndDemoIntent(intent)
                        }

                        // Both branches launch END_NON_EMERGENCY; emergencyActive only decides
                        // whether the session is torn down first and whether the end is forced.
                        SessionStateSatellite -> {
                            if (!emergencyActive) {
                                startActivity(
                                    action = "com.google.android.apps.stargate.END_NON_EMERGENCY",
                                    forceEndSession = false,
                                    questionnaireUnfinished = false,
                                    originalQuestionnaireIntentAction = null,
                                )
                            } else {
                                // Awaited before the launch, so the session end, timer
                                // deactivation and endFlow all finish first; a failed end is only
                                // logged, and the activity still starts with forceEndSession true.
                                disableSatelliteSession()

                                startActivity(
                                    action = "com.google.android.apps.stargate.END_NON_EMERGENCY",
                                    forceEndSession = true,
                                    questionnaireUnfinished = false,
                                    originalQuestionnaireIntentAction = null,
                                )
                            }
                        }

                        // Unlike the extras-driven branch above, questionnaireUnfinished is false
                        // here, so no original action is passed or required.
                        SessionStateDeclaringEmergency -> {
                            startActivity(
                                action = "com.google.android.apps.stargate.END_DECLARING_EMERGENCY",
                                forceEndSession = false,
                                questionnaireUnfinished = false,
                                originalQuestionnaireIntentAction = null,
                            )
                        }

                        // An end is already under way, so only a log entry is written.
                        SessionStateEndingEmergency -> {
                            logger.atInfo()
                                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                                .log("Session state is EndingEmergency.")
                        }

                        // Shutdown is already in progress; no activity is started.
                        SessionStateShuttingDown -> {
                            logger.atInfo()
                                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                                .log("Session is being shut down.")
                        }

                        SessionStateEmergency -> {
                            startActivity(
                                action = "com.google.android.apps.stargate.END_EMERGENCY",
                                forceEndSession = false,
                                questionnaireUnfinished = false,
                                originalQuestionnaireIntentAction = null,
                            )
                        }
                    }

                is FailureResult -> {
                    // When the state cannot be read, nothing is launched; the throwable is
                    // attached to the log entry.
                    logger.atWarning()
                        .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                        .withCause(sessionState.throwable)
                        .log("Unable to determine Session State.")
                }
            }
        }
    }

    suspend fun disableSatelliteSession() {
        // The result only selects the log level; the timer and flow below are torn down on success
        // and on failure alike.
        when (val result = satelliteSessionController.endSatelliteSession()) {
            is Success -> {
                logger.atInfo()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log("End satellite session successfully.")
            }
            is FailureResult -> {
                logger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .withCause(result.throwable)
                    .log("Failed to end the satellite session.")
            }
        }

        // deactivate cancels the countdown only if the timer was active, then marks it inactive.
        satelliteInactivityTimer.deactivate()
        sessionTracker.endFlow()
    }

    private fun startActivity(
        action: String,
        forceEndSession: Boolean,
        questionnaireUnfinished: Boolean,
        originalQuestionnaireIntentAction: String?,
    ) {
        val intent =
            Intent(action).apply {
                // Limiting the implicit action to the app's own package keeps it from resolving to
                // an activity in another app.
                setPackage("com.google.android.apps.stargate")

                // Needed because context need not be an Activity, and Android refuses to start an
                // activity from a non-activity context without a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra("force_end_session", forceEndSession)

                putExtra("questionnaire_unfinished", questionnaireUnfinished)
            }

        logger.atInfo()
            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
            .log(
                "IntentForker#startActivity[action=%s,forceEndSession=%s,questionnaireUnfinished=%s]",
                action,
                forceEndSession,
                questionnaireUnfinished,
            )

        // The questionnaire action should always exist for an unfinished questionnaire
        if (questionnaireUnfinished) {
            // The lambda runs only when the check fails, so the severe log is written just before
            // the exception; in that case the flow flag is not set and nothing is launched.
            require(originalQuestionnaireIntentAction != null) {
                logger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .log("Error: originalQuestionnaireIntentAction is null. Throwing IllegalArgumentException.")
                "Original questionnaire intent action is missing for unfinished questionnaire."
            }
            logger.atInfo()
                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                .log("IntentForker#startActivity: [originalQuestionnaireIntentAction: %s]", originalQuestionnaireIntentAction)
            // Added only for unfinished questionnaires, which fork produces just in the
            // declaring-emergency extras branch.
            intent.putExtra("original_questionnaire_intent_action", originalQuestionnaireIntentAction)
        }

        // Set before the launch on every launching path when shouldFinishFlow is true; the
        // log-only paths in fork never set it.
        if (shouldFinishFlow) {
            endSessionFlowState.setFlag()
        }

        // With two arguments this call resolves to a startActivity(Context, Intent) function, not
        // to this four-parameter method.
        startActivity(context, intent)
    }

    /**
     * Handles the END_DEMO intent. When demo mode is forced without the Pixel Watch experience, the
     * satellite session is ended first; then the end session activity is started.
     */
    private suspend fun handleEndDemoIntent(intent: Intent) {
        // isDemo decides both forceEndSession and whether the satellite session is ended first.
        val isDemo = EndSessionExtras.isDemo(intent)

        // For example, demo true without the experience ends the session and then launches with
        // force true; demo true with the experience launches with force true and nothing ended;
        // demo false just launches with force false.
        if (isDemo && !sessionStateProvider.hasPixelWatchExperience()) {
            logger
                .atInfo()
                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                .log("Forcing end demo mode in end session receiver.")
            // End the satellite session when demo mode was on
            disableSatelliteSession()
        }

        startActivity(
            action = "com.google.android.apps.stargate.END_DEMO",
            forceEndSession = isDemo,
            questionnaireUnfinished = false,
            originalQuestionnaireIntentAction = null,
        )
    }

    companion object {
        /**
         * Shared by every instance through the companion object.
         */
        private val logger = Logger2.forName("com/google/android/apps/stargate/endsession/endsessionreceiver/IntentForker")
    }
}
