/*
 * Builds the questionnaire navigation graph when invoked with a NavGraphScope. It adds three
 * nested graphs (questionnaire, demo screens, end) and six top-level routes (serviceUpsell, retry,
 * send, success, wait, close). Each route is registered through SessionLookup.composable with
 * optional arguments, deep links, transitions from NavTransitions, and a ComposableBlock that
 * holds its content. Values from the view model and from QuestionnaireUiData are read once per
 * invocation, while the graph is being built.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class QuestionnaireNavHostBuilder extends Lambda implements Function1 {
    final NavigationController NavController;
    final CounterMessage args;
    final QuestionnaireViewModel QuestionnaireViewModel;
    final QuestionnaireUiData QuestionnaireUiData;

    public QuestionnaireNavHostBuilder(NavigationController NavController, CounterMessage args, QuestionnaireViewModel QuestionnaireViewModel, QuestionnaireUiData QuestionnaireUiData){
        super(1);
        this.NavController=NavController;
        this.args=args;
        this.QuestionnaireViewModel=QuestionnaireViewModel;
        this.QuestionnaireUiData=QuestionnaireUiData;
    }

    @Override
    public final Object invoke(Object obj){
        // The receiver graph arrives as the lambda argument; the repeated null checks below all
        // apply to it or to the controller.
        NavGraphScope NavHost=(NavGraphScope)obj;
        Intrinsics.checkNotNullParameter(NavHost,"$this$NavHost");
        Intrinsics.checkNotNullParameter(NavHost,"<this>");
        NavigationController navController = this.NavController;
        Intrinsics.checkNotNullParameter(navController, "navController");

        // In each nested graph built here, the first string matches a route registered inside it,
        // here "education".
        NavGraphScope questionnaireGraph = new NavGraphScope(NavHost.provider, "education", "questionnaire");
        Function1 educationExit = NavTransitions.exitTransition;
        Function1 educationPopEnter = NavTransitions.popEnterTransition;
        Function1 educationPopExit = NavTransitions.popExitTransition;
        CounterMessage args = this.args;
        // The questionnaire destinations share args and the controller and differ only by the
        // integer passed to ComposableDestination.
        ComposableDestination educationDestination = new ComposableDestination(args, navController, 0);
        // Education has no enter transition but uses the shared exit and pop transitions.
        SessionLookup.composable(questionnaireGraph, "education", null, null, null, educationExit, educationPopEnter, educationPopExit,
                new ComposableBlock(1248268486, true, educationDestination), 134);

        // The questionIndex path segment of question/{questionIndex} is declared as a nav argument
        // using QuestionnaireNavLambdas.questionIndexArgument.
        List questionArguments = CollectionsKt.listOf(ComposeUtilsKt.navArgument("questionIndex", QuestionnaireNavLambdas.questionIndexArgument));
        Function1 questionEnter = NavTransitions.enterTransition;
        Function1 questionExit = NavTransitions.exitTransition;
        Function1 questionPopEnter = NavTransitions.popEnterTransition;
        Function1 questionPopExit = NavTransitions.popExitTransition;
        ComposableDestination questionDestination = new ComposableDestination(args, navController, 2);
        SessionLookup.composable(questionnaireGraph, "question/{questionIndex}", questionArguments, null, questionEnter, questionExit, questionPopEnter, questionPopExit,
                new ComposableBlock(-2113069379, true, questionDestination), 132);

        Function1 contactsEnter = NavTransitions.enterTransition;
        Function1 contactsPopEnter = NavTransitions.popEnterTransition;
        Function1 contactsPopExit = NavTransitions.popExitTransition;
        // Contacts has enter and pop transitions but no exit transition.
        ComposableDestination contactsDestination = new ComposableDestination(args, navController, 3);
        SessionLookup.composable(questionnaireGraph, "contacts", null, null, contactsEnter, null, contactsPopEnter, contactsPopExit,
                new ComposableBlock(950605374, true, contactsDestination), 134);

        ComposableDestination timeoutDestination = new ComposableDestination(args, navController, 4);
        // Timeout is registered with no transitions at all.
        SessionLookup.composable(questionnaireGraph, "timeout", null, null, null, null, null, null,
                new ComposableBlock(-280687169, true, timeoutDestination), 254);
        // The nested graph is attached only after all four of its routes are registered.
        NavHost.addNested(questionnaireGraph);

        // The location settings UI data is read once per invocation, not on each navigation.
        LocationSettingsUiData uiData = (LocationSettingsUiData) this.QuestionnaireViewModel.locationSettingsUiData.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        NavigationController demoNavController = this.NavController;
        Intrinsics.checkNotNullParameter(demoNavController, "navController");
        Intrinsics.checkNotNullParameter(uiData, "locationSettingsUiData");
        NavGraphScope demoGraph = new NavGraphScope(NavHost.provider, "start_screen", "demo_screens");
        Function1 startExit = NavTransitions.exitTransition;
        Function1 startPopEnter = NavTransitions.popEnterTransition;
        Function1 startPopExit = NavTransitions.popExitTransition;
        ScreenContentLambda startScreen = new ScreenContentLambda(demoNavController, 2);
        SessionLookup.composable(demoGraph, "start_screen", null, null, null, startExit, startPopEnter, startPopExit,
                new ComposableBlock(-1508732479, true, startScreen), 134);
        // The demo education route declares education_screen_index as its path argument.
        List educationScreenArguments = CollectionsKt.listOf(ComposeUtilsKt.navArgument("education_screen_index", QuestionnaireLambda.educationScreenIndexArgument));
        Function1 educationScreenEnter = NavTransitions.enterTransition;
        // The demo education screen replaces the shared exit transition with
        // QuestionnaireLambda.educationExitTransition.
        QuestionnaireLambda educationScreenExit = QuestionnaireLambda.educationExitTransition;
        Function1 educationScreenPopEnter = NavTransitions.popEnterTransition;
        Function1 educationScreenPopExit = NavTransitions.popExitTransition;
        // This destination receives the location settings UI data instead of the proto arguments.
        ComposableDestination educationScreen = new ComposableDestination(uiData, demoNavController, 1);
        SessionLookup.composable(demoGraph, "education_screen/{education_screen_index}", educationScreenArguments, null, educationScreenEnter, educationScreenExit,
                educationScreenPopEnter, educationScreenPopExit, new ComposableBlock(-442721736, true, educationScreen), 132);
        NavHost.addNested(demoGraph);

        NavigationController endNavController = this.NavController;
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        Intrinsics.checkNotNullParameter(endNavController, "navController");
        // The end graph holds only endEmergencyQuestion, with no transitions.
        NavGraphScope endGraph = new NavGraphScope(NavHost.provider, "endEmergencyQuestion", "end");
        ScreenContentLambda endQuestion = new ScreenContentLambda(endNavController, 3);
        SessionLookup.composable(endGraph, "endEmergencyQuestion", null, null, null, null, null, null,
                new ComposableBlock(-1041438561, true, endQuestion), 254);
        NavHost.addNested(endGraph);

        NavigationController upsellNavController = this.NavController;
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        Intrinsics.checkNotNullParameter(upsellNavController, "navController");
        ScreenContentLambda serviceUpsell = new ScreenContentLambda(upsellNavController, 6);
        // From here on, routes are added directly to NavHost, outside any nested graph.
        SessionLookup.composable(NavHost, "serviceUpsell", null, null, null, null, null, null,
                new ComposableBlock(2088910476, true, serviceUpsell), 254);

        // The retry, send, success and wait contents are read from QuestionnaireUiData at build
        // time and captured by their screen lambdas.
        Object retryContent = this.QuestionnaireUiData.retryContent.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        // Retry, success and close are also reachable by deep link, each built through
        // DeepLinks.navDeepLink.
        List retryDeepLinks = CollectionsKt.listOf(DeepLinks.navDeepLink(QuestionnaireNavLambdas.retryDeepLink));
        ScreenContentLambda retryScreen = new ScreenContentLambda(retryContent, 4);
        SessionLookup.composable(NavHost, "retry", null, retryDeepLinks, null, null, null, null,
                new ComposableBlock(-296451763, true, retryScreen), 250);

        Object sendContent = this.QuestionnaireUiData.sendContent.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        ScreenContentLambda sendScreen = new ScreenContentLambda(sendContent, 5);
        SessionLookup.composable(NavHost, "send", null, null, null, null, null, null,
                new ComposableBlock(81542977, true, sendScreen), 254);

        Object successContent = this.QuestionnaireUiData.successContent.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        List successDeepLinks = CollectionsKt.listOf(DeepLinks.navDeepLink(QuestionnaireNavLambdas.successDeepLink));
        ScreenContentLambda successScreen = new ScreenContentLambda(successContent, 7);
        SessionLookup.composable(NavHost, "success", null, successDeepLinks, null, null, null, null,
                new ComposableBlock(1684345527, true, successScreen), 250);

        Object waitContent = this.QuestionnaireUiData.waitContent.getValue();
        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        ScreenContentLambda waitScreen = new ScreenContentLambda(waitContent, 8);
        SessionLookup.composable(NavHost, "wait", null, null, null, null, null, null,
                new ComposableBlock(-1014232185, true, waitScreen), 254);

        Intrinsics.checkNotNullParameter(NavHost, "<this>");
        List closeDeepLinks = CollectionsKt.listOf(DeepLinks.navDeepLink(QuestionnaireLambda.closeDeepLink));
        // The close screen is built without a controller or any data.
        QuestionnaireComposable closeScreen = new QuestionnaireComposable(0);
        SessionLookup.composable(NavHost, "close", null, closeDeepLinks, null, null, null, null,
                new ComposableBlock(81769007, true, closeScreen), 250);
        return Unit.INSTANCE;
    }
}
