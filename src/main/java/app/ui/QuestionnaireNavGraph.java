/*
 * Builds the navigation graph when run as the NavHost builder block. It adds three nested graphs:
 * the questionnaire flow starting at education, the demo screens starting at start_screen, and the
 * end graph with endEmergencyQuestion. It then adds the top-level serviceUpsell, retry, send,
 * success and wait destinations, plus close when showCloseButton is false. Values from the view
 * model, dataFlow and uiState are read once per invoke and captured by the destination renderers,
 * while actions and navController are shared by every destination.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Builds the questionnaire navigation graph inside the NavHost.
 */
public final class QuestionnaireNavGraph implements Function1 {
    public final SatelliteScreens actions;
    public final NavController navController;
    public final FragmentArgument questionnaire;
    /**
     * Only userInteractionState is read from it, as the LocationSettingsUiData for the education
     * screens.
     */
    public final QuestionnaireViewModel state;
    /**
     * Only xButtonEnabled is read from it, to build the serviceUpsell route.
     */
    public final DemoModeConfig dataFlow;

    /**
     * Supplies the data of the retry, send, success and wait screens.
     */
    public final QuestionnaireUiData uiState;
    /**
     * When false, a "close" destination is added to the graph.
     */
    public final boolean showCloseButton;

    public QuestionnaireNavGraph(SatelliteScreens actions, NavController navController,
            FragmentArgument questionnaire, QuestionnaireViewModel state, DemoModeConfig dataFlow,
            QuestionnaireUiData uiState,
            boolean showCloseButton) {
        this.actions = actions;
        this.navController = navController;
        this.questionnaire = questionnaire;
        this.state = state;
        this.dataFlow = dataFlow;
        this.uiState = uiState;
        this.showCloseButton = showCloseButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the NavHost's GraphBuilder. Destinations added directly to it sit at the top
        // level, while the nested builders share its provider.
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavigatorProvider provider = graphBuilder.provider;
        // The questionnaire graph starts at education. All of its destinations are added to
        // questionnaireGraph before addNested attaches it to the outer builder.
        GraphBuilder questionnaireGraph = new GraphBuilder(provider, "education", "questionnaire");
        Function1 enterTransition = QuestionnaireTransitions.enterTransition;
        Function1 exitTransition = QuestionnaireTransitions.exitTransition;
        Function1 popExitTransition = QuestionnaireTransitions.popExitTransition;
        FragmentArgument questionnaire = this.questionnaire;
        SatelliteScreens actions = this.actions;
        // Each QuestionnaireNavLambda gets the same questionnaire, actions and navController; only
        // the indices 2 to 6 tell the destinations apart.
        QuestionnaireNavLambda educationLambda = new QuestionnaireNavLambda(questionnaire, actions, navController, 2);
        NavGraphComposables.addDestination(questionnaireGraph, "education", null, null, null, enterTransition, exitTransition, popExitTransition, new ComposableBlock(1248268486, true, educationLambda), 134);
        // questionIndex is declared with a type built from ActionFunction(9), and its name must
        // match the placeholder in question/{questionIndex}.
        List questionArguments = CollectionsKt.listOf(NavArguments.named("questionIndex", new ActionFunction(9)));
        Function1 fadeTransition = QuestionnaireTransitions.fadeTransition;
        QuestionnaireNavLambda questionLambda = new QuestionnaireNavLambda(questionnaire, actions, navController, 3);
        NavGraphComposables.addDestination(questionnaireGraph, "question/{questionIndex}", questionArguments, null, fadeTransition, enterTransition, exitTransition, popExitTransition, new ComposableBlock(-2113069379, true, questionLambda), 132);
        QuestionnaireNavLambda contactsLambda = new QuestionnaireNavLambda(questionnaire, actions, navController, 4);
        NavGraphComposables.addDestination(questionnaireGraph, "contacts", null, null, fadeTransition, null, exitTransition, popExitTransition, new ComposableBlock(950605374, true, contactsLambda), 134);
        QuestionnaireNavLambda fallbackContactsLambda = new QuestionnaireNavLambda(questionnaire, actions, navController, 5);
        NavGraphComposables.addDestination(questionnaireGraph, "fallback_contacts", null, null, fadeTransition, null, exitTransition, popExitTransition, new ComposableBlock(-280687169, true, fallbackContactsLambda), 134);
        QuestionnaireNavLambda timeoutLambda = new QuestionnaireNavLambda(questionnaire, actions, navController, 6);
        // The timeout destination passes no arguments, deep links or transitions.
        NavGraphComposables.addDestination(questionnaireGraph, "timeout", null, null, null, null, null, null, new ComposableBlock(-1511979712, true, timeoutLambda), 254);
        graphBuilder.addNested(questionnaireGraph);
        // Cast and checked before the demo graph is built. The same value is captured for every
        // education screen index.
        LocationSettingsUiData locationSettingsUiData = (LocationSettingsUiData) this.state.getUserInteractionState();
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(locationSettingsUiData, "locationSettingsUiData");
        // The demo graph starts at start_screen, rendered by ScreenContentRenderer index 0 over
        // actions and navController.
        GraphBuilder demoGraph = new GraphBuilder(provider, "start_screen", "demo_screens");
        ScreenContentRenderer startScreenRenderer = new ScreenContentRenderer(actions, navController, 0);
        NavGraphComposables.addDestination(demoGraph, "start_screen", null, null, null, enterTransition, exitTransition, popExitTransition, new ComposableBlock(-1508732479, true, startScreenRenderer), 134);
        List educationArguments = CollectionsKt.listOf(NavArguments.named("education_screen_index", new ActionDispatcher(20)));
        LambdaDispatcher educationExitTransition = new LambdaDispatcher(1);
        boolean showCloseButton = this.showCloseButton;
        QuestionnaireUiData uiState = this.uiState;
        DemoModeConfig dataFlow = this.dataFlow;
        // Unlike the questionnaire lambdas, this one captures the location settings data instead
        // of the questionnaire.
        QuestionnaireNavLambda educationScreenLambda = new QuestionnaireNavLambda(actions, locationSettingsUiData, navController, 1);
        NavGraphComposables.addDestination(demoGraph, "education_screen/{education_screen_index}", educationArguments,
                null, fadeTransition, educationExitTransition, exitTransition, popExitTransition,
                new ComposableBlock(-442721736, true, educationScreenLambda), 132);
        graphBuilder.addNested(demoGraph);
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The end graph holds only endEmergencyQuestion, which is both its start and its sole
        // destination.
        GraphBuilder endGraph = new GraphBuilder(provider, "endEmergencyQuestion", "end");
        ScreenContentRenderer endRenderer = new ScreenContentRenderer(actions, navController, 2);
        NavGraphComposables.addDestination(endGraph, "endEmergencyQuestion", null, null, null, null, null, null, new ComposableBlock(-1041438561, true, endRenderer), 254);
        graphBuilder.addNested(endGraph);
        // Read once per invoke. checkExpression runs on the value before the cast, since unboxing
        // a null Boolean would throw NullPointerException.
        Object xButtonEnabled = dataFlow.xButtonEnabled.get();
        Intrinsics.checkNotNullExpressionValue(xButtonEnabled, "getValue(...)");
        boolean booleanValue = (Boolean) xButtonEnabled;
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ServiceUpsellRoute serviceUpsellRoute = new ServiceUpsellRoute(booleanValue, questionnaire, actions, navController);
        NavGraphComposables.addDestination(graphBuilder, "serviceUpsell", null, null, null, null, null, null, new ComposableBlock(467356766, true, serviceUpsellRoute), 254);
        // retry, send, success and wait each read their current value from uiState and hand it to
        // a ScreenContentRenderer, indices 8 to 11, in place of navController.
        Object retryScreenUiData = uiState.retryScreenUiData.invoke();
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        // Only retry, success and close get deep links, built from ActionFunction(13),
        // ActionFunction(14) and ActionDispatcher(19).
        List retryDeepLinks = CollectionsKt.listOf(DeepLinks.build(new ActionFunction(13)));
        ScreenContentRenderer retryRenderer = new ScreenContentRenderer(actions, retryScreenUiData, 8, null);
        NavGraphComposables.addDestination(graphBuilder, "retry", null, retryDeepLinks, null, null, null, null, new ComposableBlock(-296451763, true, retryRenderer), 250);
        Object sendScreenUiData = uiState.sendScreenUiData.invoke();
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        ScreenContentRenderer sendRenderer = new ScreenContentRenderer(actions, sendScreenUiData, 9, null);
        NavGraphComposables.addDestination(graphBuilder, "send", null, null, null, null, null, null, new ComposableBlock(81542977, true, sendRenderer), 254);
        Object successScreenUiData = uiState.successScreenUiData.invoke();
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        List successDeepLinks = CollectionsKt.listOf(DeepLinks.build(new ActionFunction(14)));
        ScreenContentRenderer successRenderer = new ScreenContentRenderer(actions, successScreenUiData, 10, null);
        NavGraphComposables.addDestination(graphBuilder, "success", null, successDeepLinks, null, null, null, null, new ComposableBlock(1684345527, true, successRenderer), 250);
        Object waitScreenUiData = uiState.waitScreenUiData.invoke();
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        ScreenContentRenderer waitRenderer = new ScreenContentRenderer(actions, waitScreenUiData, 11, null);
        NavGraphComposables.addDestination(graphBuilder, "wait", null, null, null, null, null, null, new ComposableBlock(-1014232185, true, waitRenderer), 254);
        // With showCloseButton true the graph has no close route at all.
        if (!showCloseButton) {
            Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
            List closeDeepLinks = CollectionsKt.listOf(DeepLinks.build(new ActionDispatcher(19)));
            // DialogLambda index 4 over actions renders the close destination.
            DialogLambda dialogLambda = new DialogLambda(actions, 4);
            NavGraphComposables.addDestination(graphBuilder, "close", null, closeDeepLinks, null, null, null, null, new ComposableBlock(81769007, true, dialogLambda), 250);
        }
        return Unit.INSTANCE;
    }
}
