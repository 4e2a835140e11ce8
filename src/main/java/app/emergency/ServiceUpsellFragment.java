package app.emergency;

import app.ui.UiMode;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.satellite.FlowEventType;
import app.ui.DeviceProperties;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The questionnaire fragment as ServiceUpsellActivity adds it, started at the service upsell route:
 * the next-steps screen (title, subheader, the emergency-contacts and personal-info cards, and the
 * done button). Its state is the first commit's ServiceUpsellStateImpl. The first commit's
 * questionnaire fragment, its upsell route and the actions behind the buttons (ScreenAction cases 6
 * and 7, ActionDispatcher's onClosePress) are outside the build; the buttons start the intents that
 * those actions build.
 */
public final class ServiceUpsellFragment extends Fragment {
    public static final Logger2 logger = new Logger2("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl");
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
        // The screen's state as the upsell view model builds it (ScreenAction case 5): creating it
        // starts the UPSELL flow, then the screen logs UPSELL_SHOWN.
        ServiceUpsellStateImpl state = new ServiceUpsellStateImpl(context,
                () -> new NextStepsUiData(
                        () -> { openEmergencyContacts(context); return Unit.INSTANCE; },
                        () -> { openPersonalInfo(context); return Unit.INSTANCE; }),
                ((ServiceRegistry) ((BaseApplication) requireActivity().getApplication()).generatedComponent()).flowManager,
                new DeviceProperties(context.getPackageManager()), new dmn(), peer.enableCarrierAwareDemoExit::get);
        state.eventLogger.logMilestone(FlowEventType.UPSELL_SHOWN, null);
        ServiceUpsellUiData uiData = new ServiceUpsellUiData(
                () -> { onClosePress(context, state); requireActivity().finishAndRemoveTask(); return Unit.INSTANCE; },
                state.upsellState::getUiData);
        NextStepsUiData nextSteps = (NextStepsUiData) uiData.createNextStepsUiData.invoke();
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_demo_ended_title), null);
            Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_subheader), null);
            actionCard(composer, R.string.emergency_contacts_card_header, R.string.emergency_contacts_card_description,
                    R.string.emergency_contacts_card_button, nextSteps.emergencyContactsAction);
            actionCard(composer, R.string.review_personal_info_card_header, R.string.review_personal_info_card_description,
                    R.string.review_personal_info_card_button, nextSteps.reviewPersonalInfoAction);
            label(composer, uiData.onClosePress, R.string.service_upsell_screen_done_button);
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

    /** Safety Hub's contacts editor, else the OEM emergency group, else nothing (ScreenAction case 6). */
    static void openEmergencyContacts(Context context) {
        boolean safetyHub = new DeviceProperties(context.getPackageManager()).hasPixelExperience();
        if (!safetyHub) {
            for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
                if ("com.google.android.apps.safetyhub".equals(info.packageName)) {
                    safetyHub = true;
                    break;
                }
            }
        }
        Intent intent;
        if (safetyHub) {
            intent = new Intent("com.google.android.apps.safetyhub.EDIT_CONTACTS");
        } else if (DeviceProperties.isSamsung()) {
            intent = new Intent("com.samsung.contacts.action.SHOW_EMERGENCY_GROUP");
            intent.setComponent(new ComponentName("com.samsung.android.app.contacts",
                    "com.samsung.android.dialtacts.common.groups.GroupDetailActivity"));
        } else {
            logger.atInfo().log("No supported emergency contacts activity found for device.");
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The personal-info smart link in a browser (ScreenAction case 7). */
    static void openPersonalInfo(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(PERSONAL_INFO_SMART_LINK));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The SOS settings on a device with the Pixel experience. With the carrier-aware demo exit on,
     * the state says which: the settings gateway for an only-NTN subscription, else the carrier SOS
     * settings of the subscription; with it off, the settings gateway (ActionDispatcher's
     * onClosePress). The upsell flow ends first, whatever the device.
     */
    private void onClosePress(Context context, ServiceUpsellStateImpl state) {
        state.eventLogger.endFlow();
        if (!state.deviceProperties.hasPixelExperience()) {
            return;
        }
        Intent intent;
        if ((Boolean) state.carrierAwareDemoExitEnabled.get() && !uiContext.completed) {
            intent = new Intent("com.android.settings.action.CARRIER_SOS_SETTINGS");
            intent.setPackage("com.google.android.apps.scone");
            intent.putExtra("android.telephony.extra.SUBSCRIPTION_INDEX", uiContext.thirdValue);
        } else {
            intent = new Intent();
            intent.setComponent(new ComponentName("com.google.android.apps.scone",
                    "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
