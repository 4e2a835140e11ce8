/*
 * The first commit's NavigationEffect (in no file; the outside hub
 * NavigationCoroutine's kind 0 holds a copy over its NavigationEventHandler): the effect that
 * EmergencyScreens.NavigationHost launches. It collects the questionnaire's navigation events and
 * moves the navigation controller to each event's route, as app.ui's SurveyScreenKt does for its
 * twin: a back event pops the back stack, and when closeFinishesTask is set the close route
 * finishes the activity's task instead.
 */
package app.emergency;

import android.app.Activity;
import app.ui.NavController;
import app.ui.NavigationEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationEffect implements Function2 {
    private final Flow events;
    private final NavController navController;
    private final boolean closeFinishesTask;
    private final Activity activity;

    public NavigationEffect(Flow events, NavController navController, boolean handleBackByRoute,
            boolean closeFinishesTask, Activity activity, Continuation continuation, int kind) {
        this.events = events;
        this.navController = navController;
        this.closeFinishesTask = closeFinishesTask;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return events.collect((FlowCollector) (event, emitted) -> {
            String route = ((NavigationEvent) event).getRoute();
            if (event instanceof NavigateBackEvent) {
                navController.popBackStack();
            } else if (closeFinishesTask && route.equals("close")) {
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
            } else {
                navController.state.navigate(route, null);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
