/*
 * Builds one shared explicit Intent, at class load, that opens the questionnaire home screen.
 */
package app.emergency;

import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class QuestionnaireIntents {
    public static final Intent questionnaireIntent;

    static {
        // NEW_TASK lets a non-Activity Context start it, and SINGLE_TOP reuses an instance already
        // on top.
        final Intent flags = new Intent().setAction(UiMode.QUESTIONNAIRE.action).setClassName("com.google.android.apps.stargate", "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(flags, "addFlags(...)");
        questionnaireIntent = flags;
    }

}
