/*
 * Builds the emergency flow's navigation graph when invoked with a NavGraphBuilder as the NavHost
 * body. It adds three nested graphs: the questionnaire, the start and education screens, and the
 * end question. Then it adds top-level serviceUpsell, retry, send, success and wait destinations,
 * plus close only when showClose is false. Each destination's content is a ComposableLambda around
 * a small route object built from the captured state and navController. Permission,
 * location-settings and screen-state values are read once per call and passed into those route
 * objects.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QuestionnaireNavGraph implements Function1 {
    public final NavArgsResolver navController;

    public QuestionnaireNavGraph(
            EmergencyScreens3 questionnaireState,
            NavArgsResolver navController,
            QuestionnaireStateProto questionnaireArgs,
            EmergencyViewModel locationSettings,
            PermissionState permissionState,
            EmergencyStates screenState,
            boolean showClose) {
        this.questionnaireState = questionnaireState;
        this.navController = navController;
        this.questionnaireArgs = questionnaireArgs;
        this.locationSettings = locationSettings;
        this.permissionState = permissionState;
        this.screenState = screenState;
        this.showClose = showClose;
    }

    public final EmergencyScreens3 questionnaireState;

    public final QuestionnaireStateProto questionnaireArgs;

    public final EmergencyViewModel locationSettings;

    public final PermissionState permissionState;

    public final EmergencyStates screenState;

    public final boolean showClose;

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder NavHost = (NavGraphBuilder) o;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        final NavArgsResolver navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Nested builder created with "education" and "questionnaire"; its destinations below are
        // added to it, and it joins NavHost only through addDestination after them.
        NavGraphBuilder navigation = new NavGraphBuilder(NavHost.route, "education", "questionnaire");
        String route = "education";
        // These three transition lambdas are shared by most destinations; timeout,
        // endEmergencyQuestion and every top-level route get none.
        Function1 popEnterTransition = NavigationLambdas.hideTitle;
        Function1 popExitTransition = NavigationLambdas.hideSubtitle;
        Function1 sizeTransform = NavigationLambdas.hideActions;
        QuestionnaireStateProto questionnaireArgs = this.questionnaireArgs;
        EmergencyScreens3 questionnaireState = this.questionnaireState;
        // The NavComposableRoute objects here differ only in their final int (0, 2, 3, 4, 5); the
        // one with 1, for the education screen, takes the view model in place of
        // questionnaireArgs.
        NavComposableRoute composable = new NavComposableRoute(questionnaireArgs, questionnaireState, navController, 0);
        ComposableLambda content = new ComposableLambda(1248268486, true, composable);
        NavGraphExt.addComposable(navigation, route, null, null, null, popEnterTransition, popExitTransition, sizeTransform, content, 134);
        // question/{questionIndex} declares one argument built with SemanticsLambda(18), and
        // passes popBack where education passes null.
        List listOf = CollectionsKt.listOf(NavArgumentBuilders.navArgument("questionIndex", new SemanticsLambda(18)));
        Function1 composerCallback = NavigationLambdas.popBack;
        NavComposableRoute navComposableRoute = new NavComposableRoute(questionnaireArgs, questionnaireState, navController, 2);
        NavGraphExt.addComposable(navigation, "question/{questionIndex}", listOf, null, composerCallback, popEnterTransition, popExitTransition, sizeTransform, new ComposableLambda(-2113069379, true, navComposableRoute), 132);
        NavComposableRoute navComposableRoute2 = new NavComposableRoute(questionnaireArgs, questionnaireState, navController, 3);
        // contacts and fallback_contacts pass popBack but null in place of hideTitle, keeping
        // hideSubtitle and hideActions.
        NavGraphExt.addComposable(navigation, "contacts", null, null, composerCallback, null, popExitTransition, sizeTransform, new ComposableLambda(950605374, true, navComposableRoute2), 134);
        NavComposableRoute navComposableRoute3 = new NavComposableRoute(questionnaireArgs, questionnaireState, navController, 4);
        NavGraphExt.addComposable(navigation, "fallback_contacts", null, null, composerCallback, null, popExitTransition, sizeTransform, new ComposableLambda(-280687169, true, navComposableRoute3), 134);
        NavComposableRoute navComposableRoute4 = new NavComposableRoute(questionnaireArgs, questionnaireState, navController, 5);
        NavGraphExt.addComposable(navigation, "timeout", null, null, null, null, null, null, new ComposableLambda(-1511979712, true, navComposableRoute4), 254);
        NavHost.addDestination(navigation);
        // Read once, cast to QuestionnaireViewModel, and must be non-null, or the check below
        // throws.
        QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) locationSettings.locationSettingsState.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(questionnaireViewModel, "locationSettingsUiData");
        // Second nested builder, created with "start_screen" and "demo_screens".
        NavGraphBuilder navigation2 = new NavGraphBuilder(NavHost.route, "start_screen", "demo_screens");
        NavDestinationContent startScreenContent = new NavDestinationContent(questionnaireState, navController, 1);
        NavGraphExt.addComposable(navigation2, "start_screen", null, null, null, popEnterTransition, popExitTransition, sizeTransform, new ComposableLambda(-1508732479, true, startScreenContent), 134);
        List educationArguments = CollectionsKt.listOf(NavArgumentBuilders.navArgument("education_screen_index", new NavigationLambda(6)));
        // Case 7 replaces hideTitle for education_screen: no transition when the target route is
        // "wait", otherwise the same as hideTitle.
        NavigationLambda educationExitTransition = new NavigationLambda(7);
        NavComposableRoute educationScreenRoute = new NavComposableRoute(questionnaireState, questionnaireViewModel, navController, 1);
        NavGraphExt.addComposable(navigation2, "education_screen/{education_screen_index}", educationArguments, null, composerCallback, educationExitTransition, popExitTransition, sizeTransform, new ComposableLambda(-442721736, true, educationScreenRoute), 132);
        NavHost.addDestination(navigation2);
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Third nested builder, holding only endEmergencyQuestion with no transitions.
        NavGraphBuilder navigation3 = new NavGraphBuilder(NavHost.route, "endEmergencyQuestion", "end");
        NavDestinationContent navDestinationContent = new NavDestinationContent(questionnaireState, navController, 0);
        NavGraphExt.addComposable(navigation3, "endEmergencyQuestion", null, null, null, null, null, null, new ComposableLambda(-1041438561, true, navDestinationContent), 254);
        NavHost.addDestination(navigation3);
        // Reading the Lazy initializes it on first access; the Boolean is then passed into
        // ServiceUpsellRoute.
        boolean granted = ((Boolean) ((Lazy) permissionState.granted).getValue()).booleanValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ServiceUpsellRoute serviceUpsellRoute = new ServiceUpsellRoute(granted, questionnaireArgs, questionnaireState, navController);
        // serviceUpsell and every route after it attach straight to NavHost instead of a nested
        // graph.
        NavGraphExt.addComposable(NavHost, "serviceUpsell", null, null, null, null, null, null, new ComposableLambda(467356766, true, serviceUpsellRoute), 254);
        // Each screenState value is read when this builder runs and passed into its destination
        // content.
        Object state_retry = this.screenState.retry.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        String route2 = "retry";
        // retry and success can also be reached by deep link, built from FlowFunction(0) and
        // FlowFunction(2).
        List deepLinks2 = CollectionsKt.listOf(DeepLinkBuilders.navDeepLink(new FlowFunction(0)));
        NavDestinationContent navDestinationContent2 = new NavDestinationContent(questionnaireState, state_retry, 2);
        NavGraphExt.addComposable(NavHost, route2, null, deepLinks2, null, null, null, null, new ComposableLambda(-296451763, true, navDestinationContent2), 250);
        Object state_sending = this.screenState.send.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        NavDestinationContent navDestinationContent3 = new NavDestinationContent(questionnaireState, state_sending, 3);
        NavGraphExt.addComposable(NavHost, "send", null, null, null, null, null, null, new ComposableLambda(81542977, true, navDestinationContent3), 254);
        Object state_success = this.screenState.success.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        NavGraphExt.addComposable(NavHost, "success", null, CollectionsKt.listOf(DeepLinkBuilders.navDeepLink(new FlowFunction(2))), null, null, null, null, new ComposableLambda(1684345527, true, new NavDestinationContent(questionnaireState, state_success, 4)), 250);
        Object state_wait = this.screenState.wait.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        NavDestinationContent navDestinationContent4 = new NavDestinationContent(questionnaireState, state_wait, 5);
        String waitRoute = "wait";
        NavGraphExt.addComposable(NavHost, waitRoute, null, null, null, null, null, null, new ComposableLambda(-1014232185, true, navDestinationContent4), 254);
        boolean showClose = this.showClose;
        // The close destination, whose deep link pattern comes from NavigationLambda(5), is
        // registered only when showClose is false.
        if (!showClose) {
            Intrinsics.checkNotNullParameter(NavHost, "<this>");
            List list2 = CollectionsKt.listOf(DeepLinkBuilders.navDeepLink(new NavigationLambda(5)));
            QueryCursorFactory queryCursorFactory = new QueryCursorFactory(questionnaireState, 2);
            NavGraphExt.addComposable(NavHost, "close", null, list2, null, null, null, null, new ComposableLambda(81769007, true, queryCursorFactory), 250);
        }
        return Unit.INSTANCE;
    }
}
