/*
 * Raises the end-session dialog for an unfinished questionnaire: marks the end-session flow as
 * started and broadcasts END_SATELLITE_SESSION to the app with the questionnaire's original action.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class QuestionnaireRouter {
    public static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/QuestionnaireUtils");

    private QuestionnaireRouter() {}

    public static void showEndDialog(Context context, String originalIntentAction, EndSessionFlowState endSessionFlowState) {
        if (originalIntentAction == null) {
            LOGGER.atWarning().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Failed to broadcastIntentForEndDialog.");
            throw new IllegalStateException("originalIntentAction was null when trying to broadcastIntentForEndDialog.");
        }
        if (endSessionFlowState != null) {
            endSessionFlowState.setFlag();
        }
        LOGGER.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Sending END_SATELLITE_SESSION intent. Questionnaire unfinished.");
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.google.android.apps.stargate");
        intent.setAction("com.google.android.apps.stargate.END_SATELLITE_SESSION");
        intent.putExtra("questionnaire_unfinished", true);
        intent.putExtra("original_questionnaire_intent_action", originalIntentAction);
        context.sendBroadcast(intent);
    }
}
