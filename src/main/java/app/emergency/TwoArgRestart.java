// Written in place of the first commit's restart block TwoArgRestart (in no file; see EmergencyScreensRestarts):
// picked by kind, it calls its composable again with the arguments it kept.
package app.emergency;

import app.ui.RepliesOverrideMode;
import app.ui.StatusUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 12 EndButton, 13 and 14 RepliesOverrideBanner; for EmergencyScreens3 2 QuestionnaireScaffold, 3 RetryEndBar, 4 RetryButton, 5 RetryScreen, 6 ServiceUpsellTitle, 7 DoneBar. The trailing array only tells the overloads apart. */
final class TwoArgRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    TwoArgRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    TwoArgRestart(Object first, Object second, int changed, int kind, char[] overload) {
        this(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = bkp.g(changed | 1);
        switch (kind) {
            case 2:
                EmergencyScreens3.QuestionnaireScaffold((app.ui.QuestionScreenUiData) first, (Questionnaire) second, composer, flags);
                break;
            case 3:
                EmergencyScreens3.RetryEndBar((app.ui.RetryScreenUiData) first, (UiModifier) second, composer, flags);
                break;
            case 4:
                EmergencyScreens3.RetryButton((app.ui.RetryScreenUiData) first, (UiModifier) second, composer, flags);
                break;
            case 5:
                EmergencyScreens3.RetryScreen((app.ui.RetryScreenUiData) first, (app.satellite.WindowLayoutState) second, composer, flags);
                break;
            case 6:
                EmergencyScreens3.ServiceUpsellTitle((String) first, (UiModifier) second, composer, flags);
                break;
            case 7:
                EmergencyScreens3.DoneBar((Function0) first, (UiModifier) second, composer, flags);
                break;
            case 12:
                EmergencyScreens.EndButton((StatusUiData) first, (Function0) second, composer, flags);
                break;
            default:
                EmergencyScreens.RepliesOverrideBanner((RepliesOverrideMode) first, (UiModifier) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
