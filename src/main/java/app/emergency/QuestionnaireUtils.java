/*
 * Broadcasts a request to end the satellite session when the questionnaire is left unfinished. It
 * requires the action that originally opened the questionnaire, optionally flags the given flow
 * state, logs and then sends the broadcast.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import app.ui.QuotaBuilders;

public final class QuestionnaireUtils {
    private static final ClassLogger LOGGER = ClassLogger.getLogger("com/google/android/apps/stargate/questionnaire/QuestionnaireUtils");

    public static final void broadcastIntentForEndDialog(Context context, String originalIntentAction, QuotaBuilders endSessionFlowState) {
        Intrinsics.checkNotNullParameter(context, "context");
        
        // Without the original action nothing is sent: the failure is logged as a warning and an
        // IllegalStateException is thrown.
        if (originalIntentAction == null) {
            LogBuilder logBuilder = LOGGER.atWarning();
            logBuilder.tag(LogTag.KEY, "SG-APK-Questionnaire");
            logBuilder.source("com/google/android/apps/stargate/questionnaire/QuestionnaireUtils", "broadcastIntentForEndDialog", 32, "QuestionnaireUtils.kt");
            ((LogStatement) logBuilder).log("Failed to broadcastIntentForEndDialog.");
            throw new IllegalStateException("originalIntentAction was null when trying to broadcastIntentForEndDialog.");
        }

        // A null flow state is allowed; the flag is only set when a state object is supplied, and
        // always before the broadcast goes out.
        if (endSessionFlowState != null) {
            endSessionFlowState.setFlag();
        }

        LogBuilder logBuilder = LOGGER.atInfo();
        logBuilder.tag(LogTag.KEY, "SG-APK-Questionnaire");
        logBuilder.source("com/google/android/apps/stargate/questionnaire/QuestionnaireUtils", "broadcastIntentForEndDialog", 38, "QuestionnaireUtils.kt");
        ((LogStatement) logBuilder).log("Sending END_SATELLITE_SESSION intent. Questionnaire unfinished.");

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the intent to this package means only receivers inside it get the end-session
        // request.
        intent.setPackage("com.google.android.apps.stargate");
        intent.setAction("com.google.android.apps.stargate.END_SATELLITE_SESSION");
        // These extras tell the receiver that the questionnaire was unfinished and which action
        // started it.
        intent.putExtra("questionnaire_unfinished", true);
        intent.putExtra("original_questionnaire_intent_action", originalIntentAction);
        context.sendBroadcast(intent);
    }
}
