// The first commit's restart block NoArgRestart (in no file; see EmergencyScreensRestarts):
// picked by kind, it calls its composable again with the arguments it kept.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 0 HostScreen, 6 WaitProgressIndicator; for EmergencyScreens3 2 ActivityEffect, 5 LoadingIndicator. */
final class NoArgRestart implements Function2 {
    private final int changed;
    private final int kind;

    NoArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 2) {
            EmergencyScreens3.ActivityEffect(composer, bkp.g(changed | 1));
        } else if (kind == 5) {
            EmergencyScreens3.LoadingIndicator(composer, bkp.g(changed | 1));
        } else if (kind == 0) {
            EmergencyScreens.HostScreen(composer, bkp.g(changed | 1));
        } else {
            EmergencyScreens.WaitProgressIndicator(composer, bkp.g(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
