/*
 * Written for the launcher's cycle (moves in with it): the view models of the questionnaire
 * graph's entries, class name -> provider, for SurveyFragment's HiltViewModelFactory map, as a
 * component's generated view model map gives them (SurveyScreen's NavHost hands the fragment's
 * default factory to every entry): the questionnaire's EmergencyScreensViewModel ("questionnaire"
 * entry), the demo flow's DemoScreensViewModel ("demo_screens": start and education screens),
 * the end-of-emergency EndScreenState ("end") and the service upsell's ServiceUpsellViewModel
 * ("serviceUpsell"), next to the fragment's QuestionnaireViewModel.
 */
package app.ui;

import android.content.Context;
import app.emergency.DependencyProvider2;
import app.emergency.NextStepsStateFactory;
import app.emergency.Provider2;
import app.emergency.ProviderBox;
import app.emergency.ServiceUpsellStateProvider;
import app.emergency.ServiceUpsellViewModel;
import app.emergency.dmn;
import java.util.Map;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SurveyViewModelEntries {
    private SurveyViewModelEntries() {
    }

    /**
     * The demo education screens' UI data (the other version's "DemoScreensViewModel" provider):
     * the education bottom bar's state, the education pages' content, and the close click, which
     * goes to the first education screen (ActionThunk 7).
     */
    public static EducationScreenUiData educationScreenUiData(BottomBarStateImpl bottomBarState, Context context) {
        return new EducationScreenUiData(bottomBarState.getBottomBarStateHolder(),
            DemoScreensUiDataSource.educationContentUiData(context), new ActionThunk(bottomBarState, 7));
    }

    /**
     * The service upsell's state, as ServiceUpsellFragment builds it for the upsell activity: the
     * next-steps factory, the questionnaire flow logger, the device, the saved state holding the
     * fragment's ui context and the carrier-aware demo exit flag.
     */
    public static DependencyProvider2 serviceUpsellState(Context context, QuestionnaireFlowManagerProvider flowManager,
            Object uiContext, Provider2<Boolean> enableCarrierAwareDemoExit) {
        ContextProvider contextProvider = new ContextProvider(new ApplicationContextModule(context.getApplicationContext()));
        DevicePropertiesProvider deviceProvider = new DevicePropertiesProvider(new InstanceProvider(context));
        dmn savedStateHandle = new dmn();
        savedStateHandle.set("ui_context", uiContext);
        NextStepsStateFactory nextStepsStateProvider = new NextStepsStateFactory(contextProvider,
            (Provider2<String>) () -> "https://myaccount.google.com/smartlink/personal-info", deviceProvider);
        return new ServiceUpsellStateProvider(contextProvider, nextStepsStateProvider, flowManager, deviceProvider,
            new ProviderBox<>(savedStateHandle), enableCarrierAwareDemoExit);
    }

    /**
     * The map: questionnaireViewModel is the fragment's QuestionnaireViewModel provider;
     * emergencyScreensState gives the questionnaire's EmergencyScreensState; the demo screens'
     * state is built on the view model's first read (starting the demo flow), over the education
     * bottom bar state and the start screen's data; the end screen reads the end-of-emergency
     * content state through its session (the bottom bar's data) and the two flags its UI data keeps.
     */
    public static Map<String, Provider> entries(Provider questionnaireViewModel, TraceFactory traceFactory,
            ConfigValue2 emergencyScreensState, QuestionStateNav questionState, BottomBarStateImpl bottomBarState,
            Context context, ConfigHolder navigationManager, ConnectivityCheck enableSingleTopLaunchByDefault,
            QuestionnaireHandler questionnaireHandler, QuestionnaireFlowManager flowManager, CoroutineScope viewModelScope,
            EndEmergencyContentState endEmergencyState, ConnectivityCheck enableOemUiCustomization,
            ConnectivityCheck endEmergencySettingFlag, DependencyProvider2 serviceUpsellState) {
        ConfigValue2 demoScreensState = () -> new DemoScreensState(educationScreenUiData(bottomBarState, context),
            DemoScreensUiDataSource.startScreenUiData(navigationManager, enableSingleTopLaunchByDefault), questionnaireHandler,
            flowManager);
        Provider endEmergencyDependencies = () -> new EndEmergencyDependencies(
            new QuestionnaireFlowSession(viewModelScope, navigationManager, endEmergencyState, flowManager,
                enableSingleTopLaunchByDefault, enableOemUiCustomization),
            endEmergencyState, enableOemUiCustomization, endEmergencySettingFlag);
        return Map.of(QuestionnaireViewModel.class.getName(), questionnaireViewModel,
            EmergencyScreensViewModel.class.getName(),
            (Provider) () -> new EmergencyScreensViewModel(emergencyScreensState, traceFactory, Optional.empty(), questionState),
            DemoScreensViewModel.class.getName(), (Provider) () -> new DemoScreensViewModel(demoScreensState, traceFactory),
            EndScreenState.class.getName(), (Provider) () -> new EndScreenState(endEmergencyDependencies, traceFactory),
            ServiceUpsellViewModel.class.getName(), (Provider) () -> new ServiceUpsellViewModel(serviceUpsellState, traceFactory));
    }
}
