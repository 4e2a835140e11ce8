// The first commit's restart block ThreeArgRestart (in no file; see EmergencyScreensRestarts):
// picked by kind, it calls its composable again with the arguments it kept.
package app.emergency;

import app.ui.StatusUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 3 StatusBanner, 7 ExitDemoButton (EmergencyScreens3.kt's ThreeArgRestart is the first commit's ArgFunction). */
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = bkp.g(changed | 1);
        if (kind == 3) {
            EmergencyScreens.StatusBanner((Boolean) first, (StatusState) second, (Function2) third, composer, flags);
        } else {
            EmergencyScreens.ExitDemoButton((StatusUiData) first, (Boolean) second, (Function0) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
