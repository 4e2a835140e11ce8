package app.emergency;
import app.emergency.proto.MessageBuilder;

import app.ui.UiMode;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.ApplicationContextModule;
import app.ui.Factory;
import app.ui.GraphBuilder;
import app.ui.NavController;
import app.ui.NavGraphComposables;
import app.ui.NavHostKt;
import app.ui.ViewTreeViewModelStoreOwner;
import app.ui.BaseApplication;
import app.ui.ContextProvider;
import app.ui.DevicePropertiesProvider;
import app.ui.InstanceProvider;
import app.ui.QuestionnaireFlowManagerProvider;
import app.ui.TraceFactory;
import app.ui.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The questionnaire fragment as ServiceUpsellActivity adds it, started at the service upsell route:
 * its graph holds the first commit's ServiceUpsellRoute, which shows the next-steps screen
 * (EmergencyScreens3) with the state of the first commit's ServiceUpsellViewModel (ScreenAction
 * cases 5, 6 and 7, ActionDispatcher's onClosePress); the first commit's questionnaire fragment and
 * its other routes are outside the build.
 */
public final class ServiceUpsellFragment extends Fragment {
    /** The personal-info smart link, the default value of flag 45627021. */
    static final String PERSONAL_INFO_SMART_LINK = "https://myaccount.google.com/smartlink/personal-info";
    public final QuestionnaireStateProto uiContext;

    private ServiceUpsellFragment(QuestionnaireStateProto uiContext) {
        this.uiContext = uiContext;
    }

    /** The fragment argument for a ui mode: its entry type in the state's first field. */
    public static QuestionnaireStateProto toFragmentArgument(UiMode type) {
        QuestionnaireEntryType entryType;
        switch (type) {
            case DEMO:
                entryType = QuestionnaireEntryType.DEMO;
                break;
            case SERVICE_UPSELL:
                entryType = QuestionnaireEntryType.SERVICE_UPSELL;
                break;
            case QUESTIONNAIRE:
                entryType = QuestionnaireEntryType.QUESTIONNAIRE;
                break;
            default:
                entryType = QuestionnaireEntryType.END_EMERGENCY;
        }
        MessageBuilder builder = new MessageBuilder(QuestionnaireStateProto.DEFAULT_INSTANCE);
        ((QuestionnaireStateProto) builder.message).firstValue = entryType.getNumber();
        return (QuestionnaireStateProto) builder.build();
    }

    public static ServiceUpsellFragment newSearchFragment(QuestionnaireStateProto state) {
        return new ServiceUpsellFragment(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ServiceUpsellActivityPeer peer = ((ServiceUpsellPeerProvider) ActivityPeers.findPeer(requireActivity(), ServiceUpsellPeerProvider.class)).getServiceUpsellActivityPeer();
        ServiceRegistry registry = (ServiceRegistry) ((BaseApplication) requireActivity().getApplication()).generatedComponent();
        // The view model as the first commit's graph makes it: its state provider over the next
        // steps factory, the questionnaire flow logger, the device, the saved state (the ui context
        // that the route puts into the entry's default arguments) and the carrier-aware demo exit
        // flag.
        ContextProvider contextProvider = new ContextProvider(new ApplicationContextModule(requireActivity().getApplication()));
        DevicePropertiesProvider deviceProvider = new DevicePropertiesProvider(new InstanceProvider(context));
        NextStepsStateFactory nextStepsStateProvider = new NextStepsStateFactory(contextProvider,
                (Provider2<String>) () -> PERSONAL_INFO_SMART_LINK, deviceProvider);
        ViewModelFactory factory = new ViewModelFactory(savedStateHandle -> new ServiceUpsellViewModel(
                new ServiceUpsellStateProvider(contextProvider, nextStepsStateProvider,
                        new QuestionnaireFlowManagerProvider(() -> registry.flowManager.flowLogger, () -> registry.questionnaireHandler),
                        deviceProvider, new ProviderBox<>(savedStateHandle), (Provider2<Boolean>) peer.enableCarrierAwareDemoExit::get),
                (TraceFactory) registry.traceFactoryProvider.b()));
        // The questionnaire fragment's graph, started at the service upsell route: the first
        // commit's route gets the view model from the "serviceUpsell" entry and shows its state
        // (reading it builds it, ScreenAction case 5: the UPSELL flow starts and the screen logs
        // UPSELL_SHOWN). As the first commit's graph does, it hands the ui context to the view model
        // when the carrier-aware demo exit is on (its close reads the subscription from it).
        NavController navController = new NavController(context);
        ServiceUpsellRoute route = new ServiceUpsellRoute(peer.enableCarrierAwareDemoExit.get(), uiContext,
                new EmergencyScreens3(0), navController);
        ComposeHostView view = new ComposeHostView(context);
        ViewTreeViewModelStoreOwner.set(view, factory);
        view.setContent((composer, changed) -> {
            NavHostKt.NavHost(navController, "serviceUpsell", null, null, null, null, null, null, null, null,
                    graph -> {
                        NavGraphComposables.addDestination((GraphBuilder) graph, "serviceUpsell", null, null, null, null, null, null,
                                new ComposableBlock(467356766, true, route), 254);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    /**
     * The fragment's default view model factory, as Hilt's makes the upsell view model: its saved
     * state starts from the default arguments of the creation extras.
     */
    private static final class ViewModelFactory implements Factory, ViewModelProviderFactory {
        private final Function1<SavedStateHandle, Object> viewModel;

        ViewModelFactory(Function1<SavedStateHandle, Object> viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object create(Class modelClass, CreationExtras extras) {
            Bundle defaultArgs = (Bundle) extras.a(SavedStateHandleSupport.c);
            SavedStateHandle savedStateHandle = new SavedStateHandle();
            if (defaultArgs != null && defaultArgs.containsKey("ui_context")) {
                savedStateHandle.set("ui_context", ProtoParsers.getTrusted(defaultArgs, "ui_context", QuestionnaireStateProto.DEFAULT_INSTANCE));
            }
            return viewModel.invoke(savedStateHandle);
        }

        @Override
        public Object create(Class modelClass) {
            return create(modelClass, new MutableCreationExtras(null));
        }
    }
}
