package app.emergency;

import app.ui.UiMode;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ApplicationContextModule;
import app.ui.BaseApplication;
import app.ui.ContextProvider;
import app.ui.DevicePropertiesProvider;
import app.ui.InstanceProvider;
import app.ui.QuestionnaireFlowManagerProvider;
import app.ui.TraceFactory;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The questionnaire fragment as ServiceUpsellActivity adds it, started at the service upsell route:
 * the next-steps screen (title, subheader, the emergency-contacts and personal-info cards, and the
 * done button). Its state and the actions behind the buttons come from the first commit's
 * ServiceUpsellViewModel (ScreenAction cases 5, 6 and 7, ActionDispatcher's onClosePress); the first
 * commit's questionnaire fragment and its upsell route (drawing) are outside the build.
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
        // steps factory, the questionnaire flow logger, the device, the saved state (the fragment's
        // ui context) and the carrier-aware demo exit flag.
        ContextProvider contextProvider = new ContextProvider(new ApplicationContextModule(requireActivity().getApplication()));
        DevicePropertiesProvider deviceProvider = new DevicePropertiesProvider(new InstanceProvider(context));
        dmn savedStateHandle = new dmn();
        savedStateHandle.set("ui_context", uiContext);
        NextStepsStateFactory nextStepsStateProvider = new NextStepsStateFactory(contextProvider,
                (Provider2<String>) () -> PERSONAL_INFO_SMART_LINK, deviceProvider);
        ServiceUpsellStateProvider serviceUpsellStateProvider = new ServiceUpsellStateProvider(contextProvider, nextStepsStateProvider,
                new QuestionnaireFlowManagerProvider(() -> registry.flowManager.flowLogger, () -> registry.questionnaireHandler),
                deviceProvider, new ProviderBox<>(savedStateHandle), (Provider2<Boolean>) peer.enableCarrierAwareDemoExit::get);
        ServiceUpsellViewModel viewModel = new ServiceUpsellViewModel(serviceUpsellStateProvider, (TraceFactory) registry.traceFactoryProvider.b());
        // Reading the state builds it (ScreenAction case 5): the UPSELL flow starts and the screen
        // logs UPSELL_SHOWN.
        ServiceUpsellUiData uiData = (ServiceUpsellUiData) viewModel.state.getValue();
        Function0 onClosePress = () -> { uiData.onClosePress.invoke(); requireActivity().finishAndRemoveTask(); return Unit.INSTANCE; };
        NextStepsUiData nextSteps = (NextStepsUiData) uiData.createNextStepsUiData.invoke();
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_demo_ended_title), null);
            Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_subheader), null);
            actionCard(composer, R.string.emergency_contacts_card_header, R.string.emergency_contacts_card_description,
                    R.string.emergency_contacts_card_button, nextSteps.emergencyContactsAction);
            actionCard(composer, R.string.review_personal_info_card_header, R.string.review_personal_info_card_description,
                    R.string.review_personal_info_card_button, nextSteps.reviewPersonalInfoAction);
            label(composer, onClosePress, R.string.service_upsell_screen_done_button);
            return Unit.INSTANCE;
        });
        return view;
    }

    private static void actionCard(Composer composer, int header, int description, int button, Function0 action) {
        Widgets.text(composer, Widgets.stringResource(composer, header), null);
        Widgets.text(composer, Widgets.stringResource(composer, description), null);
        label(composer, action, button);
    }

    private static void label(Composer composer, Function0 onClick, int text) {
        Widgets.button(composer, onClick, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            Widgets.text(c, Widgets.stringResource(c, text), null);
            return Unit.INSTANCE;
        });
    }
}
