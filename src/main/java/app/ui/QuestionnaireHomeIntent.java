/*
 * Builds, once at class initialization, the shared intent that opens the questionnaire home
 * activity by explicit class name, with the questionnaire action and two launch flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class QuestionnaireHomeIntent {
   public static final Intent QUESTIONNAIRE_HOME_INTENT;

   static {
      Intent intent = (new Intent()).setAction(UiMode.QUESTIONNAIRE.action).setClassName("com.google.android.apps.stargate", "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
      QUESTIONNAIRE_HOME_INTENT = intent;
   }
}
