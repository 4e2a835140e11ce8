package app.satellite;
import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

/**
 * One Intent built once at class load; every launch reuses this same instance with the same flags.
 */
public final class QuestionnaireIntents {
    public static final Intent homeIntent;

    static {
        Intent intent = new Intent().setAction(UiMode.QUESTIONNAIRE.action).setClassName("com.google.android.apps.stargate", "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity").addFlags(268435456).addFlags(536870912);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        homeIntent = intent;
    }
}
