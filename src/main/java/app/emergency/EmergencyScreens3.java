package app.emergency;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written in place of the first commit's screens of app.emergency (EmergencyScreens3.kt, outside:
 * it needs the whole Compose layer under this version's names), with only the service upsell screen
 * that ServiceUpsellRoute shows: the title and subheader, the emergency-contacts and personal-info
 * cards with their buttons (the ui data's next steps), and the done button, which runs the ui
 * data's close and then finishes the screen's activity (found from the composition's context, as
 * the first commit's screen finds it).
 */
public final class EmergencyScreens3 {
    public final void showServiceUpsell(ServiceUpsellUiData uiData, big composer, int changed) {
        Context context = (Context) composer.d(cmj.b);
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        Function0 onClosePress = () -> { uiData.onClosePress.invoke(); activity.finishAndRemoveTask(); return Unit.INSTANCE; };
        NextStepsUiData nextSteps = (NextStepsUiData) uiData.createNextStepsUiData.invoke();
        Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_demo_ended_title), null);
        Widgets.text(composer, Widgets.stringResource(composer, R.string.service_upsell_subheader), null);
        actionCard(composer, R.string.emergency_contacts_card_header, R.string.emergency_contacts_card_description,
                R.string.emergency_contacts_card_button, nextSteps.emergencyContactsAction);
        actionCard(composer, R.string.review_personal_info_card_header, R.string.review_personal_info_card_description,
                R.string.review_personal_info_card_button, nextSteps.reviewPersonalInfoAction);
        label(composer, onClosePress, R.string.service_upsell_screen_done_button);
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

    /** The settings content and the status banner that ComposeLambda5 0 and 2 restart (in no file): types only. */
    public final void showSettingsContent(ContactsScreenUiData uiData, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens3.showSettingsContent: in no file");
    }

    public final void showStatusBanner(FallbackContactsScreenUiData uiData, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens3.showStatusBanner: in no file");
    }

    /** The question screen's footer that SearchLambda 2 restarts (in no file): types only. */
    public static void questionScreenFooter(app.ui.QuestionUiData question, QuestionnaireContext context, java.util.List options, btr modifier,
            ahf padding, xw scrollState, bvu style, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens3.questionScreenFooter: in no file");
    }
}
