/*
 * The view models of the questionnaire
 * graph's entries, class name -> provider, for SurveyFragment's HiltViewModelFactory map, as a
 * component's generated view model map gives them (SurveyScreen's NavHost hands the fragment's
 * default factory to every entry): the questionnaire's EmergencyScreensViewModel ("questionnaire"
 * entry), the demo flow's DemoScreensViewModel ("demo_screens": start and education screens),
 * the end-of-emergency EndEmergencyViewModel ("end") and the service upsell's ServiceUpsellViewModel
 * ("serviceUpsell"), next to the fragment's QuestionnaireViewModel.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.emergency.ContactsScreenDataSourceImpl;
import app.emergency.FallbackContactsScreenUiDataProviderImpl;
import app.emergency.NotifyStateNav;
import app.emergency.NotifyStateNavImpl;
import app.emergency.TimeOutScreenStateImpl;
import app.satellite.AccountDataSource;
import app.satellite.QuestionnaireStorage;
import app.satellite.SatelliteAccountResolver;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.emergency.DependencyProvider2;
import app.emergency.NextStepsStateFactory;
import app.emergency.Provider2;
import app.emergency.ProviderBox;
import app.emergency.ServiceUpsellStateProvider;
import app.emergency.ServiceUpsellViewModel;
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
        app.emergency.SavedStateHandle savedStateHandle = new app.emergency.SavedStateHandle();
        savedStateHandle.set("ui_context", uiContext);
        NextStepsStateFactory nextStepsStateProvider = new NextStepsStateFactory(contextProvider,
            (Provider2<String>) () -> "https://myaccount.google.com/smartlink/personal-info", deviceProvider);
        return new ServiceUpsellStateProvider(contextProvider, nextStepsStateProvider, flowManager, deviceProvider,
            new ProviderBox<>(savedStateHandle), enableCarrierAwareDemoExit);
    }

    /**
     * The questionnaire's screens' state (the "questionnaire" entry's EmergencyScreensState): the
     * education screen (its launch goes to the first question), the question, contacts and fallback
     * contacts screens over one top and one bottom bar, and the inactivity timeout screen.
     */
    public static EmergencyScreensState emergencyScreensState(ServiceRegistry registry, satellite.ActivityComponent activityComponent,
            QuestionStateNav questionState, ConfigHolder navigationManager, PopUpDialogStateNav popUpDialog, InactivityTimer timer,
            CoroutineScope scope, QuestionnaireHandler handler, QuestionnaireFlowManager flowManager, SavedStateHandle savedState,
            EmergencyContactsListState contactsListState, ConfigValue<QuestionnaireFlags> questionnaireFlags, Context context) {
        String accountName = activityComponent.modules.accountName;
        SatelliteAccountResolver accountResolver = new SatelliteAccountResolver(Dispatchers.getIO(),
            new AccountDataSource(accountName == null ? null : new Account(accountName, "com.google"), accountName));
        QuestionnaireStorage storage = new QuestionnaireStorage((StargateProtoDataStore) registry.questionnaireStore.delegate);
        ConnectivityCheck singleTop = () -> registry.flags.getBoolean("stargate.single_top_launch_by_default");
        ConnectivityCheck oemUi = () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled");
        TopBarStateNavImpl topBar = new TopBarStateNavImpl(popUpDialog, questionState, scope, timer, oemUi);
        BottomBarState bottomBar = new BottomBarState(questionState, navigationManager, scope, timer, oemUi);
        FallbackContactsListState fallbackContactsListState = new FallbackContactsListState(
            registry.contactsResolverProvider.get(), questionnaireFlags);
        EducationScreenStateNav education = new EducationScreenStateNav(navigationManager, popUpDialog, registry.locationProviderProxy,
            registry.satelliteSessionManager, savedState, contactsListState, fallbackContactsListState,
            new DeviceProperties(context.getPackageManager()), scope, scope, () -> registry.flags.getBoolean("stargate.enable_loopback"),
            new QuestionnaireLaunch(navigationManager, singleTop::get), singleTop::get,
            () -> registry.flags.getBoolean("stargate.questionnaire_fallback_contacts_screen"),
            () -> registry.flags.getBoolean("stargate.questionnaire_use_background_scope_for_enabling_satellite_session"), oemUi::get,
            () -> registry.flags.getBoolean("stargate.location_enable_location_fetch_tracing"));
        // As the screens start, the education state fetches the emergency contacts and, with none and the fallback
        // screen on, the phone's contacts for that screen (app.emergency's SatelliteCoroutine 16).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(education, null, 16));
        NotifyStateNav notifyState = new NotifyStateNav(navigationManager, storage, handler, scope, Dispatchers.getIO(), flowManager,
            questionnaireFlags, registry.emergencyContactsResolverProvider.get(), registry.emergencyContactsRetriever, accountResolver, singleTop, oemUi,
            (ConnectivityCheck) () -> registry.flags.getBoolean("stargate.questionnaire_fix_duplicate_emergency_contacts_saved_samsung"));
        NotifyStateNavImpl notifyStateImpl = new NotifyStateNavImpl(navigationManager, storage, handler, scope, Dispatchers.getIO(),
            flowManager, accountResolver, singleTop);
        // stargate.questionnaire_inactivity_timeout: the timeout screen's countdown; its default is
        // the inactivity timer's.
        return new EmergencyScreensState(education, new QuestionScreenUiDataSourceImpl(topBar, questionState, bottomBar),
            new ContactsScreenDataSourceImpl(topBar, contactsListState, notifyState, bottomBar, oemUi),
            new FallbackContactsScreenUiDataProviderImpl(topBar, bottomBar, notifyStateImpl, fallbackContactsListState), questionState,
            new TimeOutScreenStateImpl(navigationManager, timer, questionState, Dispatchers.getUnconfined(), scope,
                new FlagHandle(Duration.ofMinutes(5)), singleTop.get()),
            handler, flowManager, savedState, (ConnectivityCheck) () -> registry.flags.getBoolean("stargate.enable_loopback"));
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
        ConfigValue2 demoScreensState = () -> new app.satellite.AccountManagerHub(educationScreenUiData(bottomBarState, context),
            DemoScreensUiDataSource.startScreenUiData(navigationManager, enableSingleTopLaunchByDefault), questionnaireHandler,
            flowManager);
        Provider endEmergencyDependencies = () -> new EndEmergencyDependencies(
            new app.emergency.EndEmergencyController(viewModelScope, navigationManager, endEmergencyState, flowManager,
                enableSingleTopLaunchByDefault, enableOemUiCustomization),
            endEmergencyState, enableOemUiCustomization, endEmergencySettingFlag);
        return Map.of(QuestionnaireViewModel.class.getName(), questionnaireViewModel,
            EmergencyScreensViewModel.class.getName(),
            (Provider) () -> new EmergencyScreensViewModel(emergencyScreensState, traceFactory, Optional.empty(), questionState),
            DemoScreensViewModel.class.getName(), (Provider) () -> new DemoScreensViewModel(demoScreensState, traceFactory),
            app.emergency.EndEmergencyViewModel.class.getName(), (Provider) () -> new app.emergency.EndEmergencyViewModel(endEmergencyDependencies, traceFactory),
            ServiceUpsellViewModel.class.getName(), (Provider) () -> new ServiceUpsellViewModel(serviceUpsellState, traceFactory));
    }
}
