/*
 * DemoStartScreen's navigation effects, in no file: app.ui's SurveyScreenKt.ShowQuestionnaireNav
 * (the same effect of app.ui's SurveyScreen) follows the view model's navigation events on the
 * controller; the flag is its handleBackByRoute, and the close route does not finish the task.
 */
package app.satellite;

import app.ui.NavController;
import app.ui.SurveyScreenKt;
import kotlinx.coroutines.flow.Flow;

public final class NavigationEffects {
    private NavigationEffects() {
    }

    public static void observeNavigation(NavController navController, Flow navigationFlow, boolean navigationEnabled,
            Composer composer, int changed) {
        SurveyScreenKt.ShowQuestionnaireNav(navController, navigationFlow, navigationEnabled, false, composer, changed);
    }
}
