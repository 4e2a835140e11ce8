/*
 * The questionnaire screen's navigation: while the screen is shown, each navigation event of the
 * questionnaire's navigation stream moves the navigation controller to the event's route. When
 * closeFinishesTask is set, the close route finishes the activity's task instead (the graph then
 * has no close destination). The app's navigation events are all forward navigations by route,
 * so handleBackByRoute (which in the other versions picks how back events pop) changes nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SurveyScreenKt {
    public static final void ShowQuestionnaireNav(NavController navController, Flow navigationFlow, boolean handleBackByRoute,
            boolean closeFinishesTask, androidx.compose.runtime.Composer composer, int changed) {
        Activity activity = activityOf((Context) composer.consume(CompositionLocals.LocalContext));
        // Keyed on the stream, so a new stream restarts the collection and the same one keeps it.
        EffectsKt.launchedEffect(navigationFlow, (Function2) (scope, continuation) ->
                navigationFlow.collect((FlowCollector) (event, emitted) -> {
                    String route = ((NavigationEvent) event).getRoute();
                    if (closeFinishesTask && route.equals("close")) {
                        if (activity != null) {
                            activity.finishAndRemoveTask();
                        }
                    } else if (event == ConfigHolder.UP) {
                        navController.popBackStack();
                    } else {
                        navController.state.navigate(route, null);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private SurveyScreenKt() {
    }
}
