/*
 * Builds, once at class load, a shared explicit Intent for the questionnaire home activity. The
 * inactivity countdown starts it when the user has been idle.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class QuestionnaireIntents {
    public static final Intent homeIntent;

    static {
        // NEW_TASK allows the start from a plain Context such as the timer's, and SINGLE_TOP
        // reuses the activity if it is already on top.
        Intent intent = new Intent().setAction(UiMode.QUESTIONNAIRE.action).setClassName("com.google.android.apps.stargate", "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        homeIntent = intent;
    }
}
