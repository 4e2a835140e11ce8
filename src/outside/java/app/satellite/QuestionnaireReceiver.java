/*
 * Reacts to two broadcasts for the questionnaire, using three public fields that it only reads. On
 * a user unlock, it broadcasts the end-session intent if inBackground is set. On the
 * finish-questionnaire action, it runs finishCallback if homeVisible is set and a callback exists.
 * Every other action, and a missing action, is ignored after the entry log.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class QuestionnaireReceiver extends BroadcastReceiver {
  /**
   * Stays null until set elsewhere; while it is null, the finish action does nothing.
   */
  public Function0 finishCallback;
  public boolean inBackground;
  public boolean homeVisible;

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    logger.atFine()
            .withTag(LogDomain.TAG, "SG-APK-Questionnaire")
            .withSource("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers",
                    "onReceive", 23, "QuestionnaireBroadcastReceivers.kt")
            .log("");
    String action = intent.getAction();
    if (action != null) {
      // The switch on hashCode only narrows the choice. Each case still compares the full string
      // with equals, so another action with a colliding hash does nothing.
      switch (action.hashCode()) {
        case 823795052:
          if (action.equals("android.intent.action.USER_PRESENT")) {
            logger.atFine()
                    .withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                    .withSource("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers",
                            "onReceive", 26, "QuestionnaireBroadcastReceivers.kt")
                    .log("");
            // If inBackground is not set, the unlock is logged and nothing else happens.
            if (inBackground) {
              logger.atFine()
                      .withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                      .withSource("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers",
                              "onReceive", 30, "QuestionnaireBroadcastReceivers.kt")
                      .log(
                              "Broadcasting end session dialog intent since questionnaire is in background upon unlocking.");
              EndSessionBroadcaster.broadcast(context);
            }
          }
          break;
        case 1910415742:
          if (action.equals("com.google.android.apps.stargate.questionnaire.FINISH_QUESTIONNAIRE")) {
            logger.atFine()
                    .withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                    .withSource("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers",
                            "onReceive", 39, "QuestionnaireBroadcastReceivers.kt")
                    .log("");
            // The callback runs only when homeVisible is set and finishCallback is non-null.
            // finishCallback is read into a local once, and that same value is both tested and
            // called.
            if (homeVisible) {
              logger.atFine()
                      .withTag(LogDomain.TAG, "SG-APK-Questionnaire")
                      .withSource("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers",
                              "onReceive", 41, "QuestionnaireBroadcastReceivers.kt")
                      .log("Finishing the QuestionnaireHomeActivity");
              Function0 finishCallback = this.finishCallback;
              if (finishCallback != null) {
                finishCallback.invoke();
              }
            }
          }
          break;
      }
    }
  }

  public static final Logger logger =
          Logger.forName("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers");
}
