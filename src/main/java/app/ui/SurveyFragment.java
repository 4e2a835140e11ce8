/*
 * The questionnaire home fragment: the screen of the questionnaire home activity, started with the
 * fragment argument (UI mode and replies override). The questionnaire's state (the loaded questions,
 * with the answer chosen on each, the answer branch and the shown question) is kept by the
 * questionnaire state holder, QuestionStateNavImpl; the fragment's navigation controller keeps the
 * back stack of the questionnaire's navigation graph (education -> question/{questionIndex} -> ...
 * -> send); the fragment draws the current entry, hands each answer given to the state holder and
 * navigates as the holder's navigation channel says.
 */
package app.ui;

import app.satellite.QuestionType;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.emergency.FlagProvider;
import app.emergency.QuestionImage;
import app.emergency.SuccessScreenStateImpl;
import app.emergency.SuccessScreenStateProvider;
import app.emergency.SuccessScreenUiData;
import app.satellite.BottomBarUiData;
import app.satellite.FlowType;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import com.google.android.apps.stargate.R;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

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
    private final cvv viewModelStore = new cvv();
    private Factory viewModelFactory;
    /** Runs the state holder's flows (in place, on the caller's thread). */
    private CoroutineScope scope;
    /** The success route's state: the hand-off to the messaging app, and when to finish. */
    public SuccessScreenStateProvider successState;
    /** The questionnaire mode's navigation controller: its current entry is the screen shown. */
    public NavController navController;
    /** The UI mode the fragment runs in (from its argument), and the screen the graph opens on. */
    public ValueHolder2 uiModeState;
    /** The end-of-emergency question's state: the help selection, and the save-and-send its send button starts. */
    public EndEmergencyContentState endEmergencyState;
    /** The navigation manager: the screens' states ask it for navigations. */
    private ConfigHolder navigationManager;
    /** The wait route's state: it waits for the location or the indoor/outdoor resolution, then navigates by its outcome. */
    public WaitScreenStateImpl waitState;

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
        // provider's ICE group, are fetched as the questionnaire starts.
        ConfigValue<QuestionnaireFlags> questionnaireFlags = () -> new QuestionnaireFlags(
            registry.flags.getBoolean("stargate.questionnaire_use_contacts_provider_for_emergency_contacts"),
            registry.flags.getBoolean("stargate.questionnaire_contacts_sharing"));
        EmergencyContactsListState contactsListState = new EmergencyContactsListState(scope, registry.emergencyContactsRetriever,
            registry.emergencyContactsResolverProvider.get(),
            questionnaireFlags,
            () -> registry.flags.getBoolean("stargate.oem_ui_customization"), flowManager,
            () -> registry.flags.getBoolean("stargate.questionnaire_emergency_contacts_presence_metric"));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (s, cont) -> contactsListState.fetchEmergencyContacts(cont));
        // The answers are saved into the graph's questionnaire store, which the questionnaire service reads.
        navImpl = new QuestionStateNavImpl(new QuestionnaireProvider(holder), scope, timer,
            navigationManager, registry.questionnaireStore,
            handler, null, contactsListState,
            flowManager,
            new ClockWrapper(new SystemTimeSource()), new EventRegistry(holder.context, holder.config), holder.preferences,
            Dispatchers.getUnconfined(), flag(registry, "stargate.questionnaire_fix_double_tutorial_screen"),
            new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 0), flag(registry, "stargate.single_top_launch_by_default"),
            flag(registry, "stargate.questionnaire_fallback_contacts_screen"), flag(registry, "stargate.oem_ui_customization"),
            FeatureFlags.DEFAULT_INSTANCE);
        successState = new SuccessScreenStateImpl(registry.activityComponent(getActivity()).bugleLauncher(),
            (FlagProvider) () -> registry.flags.getBoolean("stargate.oem_ui_customization"));
        SatelliteSessionControllerProvider sessionController = registry.satelliteSessionManager;
        SatelliteSessionStateProvider sessionState = registry.satelliteSessionManager;
        SavedStateHandle savedState = new SavedStateHandle();
        PopUpDialogStateNav popUpDialog = new PopUpDialogStateNav(timer, navigationManager, sessionController, sessionState, scope,
            false, false, () -> registry.flags.getBoolean("stargate.oem_ui_customization"));
        // No satellite network subscription provider is in the build yet; the holder is built
        // without one.
        uiModeState = new PeerStateProvider(new DevicePropertiesProvider(new InstanceProvider(getContext())), new InstanceProvider(null)).get();
        uiModeState.getValue().set(UiMode.forAction(((FragmentArgument) arguments.getSerializable("ui_context")).getActionForContext()));
        savedState.set(QuestionnaireSavedStateKt.SCREEN_MODE_KEY, uiModeState.getState());
        endEmergencyState = new EndEmergencyContentState(scope, Dispatchers.getUnconfined(), navigationManager,
            (TraceFactory) registry.traceFactoryProvider.b(), handler, registry.endOfEmergencyDatagramManager, registry.endOfEmergencyStorage,
            new ClockWrapper(new SystemTimeSource()), flowManager, new StargateHelper(new app.satellite.ProtoStore(EventMetadata.DEFAULT_INSTANCE)),
            flag(registry, "stargate.enable_loopback"), sessionController, flag(registry, "stargate.single_top_launch_by_default"),
            new EndEmergencyContentUiData());
        // The questionnaire mode's wait sends the saved questionnaire through the graph's datagram
        // manager, as an SOS questionnaire; the demo mode's wait runs on the GNSS status of this scope.
        waitState = new WaitScreenStateImpl(getActivity(), registry.locationProviderProxy, navigationManager,
            registry.endOfEmergencyDatagramManager, handler, savedState,
            Map.<UiMode, javax.inject.Provider<QuestionnaireUiModeManager>>of(UiMode.QUESTIONNAIRE,
                () -> new UiModeDatagramType(SatelliteMessageType.SOS_QUESTIONNAIRE, registry.registrationStatusVerifier)), scope, registry.indoorOutdoorFlowFactory(scope), registry.satelliteSessionManager,
            popUpDialog, new TurnOffNetworkDialogState(), flowManager, () -> registry.flags.getBoolean("stargate.enable_loopback"),
            () -> registry.flags.getBoolean("stargate.single_top_launch_by_default"), () -> registry.flags.getBoolean("stargate.oem_ui_customization"),
            () -> registry.flags.getBoolean("stargate.location_enable_location_fetch_tracing"),
            () -> registry.flags.getBoolean("stargate.pixel_watch_demo_nav_fix"), new DeviceProperties(getActivity().getPackageManager()));
        SendScreenStateNav sendState = new SendScreenStateNav(getActivity(), registry.satelliteSessionManager, uiModeState);
        RetryScreenStateImpl retryState = new RetryScreenStateImpl(navigationManager, popUpDialog, uiModeState,
            registry.activityComponent(getActivity()).bugleLauncher(), scope, registry.satelliteSessionManager,
            flag(registry, "stargate.single_top_launch_by_default"), new DeviceProperties(getActivity().getPackageManager()),
            endEmergencyState, scope, flag(registry, "stargate.oem_ui_customization"));
        // The view model comes from its factory; its first provider gives the questionnaire's UI
        // data (the screens' states); preconditions are not kept here.
        Factory questionnaireViewModelProvider = new QuestionnaireViewModelProvider(
            new QuestionnaireUiDataSource(popUpDialog, successState, waitState, retryState::getUiData, navigationManager, uiModeState, sendState,
                scope, timer),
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
            new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 1), () -> popUpDialog, EndSessionFlowState::new);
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
            flag(registry, "stargate.oem_ui_customization"), flag(registry, "stargate.end_emergency_setting_enabled"),
            SurveyViewModelEntries.serviceUpsellState(getContext(), new QuestionnaireFlowManagerProvider(() -> flowLogger, () -> handler),
                arguments.getSerializable("ui_context"), () -> registry.flags.getBoolean("stargate.enable_carrier_aware_demo_exit"))), null);
        viewModel = (QuestionnaireViewModel) new LazyViewModel(new ClassReference(QuestionnaireViewModel.class), this::getViewModelStore,
            this::getArguments, this::getDefaultViewModelProviderFactory).get();
        viewModel.setFragmentArgument((FragmentArgument) arguments.getSerializable("ui_context"));
        getActivity().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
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
        });
        FlowKt.launchIn(FlowKt.onEach(navImpl.navigationChannel, (event, continuation) -> {
            if (navController != null) {
                navController.state.navigate(((NavigationEvent) event).getRoute(), null);
            }
            viewModel.setUiMode((NavigationEvent) event);
            savedState.set(QuestionnaireSavedStateKt.NAVIGATION_EVENT_KEY, event);
            return Unit.INSTANCE;
        }), scope);
        this.navigationManager = navigationManager;
        // The peer, as the fragment's generated component builds it: the navigation manager, the
        // fragment argument, the location settings request handler, the screens, the activity,
        // the flags it reads and the demo mode's config.
        DemoModeConfig demoModeConfig = new DemoModeConfig(Duration.ofMinutes(5).toMillis(),
            () -> registry.flags.getBoolean("stargate.enable_carrier_aware_demo_exit"), flag(registry, "stargate.enable_demo_mode_x_button"),
            flag(registry, "stargate.enable_demo_mode_x_button"));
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
        if (uiModeState.getState() == UiMode.QUESTIONNAIRE) {
            navController = (NavController) new NavTask(getContext(), 9).invoke();
            view.setContent((composer, changed) -> {
                screen(composer);
                return Unit.INSTANCE;
            });
        } else {
            view.setContent((kotlin.jvm.functions.Function2) new ComposableBlock(-1156244439, true, new ScreenContentLambda(peer, 2)));
        }
        return view;
    }

    public final cvv getViewModelStore() {
        return viewModelStore;
    }

    public final Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory;
    }

    /** The answer chosen on the question at index, or null. */
    public final QuestionOption selectedOption(QuestionType questionId) {
        return ((QuestionUiData) navImpl.getState().questionUiData.get(questionId)).selectedOption;
    }

    /** A boolean flag of the app's flags, read when the state holder checks it (unset: off). */
    private static ConnectivityCheck flag(ServiceRegistry registry, String name) {
        return () -> registry.flags.getBoolean(name);
    }

    /**
     * The questionnaire mode's navigation graph in its NavHost, which shows the current entry's
     * screen: its first-commit graph entry ("questionnaire") needs the EmergencyScreensViewModel,
     * whose EmergencyScreensState is not in the build yet, so this mode is drawn here until it is.
     */
    private void screen(Composer c) {
        // The navigation manager's navigations move the controller while the screen is shown; its
        // close route is a screen of the graph here.
        SurveyScreenKt.ShowQuestionnaireNav(navController, navigationManager.navigationEvents, false, false, c, 0);
        // The graph opens on the UI mode's start destination: the demo (the launcher's mode, no
        // intent action) at the demo screens' start screen, the questionnaire at its education.
        NavHostKt.NavHost(navController, uiModeState.getState().getStartDestination(), null, null, "questionnaire", null, null, null, null, null, graph -> {
            for (String route : new String[] {"education", "question/{questionIndex}", "contacts", "fallback_contacts", "timeout",
                    "retry", "send", "success", "wait", "close"}) {
                NavGraphComposables.addDestination((GraphBuilder) graph, route, null, null, null, null, null, null,
                    new ComposableBlock(route.hashCode(), true, (Function4<Object, cxk, Composer, Integer, Unit>) (scope, entry, composer, flags) -> {
                        destination(composer, entry);
                        return Unit.INSTANCE;
                    }), 0);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    private void destination(Composer c, cxk entry) {
        String current = entry.a.route;
        if (current.equals("education")) {
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_1), null);
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_2), null);
            Widgets.text(c, Widgets.stringResource(c, R.string.education_screen_list_item_3), null);
            button(c, R.string.bottom_bar_next, () -> { navImpl.goToQuestion(0); navController.state.navigate("question/0", null); });
        } else if (current.equals("question/{questionIndex}")) {
            int index = Integer.parseInt(entry.a().getString("questionIndex"));
            QuestionUiData question = (QuestionUiData) navImpl.getState().questionUiData.get(navImpl.questionPath.get(index));
            AnswerContext context = navImpl.getState().defaultAnswerContext;
            Widgets.text(c, Widgets.stringResource(c, (Integer) question.questionResourceId.invoke(context)), null);
            for (Object item : question.options) {
                QuestionOption option = (QuestionOption) item;
                QuestionImage image = option.image;
                Widgets.button(c, () -> { navImpl.selectOption(option); return Unit.INSTANCE; }, null, true,
                    (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                        if (image != null) {
                            Widgets.image(inner, Widgets.painterResource(inner, image.imageResourceId), null, null);
                        }
                        Widgets.text(inner, Widgets.stringResource(inner, (Integer) option.stringResourceId.invoke(context)), null);
                        return Unit.INSTANCE;
                    });
            }
        } else if (current.equals("timeout")) {
            // The timeout screen's state is the questionnaire entry's, as the peer's graph draws it.
            ComposeScreensKt.countdownScreen((app.emergency.TimeOutScreenUiData) ComposeScreensKt.getQuestionnaireViewModel(
                navController.findBackStackEntry("questionnaire"), (FragmentArgument) arguments.getSerializable("ui_context"),
                (ResourceContext) c).getUiData().timeOutScreenUiData.invoke(), null, null, c, 0);
        } else if (current.equals("wait")) {
            waitScreen(c, waitState.createUiData());
        } else if (current.equals("success")) {
            successScreen(c, successState.getUiData());
        } else {
            Widgets.text(c, Widgets.stringResource(c, R.string.sending_), null);
        }
    }

    /**
     * The success screen: the sent and opening lines; once shown it runs the state's hand-off to
     * the messaging app, and when the hand-off is done it finishes the activity.
     */
    private void successScreen(Composer c, SuccessScreenUiData uiData) {
        Widgets.text(c, Widgets.stringResource(c, R.string.message_sen), null);
        Widgets.text(c, Widgets.stringResource(c, R.string.opening_mes), null);
        Activity activity = getActivity();
        SnapshotStateKt.LaunchedEffect(Unit.INSTANCE, (s, cont) -> uiData.onScreenDisplay.invoke(activity, cont), c);
        if ((Boolean) SnapshotStateKt.collectAsState(uiData.finishActivityFlow, c).getValue()) {
            activity.finishAndRemoveTask();
        }
    }

    /**
     * The wait screen: getting ready; once shown it runs the state's wait (onStart), and shows the
     * turn-off-network dialog when the state sets it. The dialog's and the screen's buttons are not
     * drawn: their actions (WaitScreenAction 11 to 15) are not in the build yet.
     */
    private void waitScreen(Composer c, StatusUiData uiData) {
        Widgets.text(c, Widgets.stringResource(c, R.string.getting_ready), null);
        Widgets.text(c, Widgets.stringResource(c, R.string.wait_screen_info), null);
        SnapshotStateKt.LaunchedEffect(Unit.INSTANCE, (s, cont) -> uiData.getOnStart().invoke(cont), c);
        DialogState dialog = (DialogState) SnapshotStateKt.collectAsState(uiData.getTurnOffNetworkDialogState(), c).getValue();
        if (dialog != null && dialog.isVisible()) {
            Widgets.text(c, Widgets.stringResource(c, R.string.dialog_turn_off_network), null);
        }
    }

    private static void button(Composer c, int label, Runnable onClick) {
        Widgets.button(c, () -> { onClick.run(); return Unit.INSTANCE; }, null, true,
            (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                Widgets.text(inner, Widgets.stringResource(inner, label), null);
                return Unit.INSTANCE;
            });
    }
}
