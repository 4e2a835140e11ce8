// Written in place of the first commit's restart block ThreeArgRestart (in no file; see EmergencyScreensRestarts):
// picked by kind, it calls its composable again with the arguments it kept.
package app.emergency;

import app.ui.StatusUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 3 StatusBanner, 7 ExitDemoButton; for EmergencyScreens3 13 QuestionOptions, 14 SkipButton, 15 TopBarEndButton, 16 CompactRetryContent, 17 RetryContent, 18 ServiceUpsellDemoEndedContent, 19 ServiceUpsellScreen. */
final class ThreeArgRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    ThreeArgRestart(Object first, Object second, Object third, int changed, int kind, byte[] overload) {
        this(first, second, third, changed, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = bkp.g(changed | 1);
        switch (kind) {
            case 3:
                EmergencyScreens.StatusBanner((Boolean) first, (StatusState) second, (Function2) third, composer, flags);
                break;
            case 7:
                EmergencyScreens.ExitDemoButton((StatusUiData) first, (Boolean) second, (Function0) third, composer, flags);
                break;
            case 13:
                EmergencyScreens3.QuestionOptions((UiModifier) first, (app.ui.QuestionUiData) second, (QuestionnaireContext) third, composer, flags);
                break;
            case 14:
                EmergencyScreens3.SkipButton((app.ui.QuestionUiData) first, (UiModifier) second, (Function0) third, composer, flags);
                break;
            case 15:
                EmergencyScreens3.TopBarEndButton((Function0) first, (UiModifier) second, (TopBarButtonColors) third, composer, flags);
                break;
            case 16:
                EmergencyScreens3.CompactRetryContent((app.ui.RetryScreenUiData) first, (UiPaddingValues) second, (UiModifier) third, composer, flags);
                break;
            case 17:
                EmergencyScreens3.RetryContent((app.ui.RetryScreenUiData) first, (UiPaddingValues) second, (UiModifier) third, composer, flags);
                break;
            case 18:
                EmergencyScreens3.ServiceUpsellDemoEndedContent((ServiceUpsellUiData) first, (UiPaddingValues) second, (UiModifier) third, composer, flags);
                break;
            default:
                EmergencyScreens3.ServiceUpsellScreen((ServiceUpsellUiData) first, (UiModifier) second, (app.satellite.WindowLayoutState) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
