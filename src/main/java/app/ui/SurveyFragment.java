/*
 * The questionnaire home fragment: the screen of the questionnaire home activity, started with the
 * fragment argument (UI mode and replies override). The questionnaire's state (the loaded questions,
 * with the answer chosen on each, the answer branch and the shown question) is kept by the
 * questionnaire state holder, QuestionStateNavImpl. The fragment builds the states and view models
 * of the screens and shows its peer's screen (QuestionnaireHomePeer), whose navigation graph draws
 * each route of every UI mode.
 */
package app.ui;

import app.emergency.SendScreenStateImpl;
import app.satellite.QuestionType;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.emergency.FlagProvider;
import app.emergency.SuccessScreenStateImpl;
import app.emergency.SuccessScreenStateProvider;
import app.satellite.FlowType;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SurveyFragment extends BaseFragment {
    public static final Logger2 LOGGER = Logger2.forPath("com/google/android/apps/stargate/questionnaire/ui/SurveyFragment");
    /** The questionnaire's state holder: the questionnaire with the answers chosen so far. */
    public QuestionStateNavImpl navImpl;
    /**
     * The questionnaire's view model: when the activity finishes, it ends the satellite session
     * unless the questionnaire was sent (see QuestionnaireViewModel.onCleared).
     */
    public QuestionnaireViewModel viewModel;
    /** The fragment's view models, by key; the view model is made by its factory on first use. */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Factory viewModelFactory;
    /** Runs the state holder's flows (in place, on the caller's thread). */
    private CoroutineScope scope;
    /** The activity callbacks that clear the view model when the activity finishes. */
    private Application.ActivityLifecycleCallbacks activityCallbacks;
    /** The success route's state: the hand-off to the messaging app, and when to finish. */
    public SuccessScreenStateProvider successState;
    /** The UI mode the fragment runs in (from its argument), and the screen the graph opens on. */
    public ValueHolder2 uiModeState;
    /** The end-of-emergency question's state: the help selection, and the save-and-send its send button starts. */
    public EndEmergencyContentState endEmergencyState;
    /** The wait route's state: it waits for the location or the indoor/outdoor resolution, then navigates by its outcome. */
    public WaitScreenStateImpl waitState;
    /** The view models' saved state: the UI mode, and the last navigation (the peer's screen keeps it there). */
    public SavedStateHandle savedState;

    public static SurveyFragment newFragment(Message fragmentArgument) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.arguments.putSerializable("TIKTOK_FRAGMENT_ARGUMENT", fragmentArgument);
        fragment.arguments.putSerializable("ui_context", fragmentArgument);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeActivityComponent component = (HomeActivityComponent) Components.getComponent(getActivity(), HomeActivityComponent.class);
        QuestionnaireHolder holder = component.questionnaireHolder();
        QuestionnaireHandler handler = new QuestionnaireHandler();
        handler.flowId = new StargateFlowId(handler.questionnaireId.getMostSignificantBits(), FlowType.SOS_QUESTIONNAIRE);
        ServiceRegistry registry = (ServiceRegistry) ((BaseApplication) getActivity().getApplication()).generatedComponent();
        InactivityTimer timer = new UserInactivityTimerImpl((TraceFactory) registry.traceFactoryProvider.b(), getActivity(),
            new FlagHandle(Duration.ofMinutes(5)));
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ConfigHolder navigationManager = new ConfigHolder(null, null);
        StargateHelper flowLogger = new StargateHelper(registry.clearcutLogger);
        QuestionnaireFlowManager flowManager = new QuestionnaireFlowManager(flowLogger, handler);
        // The emergency contacts, from the safety app's contacts service or (by flag) the contacts
        // provider's ICE group, are fetched as the questionnaire's screens start
        // (SurveyViewModelEntries.emergencyScreensState).
        ConfigValue<QuestionnaireFlags> questionnaireFlags = () -> new QuestionnaireFlags(
            registry.flags.getBoolean("stargate.questionnaire_use_contacts_provider_for_emergency_contacts"),
            registry.flags.getBoolean("stargate.questionnaire_contacts_sharing"));
        EmergencyContactsListState contactsListState = new EmergencyContactsListState(scope, registry.emergencyContactsRetriever,
            registry.emergencyContactsResolverProvider.get(),
            questionnaireFlags,
            () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"), flowManager,
            () -> registry.flags.getBoolean("stargate.questionnaire_emergency_contacts_presence_metric"));
        // The answers are saved into the graph's questionnaire store, which the questionnaire service reads.
        navImpl = new QuestionStateNavImpl(new app.satellite.QuestionnaireProvider(new app.satellite.DataBridge((Object) holder)), scope, timer,
            navigationManager, registry.questionnaireStore,
            handler, null, contactsListState,
            flowManager,
            new ClockWrapper(new SystemTimeSource()), new EventRegistry(new ConnectivityMonitor(LazyKt.lazyOf(holder.context)), new ApiVersionValidator(LazyKt.lazyOf(holder.config))), holder.preferences,
            Dispatchers.getUnconfined(), flag(registry, "stargate.questionnaire_fix_double_tutorial_screen"),
            new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 0), flag(registry, "stargate.single_top_launch_by_default"),
            flag(registry, "stargate.questionnaire_fallback_contacts_screen"), flag(registry, "stargate.oem_ui_customization_enabled"),
            FeatureFlags.DEFAULT_INSTANCE);
        successState = new SuccessScreenStateImpl(registry.activityComponent(getActivity()).bugleLauncher(),
            (FlagProvider) () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"));
        SatelliteSessionControllerProvider sessionController = registry.satelliteSessionManager;
        SatelliteSessionStateProvider sessionState = registry.satelliteSessionManager;
        savedState = new SavedStateHandle();
        UiMode uiMode = UiMode.forAction(((FragmentArgument) arguments.getSerializable("ui_context")).getActionForContext());
        // In a demo the pop-up dialog's exit ends the demo session too.
        PopUpDialogStateNav popUpDialog = new PopUpDialogStateNav(timer, navigationManager, sessionController, sessionState, scope,
            uiMode == UiMode.DEMO, false, () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"));
        // No satellite network subscription provider is in the build yet; the holder is built
        // without one.
        uiModeState = new PeerStateProvider(new DevicePropertiesProvider(new InstanceProvider(getContext())), new InstanceProvider(null)).get();
        uiModeState.getValue().set(uiMode);
        savedState.set(QuestionnaireSavedStateKt.SCREEN_MODE_KEY, uiModeState.getState());
        savedState.set(QuestionnaireSavedStateKt.REPLIES_OVERRIDE_MODE_KEY,
            RepliesOverrideMode.fromNumber(((FragmentArgument) arguments.getSerializable("ui_context")).repliesOverrideMode));
        endEmergencyState = new EndEmergencyContentState(scope, Dispatchers.getUnconfined(), navigationManager,
            (TraceFactory) registry.traceFactoryProvider.b(), handler, registry.endOfEmergencyDatagramManager, registry.endOfEmergencyStorage,
            new ClockWrapper(new SystemTimeSource()), flowManager, new SessionStoreProvider(new StoreFactory(() -> registry.sessionContextData, 0)).b(),
            flag(registry, "stargate.enable_loopback"), sessionController, flag(registry, "stargate.single_top_launch_by_default"),
            new EndEmergencyContentUiData());
        // The questionnaire mode's wait sends the saved questionnaire through the graph's datagram
        // manager, as an SOS questionnaire; the demo mode's wait runs on the GNSS status of this scope.
        waitState = new WaitScreenStateImpl(getActivity(), registry.locationProviderProxy, navigationManager,
            registry.endOfEmergencyDatagramManager, handler, savedState,
            Map.<UiMode, javax.inject.Provider<QuestionnaireUiModeManager>>of(UiMode.QUESTIONNAIRE,
                () -> new UiModeDatagramType(SatelliteMessageType.SOS_QUESTIONNAIRE, registry.registrationStatusVerifier),
                // The demo mode's: the first commit's DemoQuestionnaire, its send a demo questionnaire.
                UiMode.DEMO, () -> new app.satellite.DemoQuestionnaire(getContext(), new app.satellite.SatelliteClient(registry.registrationService),
                    new app.satellite.SessionStateManager.StateSource(registry.satelliteSessionManager), Dispatchers.getIO())), scope, registry.indoorOutdoorFlowFactory(scope), registry.satelliteSessionManager,
            popUpDialog, new TurnOffNetworkDialogState(), flowManager, () -> registry.flags.getBoolean("stargate.enable_loopback"),
            () -> registry.flags.getBoolean("stargate.single_top_launch_by_default"), () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"),
            () -> registry.flags.getBoolean("stargate.location_enable_location_fetch_tracing"),
            () -> registry.flags.getBoolean("stargate.pixel_watch_demo_nav_fix"), new DeviceProperties(getActivity().getPackageManager()));
        SendScreenStateImpl sendState = new SendScreenStateImpl(navigationManager, getActivity().getApplicationContext(), scope,
            registry.satelliteSessionManager, savedState, flag(registry, "stargate.single_top_launch_by_default"), uiModeState,
            flag(registry, "stargate.oem_ui_customization_enabled"));
        RetryScreenStateImpl retryState = new RetryScreenStateImpl(navigationManager, popUpDialog, uiModeState,
            registry.activityComponent(getActivity()).bugleLauncher(), scope, registry.satelliteSessionManager,
            flag(registry, "stargate.single_top_launch_by_default"), new DeviceProperties(getActivity().getPackageManager()),
            endEmergencyState, scope, flag(registry, "stargate.oem_ui_customization_enabled"));
        // The questionnaire screens collect the inactivity timer's route from here on, in this scope.
        new QuestionnaireScreens(popUpDialog, successState, navigationManager, waitState, retryState, uiModeState, handler, sendState,
            scope, timer);
        // The view model comes from its factory; its first provider gives the questionnaire's UI
        // data (the screens' states); preconditions are not kept here.
        Factory questionnaireViewModelProvider = new QuestionnaireViewModelProvider(
            () -> new QuestionnaireUiData(popUpDialog.getSessionState(), successState::getUiData, waitState::createUiData,
                retryState::getUiData, navigationManager.navigationEvents, () -> uiModeState.getState().getStartDestination(), sendState::getUiData),
            () -> null,
            // The demo education screens' location settings data: no app.ui screen calls its
            // resolve function yet (the settings request goes by the peer's request handler).
            () -> new LocationSettingsUiData(cont -> Unit.INSTANCE),
            registry.traceFactoryProvider::b, () -> sessionController, () -> sessionState, new Holder(Optional.empty()),
            new Holder(savedState), () -> scope, () -> navigationManager,
            new QuestionnaireFlowManagerProvider(() -> flowLogger, () -> handler),
            new ContextProvider(new ApplicationContextModule(getActivity().getApplicationContext())), () -> timer,
            flag(registry, "stargate.enable_end_session_condition_on_user_leave_hint"),
            flag(registry, "stargate.questionnaire_end_session_on_send_success"),
            new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 1), () -> popUpDialog, () -> registry.endSessionFlowState);
        // The fragment's (and its navigation entries') default factory makes a view model by its
        // class, from the view model map as the generated component gives it.
        BottomBarStateImpl bottomBar = new BottomBarStateImpl(scope, navigationManager, (TraceFactory) registry.traceFactoryProvider.b(),
            handler, new RpcClient(registry.questionnaireStore), navigationManager, flowManager,
            flag(registry, "stargate.single_top_launch_by_default"), new DeviceProperties(getActivity().getPackageManager()));
        viewModelFactory = new HiltViewModelFactory(SurveyViewModelEntries.entries(questionnaireViewModelProvider,
            (TraceFactory) registry.traceFactoryProvider.b(), () -> SurveyViewModelEntries.emergencyScreensState(registry,
                registry.activityComponent(getActivity()), navImpl, navigationManager, popUpDialog, timer, scope, handler, flowManager,
                savedState, contactsListState, questionnaireFlags, getContext()), navImpl, bottomBar, getContext(), navigationManager,
            flag(registry, "stargate.single_top_launch_by_default"), handler, flowManager, scope, endEmergencyState,
            flag(registry, "stargate.oem_ui_customization_enabled"), flag(registry, "stargate.end_emergency_setting_enabled"),
            SurveyViewModelEntries.serviceUpsellState(getContext(), new QuestionnaireFlowManagerProvider(() -> flowLogger, () -> handler),
                arguments.getSerializable("ui_context"), () -> registry.flags.getBoolean("stargate.enable_carrier_aware_demo_exit"))), null);
        viewModel = (QuestionnaireViewModel) new LazyViewModel(new ClassReference(QuestionnaireViewModel.class), this::getViewModelStore,
            this::getArguments, this::getDefaultViewModelProviderFactory).get();
        viewModel.setFragmentArgument((FragmentArgument) arguments.getSerializable("ui_context"));
        if (activityCallbacks != null) {
            getActivity().unregisterActivityLifecycleCallbacks(activityCallbacks);
        }
        activityCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) {
                if (a.isFinishing()) {
                    viewModel.clear();
                }
            }
        };
        getActivity().registerActivityLifecycleCallbacks(activityCallbacks);
        // The peer, as the fragment's generated component builds it: the navigation manager, the
        // fragment argument, the location settings request handler, the screens, the activity,
        // the flags it reads and the demo mode's config.
        DemoModeConfig demoModeConfig = new DemoModeConfig(Duration.ofMinutes(5).toMillis(), null,
            flag(registry, "stargate.enable_carrier_aware_demo_exit"), flag(registry, "stargate.enable_demo_mode_x_button"));
        QuestionnaireHomePeer peer = new QuestionnaireHomePeer(this, navigationManager, (FragmentArgument) arguments.getSerializable("TIKTOK_FRAGMENT_ARGUMENT"),
            new app.satellite.LocationSettingsRequestHandler(new LocationSettingsClient(Dispatchers.getIO()), scope), new SatelliteScreens(0),
            getActivity(), registry.flags.getBoolean("stargate.questionnaire_expanded_screen"),
            registry.flags.getBoolean("stargate.questionnaire_fragment_button_enabled"),
            registry.flags.getBoolean("stargate.questionnaire_triggering_sos_eoe"),
            new DeviceProperties(getActivity().getPackageManager()), demoModeConfig, new FlagHolder(flag(registry, "stargate.questionnaire_button_enabled")));
        ComposeView view = new ComposeHostView(getContext());
        // The fragment owns its view's view models (as AndroidX sets it on a fragment's view); the
        // NavHost gives its entries the fragment's default factory from there.
        ViewTreeViewModelStoreOwner.set(view, getDefaultViewModelProviderFactory());
        view.setContent((kotlin.jvm.functions.Function2) new ComposableBlock(-1156244439, true, new ScreenContentLambda(peer, 2)));
        return view;
    }

    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory;
    }

    /** The answer chosen on the question at index, or null. */
    public final QuestionOption selectedOption(QuestionType questionId) {
        return navImpl.getState().questionsUiDataMap.get(questionId).selectedOption;
    }

    /** A boolean flag of the app's flags, read when the state holder checks it (unset: off). */
    private static ConnectivityCheck flag(ServiceRegistry registry, String name) {
        return () -> registry.flags.getBoolean(name);
    }
}
