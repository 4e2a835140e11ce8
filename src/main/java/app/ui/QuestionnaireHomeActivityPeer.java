/*
 * The questionnaire home activity's state, built once per activity by its part of the graph: the
 * window settings and flags it reads, its receivers, the end-session flow state and the channel of
 * the intents it got. The UI mode comes from the starting intent's action. The receivers learn from
 * the activity's lifecycle whether the questionnaire is in the background.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.emergency.Query;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;

public final class QuestionnaireHomeActivityPeer {
    public static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer");
    public final QuestionnaireHomeActivity activity;
    public final FlagHolder keepScreenOnSetting;
    public final boolean frameRateBoostOnTouch;
    public final double preferredRefreshRate;
    public final boolean edgeToEdgeEnabled;
    public final ThemeController themeController;
    public final FlagHolder testRepliesFlag;
    public final boolean lockScreenFlowEnabled;
    public final boolean endSessionCheckEnabled;
    public final QuestionnaireBroadcastReceivers broadcastReceivers = new QuestionnaireBroadcastReceivers();
    public final QuotaBuilders endSessionFlowState;
    public final EventChannel intentEvents = new EventChannel();

    public QuestionnaireHomeActivityPeer(QuestionnaireHomeActivity activity, Query flags, ThemeController themeController,
            QuotaBuilders endSessionFlowState) {
        this.activity = activity;
        this.keepScreenOnSetting = new FlagHolder(() -> flags.getBoolean("stargate.questionnaire_keep_screen_on"));
        this.frameRateBoostOnTouch = flags.getBoolean("stargate.questionnaire_frame_rate_boost_on_touch");
        this.preferredRefreshRate = 0;
        this.edgeToEdgeEnabled = flags.getBoolean("stargate.questionnaire_edge_to_edge");
        this.themeController = themeController;
        this.testRepliesFlag = new FlagHolder(() -> flags.getBoolean("stargate.enable_test_replies"));
        this.lockScreenFlowEnabled = flags.getBoolean("stargate.questionnaire_lock_screen_flow");
        this.endSessionCheckEnabled = flags.getBoolean("stargate.enable_end_session_condition_on_user_leave_hint");
        this.endSessionFlowState = endSessionFlowState;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) { broadcastReceivers.inBackground = false; }
            @Override public void onActivityPaused(Activity a) { broadcastReceivers.inBackground = true; }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    public final UiMode getUiMode() {
        return UiMode.forAction(activity.getIntent().getAction());
    }
}
