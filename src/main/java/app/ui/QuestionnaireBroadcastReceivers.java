/*
 * The questionnaire home activity's receivers. USER_PRESENT (registered in the lock-screen flow):
 * once the device is unlocked while the questionnaire is in the background and unfinished (the
 * end-session flow not yet started), the end-session dialog is raised. FINISH_QUESTIONNAIRE: runs onFinish, which ends
 * the activity's task.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

public final class QuestionnaireBroadcastReceivers extends BroadcastReceiver {
    public static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers");
    public boolean screenUnlockRegistered;
    public boolean finishRegistered;
    public boolean inBackground;
    public String originalIntentAction;
    public QuotaBuilders endSessionFlowState;
    public Function0 onFinish;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.USER_PRESENT".equals(action)) {
            QuotaBuilders state = this.endSessionFlowState;
            if (inBackground && state != null && !state.isFlagSet()) {
                LOGGER.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Broadcasting end session dialog intent upon unlocking.");
                app.emergency.QuestionnaireUtils.broadcastIntentForEndDialog(context, originalIntentAction, state);
            }
        } else if ("com.google.android.apps.stargate.questionnaire.FINISH_QUESTIONNAIRE".equals(action)) {
            LOGGER.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Finishing the QuestionnaireHomeActivity");
            Function0 finish = this.onFinish;
            if (finish != null) {
                finish.invoke();
            }
        }
    }
}
