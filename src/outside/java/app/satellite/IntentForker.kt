/*
 * Turns an end-session intent into the start of one of several end activities. The activity is
 * chosen first by the intent's unfinished-questionnaire check and otherwise by the current session
 * state. fork reads the state source only when no questionnaire is unfinished. The off, disabling,
 * ending-emergency and unknown states, and a failure to read the state, are only logged.
 * startActivity builds an intent limited to the app's own package, carries the two flags as extras
 * and starts it through ActivityStarter.
 */
package app.satellite

import android.content.Context
import android.content.Intent

/**
 * Forks the provided [Intent], depending on the [SessionState].
 *
 * The fork will re-route the intent to the correct activity, which will end the current session.
 */
class IntentForker(
    private val context: Context,
    private val satelliteSessionStateProvider: StateSource,
) {

    /**
     * Forks the provided [Intent] to the correct activity.
     */
    suspend fun fork(intent: Intent):
            Unit =
        when {
            // This check runs before the session state is read. An unfinished questionnaire
            // therefore always leads to the declaring-emergency end screen with
            // questionnaire_unfinished set to true, whatever the state is.
            intent.hasUnfinishedQuestionnaire() ->
                startActivity(
                    "com.google.android.apps.stargate.END_DECLARING_EMERGENCY",
                    questionnaireUnfinished = true,
                )

            else ->
                when (val result =
                    satelliteSessionStateProvider.getSessionState()) {
                    is Success ->
                        when (result.data) {
                            // Only this branch forwards the incoming intent's force-end flag.
                            // Every other branch sends false for both extras through the defaults.
                            DemoState, DeclaringDemoState ->
                                startActivity(
                                    "com.google.android.apps.stargate.END_DEMO",
                                    forceEndSession = intent.isForceEndSession(),
                                )
                            ManualEndingState,
                            NonStargateSessionState,
                            NonEmergencyState ->
                                startActivity(
                                    "com.google.android.apps.stargate.END_NON_EMERGENCY",
                                )
                            DeclaringEmergencyState ->
                                startActivity(
                                    "com.google.android.apps.stargate.END_DECLARING_EMERGENCY",
                                )
                            EmergencyState2 ->
                                startActivity(
                                    "com.google.android.apps.stargate.END_EMERGENCY",
                                )
                            // This state and the three after it start no activity. fork only logs
                            // and returns Unit, so the intent is dropped.
                            OffState2 ->
                                logger.atInfo()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log("Session was off yet END SESSION Intent was received.")

                            DisablingState ->
                                logger.atInfo()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log("Session is being shut down.")

                            EndingEmergencyState ->
                                logger.atInfo()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log("Session state is EndingEmergency.")

                            UnknownState ->
                                logger.atWarning()
                                    .with(
                                        LogDomain.TAG,
                                        "SG-APK-EndOfEmergency",
                                    ).log("Session State unknown.")
                        }
                    is FailureResult ->
                        logger.atWarning()
                            .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
                            .withCause(result.toThrowable())
                            .log("Unable to determine Session State.")
                }
        }

    /**
     * The false defaults mean both extras are always put on the intent, so the receiving activity
     * finds them even when a caller passes neither.
     */
    private fun startActivity(
        action: String,
        forceEndSession: Boolean = false,
        questionnaireUnfinished: Boolean = false,
    ) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity. setFlags replaces any flags already set rather than adding to them.
        // setPackage limits resolution to the one package.
        val activityIntent =
            Intent(action)
                .setPackage("com.google.android.apps.stargate")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("force_end_session", forceEndSession)
                .putExtra("questionnaire_unfinished", questionnaireUnfinished)
        logger.atInfo()
            .with(LogDomain.TAG, "SG-APK-EndOfEmergency")
            .log(
                "IntentForker#startActivity[action=%s,forceEndSession=%s,questionnaireUnfinished=%s]",
                action,
                forceEndSession,
                questionnaireUnfinished,
            )
        ActivityStarter.start(context, activityIntent)
    }

    private companion object {
        private val logger =
            AppLogger
                .forClassName("com/google/android/apps/stargate/endsession/endsessionreceiver/IntentForker")
    }
}
