/*
 * The restart lambda of
 * EmergencyScreens.kt's one-argument composables that DispatchFunction2 does not cover, as
 * TwoArgRestartLambda is for two arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartLambda implements Function2 {
    /**
     * Picks the composable that invoke re-runs: 18 for the demo start section, 19 for the down
     * arrow, any other value for the contact item.
     */
    private final int kind;
    public final Object target;
    public final int changed;

    public ModifierRestartLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        asx composer = (asx) composerArg;
        // The saved changed flags go through TwoArgRestartLambda.updateChangedFlags on every run
        // rather than being passed on as stored.
        int flags = TwoArgRestartLambda.updateChangedFlags(this.changed);
        switch (this.kind) {
            case 18:
                EmergencyScreensKt.DemoStartSection((bee) this.target, composer, flags);
                break;
            case 19:
                EmergencyScreensKt.DownArrowIcon((bee) this.target, composer, flags);
                break;
            // Every kind except 18 and 19 lands here, so target must then be a ContactUiData or
            // the cast throws ClassCastException.
            default:
                EmergencyScreensKt.ContactItem((ContactUiData) this.target, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
