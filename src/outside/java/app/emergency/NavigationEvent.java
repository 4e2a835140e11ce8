/*
 * Base of the navigation events. It decides whether an event leads into the questionnaire flow by
 * branching on the concrete subtype. Each known subtype answers from its own data, and any other
 * subtype ends in NoWhenBranchMatchedException.
 */
package app.emergency;
import kotlin.NoWhenBranchMatchedException;

import app.ui.UiMode;
import android.content.Intent;

public class NavigationEvent {
    private static final kft logger = kft.l("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationEvent");

    public final boolean isNavigationToQuestionnaireFlow(boolean z) {
        if (this instanceof NavigateToEvent) {
            String str = ((NavigateToEvent) this).destination;
            // "wait" counts only when z is set. For example, destination "wait" gives false with z
            // false and true with z true, while matches via mzd.U on "question" or "contacts"
            // count either way.
            boolean z2 = mzd.U(str, "question") || mzd.U(str, "contacts") || (z && mzd.U(str, "wait"));
            // The destination, decision and flag are logged before the decision is returned.
            kgh logApi = logger.e();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            logApi.N("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationEvent", "isNavigationToQuestionnaireFlow", 70, "NavigationEvent.kt");
            ((kfr) logApi).z("isNavigationToQuestionnaireFlow: destination=%s, result=%s, enableFixForDisabledSessionWhileSendingQuestionnaire=%s", str, z2, z);
            return z2;
        } else if (this instanceof NavigateBackEvent) {
            return ((NavigateBackEvent) this).isInQuestionnaire;
        } else {
            if (this instanceof DeepLinkEvent) {
                Intent intent = ((DeepLinkEvent) this).intent;
                UiMode questionnaireType = UiMode.DEMO;
                String action = intent.getAction();
                // A null action raises IllegalArgumentException. Otherwise two things are
                // required: the action must map to QUESTIONNAIRE, and the
                // "returning_to_questionnaire" extra must be true, where a missing extra counts as
                // false.
                if (action != null) {
                    return EmergencyScreens.typeForAction(action) == UiMode.QUESTIONNAIRE && intent.getBooleanExtra("returning_to_questionnaire", false);
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
