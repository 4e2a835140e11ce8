/*
 * Reacts to two broadcast actions and ignores all others, including an intent with no action. When
 * the device is unlocked and the questionnaire is marked as backgrounded, it sends the end-session
 * broadcast through QuestionnaireUtils. On FINISH_QUESTIONNAIRE, when the home activity is marked
 * active, it runs the finisher callback. Its public fields are state that the owner sets; this
 * class only reads them.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class QuestionnaireBroadcastReceiver extends BroadcastReceiver {
    public static final ClassLogger LOGGER = ClassLogger.getLogger("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers");
    /**
     * Gates the unlock branch: the end-session broadcast is sent only while this is true.
     */
    public boolean isInBackground;
    public boolean isHomeActivityActive;
    /**
     * Passed through unchanged; if it is still null at unlock time, broadcastIntentForEndDialog
     * throws IllegalStateException.
     */
    public String originalIntentAction;
    /**
     * Must be set before an unlock arrives while in background, or onReceive throws
     * IllegalArgumentException.
     */
    public Holder endSessionFlowState;
    /**
     * Optional callback; when it is null, a finish request that passes the active check does
     * nothing.
     */
    public Function0 finisher;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) return;
        
        // The hash only narrows the candidates; the equals call in each case confirms the exact
        // action. A different string with a matching hash therefore falls through to break without
        // any effect.
        switch (action.hashCode()) {
            case 823795052:
                if (action.equals("android.intent.action.USER_PRESENT")) {
                    LogBuilder logBuilder = LOGGER.atInfo();
                    logBuilder.tag(LogTag.KEY, "SG-APK-Questionnaire");
                    logBuilder.source("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "onReceive", 28, "QuestionnaireBroadcastReceivers.kt");
                    ((LogStatement) logBuilder).log("");
                    
                    if (this.isInBackground) {
                        LogBuilder logBuilder2 = LOGGER.atInfo();
                        logBuilder2.tag(LogTag.KEY, "SG-APK-Questionnaire");
                        logBuilder2.source("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "onReceive", 32, "QuestionnaireBroadcastReceivers.kt");
                        ((LogStatement) logBuilder2).log("Broadcasting end session dialog intent since questionnaire is in background upon unlocking.");
                        
                        String originalIntentAction = this.originalIntentAction;
                        Holder endSessionFlowState = this.endSessionFlowState;
                        if (endSessionFlowState == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        QuestionnaireUtils.broadcastIntentForEndDialog(context, originalIntentAction, endSessionFlowState);
                    }
                }
                break;
                
            case 1910415742:
                if (action.equals("com.google.android.apps.stargate.questionnaire.FINISH_QUESTIONNAIRE")) {
                    LogBuilder logBuilder = LOGGER.atInfo();
                    logBuilder.tag(LogTag.KEY, "SG-APK-Questionnaire");
                    logBuilder.source("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "onReceive", 45, "QuestionnaireBroadcastReceivers.kt");
                    ((LogStatement) logBuilder).log("");
                    
                    // Finish requests are ignored unless the home activity is flagged active, so a
                    // stale broadcast does not invoke the callback.
                    if (this.isHomeActivityActive) {
                        LogBuilder logBuilder2 = LOGGER.atInfo();
                        logBuilder2.tag(LogTag.KEY, "SG-APK-Questionnaire");
                        logBuilder2.source("com/google/android/apps/stargate/questionnaire/QuestionnaireBroadcastReceivers", "onReceive", 47, "QuestionnaireBroadcastReceivers.kt");
                        ((LogStatement) logBuilder2).log("Finishing the QuestionnaireHomeActivity");
                        
                        Function0 finisher = this.finisher;
                        // Returning here has the same effect as reaching the break below.
                        if (finisher == null) {
                            return;
                        }
                        finisher.invoke();
                    }
                }
                break;
        }
    }
}
