/*
 * DemoStartScreen's navigation graph (the NavHost builder block), written for app.satellite: the
 * first commit's builder here (QuestionnaireNavHostBuilder) is a copy of app.ui's
 * QuestionnaireNavGraph, so this builds that graph with what app.ui's SurveyScreen gives it: the
 * screens (as app.ui's SurveyFragment makes them), the fragment argument (the satellite argument's
 * one value is the UI mode), the demo mode config of the composition and no close button kept.
 */
package app.satellite;

import app.ui.DemoModeConfig;
import app.ui.FragmentArgument;
import app.ui.NavController;
import app.ui.QuestionnaireNavGraph;
import app.ui.QuestionnaireUiData;
import app.ui.QuestionnaireViewModel;
import app.ui.SatelliteScreens;
import app.ui.SessionStateFlowHolder;
import kotlin.jvm.functions.Function1;

public final class DemoNavGraph implements Function1 {
    private final NavController navController;
    private final CounterMessage counterMessage;
    private final QuestionnaireViewModel viewModel;
    private final QuestionnaireUiData uiData;

    public DemoNavGraph(NavController navController, CounterMessage counterMessage, QuestionnaireViewModel viewModel,
            QuestionnaireUiData uiData) {
        this.navController = navController;
        this.counterMessage = counterMessage;
        this.viewModel = viewModel;
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object graph) {
        FragmentArgument argument = (FragmentArgument) FragmentArgument.DEFAULT_INSTANCE.newMutableInstance();
        argument.uiMode = counterMessage.count;
        DemoModeConfig config = (DemoModeConfig) androidx.compose.runtime.Composer.currentComposer()
                .consume(SessionStateFlowHolder.stateFlow);
        return new QuestionnaireNavGraph(new SatelliteScreens(0), navController, argument, viewModel, config, uiData,
                false).invoke(graph);
    }
}
