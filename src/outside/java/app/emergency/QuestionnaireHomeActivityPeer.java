/*
 * Holds the collaborators and settings for the questionnaire home activity, and works out the
 * questionnaire's UI mode from the intent that launched it. The constructor stores its arguments,
 * null-checks two of them and builds a new broadcast receiver. resolveQuestionnaireType reads the
 * activity's intent action and looks the mode up by that name.
 */
package app.emergency;

import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;

public final class QuestionnaireHomeActivityPeer {
    public static final ClassLogger LOGGER = ClassLogger.getLogger("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer");
    public final BuildFlags stateProvider;
    public final boolean isEndSessionEnabled;
    public final double timeoutSeconds;
    public final Holder endSessionFlowState;
    public final ExpressiveThemer themer;
    public final boolean isTablet;
    public final QuestionnaireHomeActivity activity;
    public final ProtoBuilder navigationManager;
    public final ProtoBuilder secondaryNavigationManager;
    public final boolean hasOptionalFeature;
    public final QuestionnaireBroadcastReceiver receiver;

    public QuestionnaireHomeActivityPeer(
            QuestionnaireHomeActivity activity,
            ProtoBuilder navigationManager,
            ProtoBuilder secondaryNavigationManager,
            boolean hasOptionalFeature,
            BuildFlags stateProvider,
            boolean isEndSessionEnabled,
            double timeoutSeconds,
            Holder endSessionFlowState,
            ExpressiveThemer themer,
            boolean isTablet) {
        // Only navigationManager and endSessionFlowState are checked, so any other reference
        // argument may still be null.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(endSessionFlowState, "endSessionFlowState");
        
        this.activity = activity;
        this.navigationManager = navigationManager;
        this.secondaryNavigationManager = secondaryNavigationManager;
        this.hasOptionalFeature = hasOptionalFeature;
        this.stateProvider = stateProvider;
        this.isEndSessionEnabled = isEndSessionEnabled;
        this.timeoutSeconds = timeoutSeconds;
        this.endSessionFlowState = endSessionFlowState;
        this.themer = themer;
        this.isTablet = isTablet;
        // Each peer builds its own receiver here, and nothing in this class registers it.
        this.receiver = new QuestionnaireBroadcastReceiver();
    }

    public final UiMode resolveQuestionnaireType() {
        UiMode fallbackType = UiMode.DEMO;
        String action = activity.getIntent().getAction();
        // An intent with no action throws IllegalArgumentException instead of yielding a mode.
        if (action == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The action string goes unchanged to uiModeByName, so the result depends only on that
        // name.
        return EmergencyScreens.uiModeByName(action);
    }
}
