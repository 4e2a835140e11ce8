/*
 * Written for the launcher's cycle (no first-commit file holds it): the restart lambda of
 * EmergencyScreens.kt's composables that take no argument but the composer, as
 * TwoArgRestartLambda is for two arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoArgRestartLambda implements Function2 {
    private final int kind;
    public final int changed;

    public NoArgRestartLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        asx composer = (asx) composerArg;
        int flags = TwoArgRestartLambda.updateChangedFlags(this.changed);
        switch (this.kind) {
            case 4:
                EmergencyScreensKt.ContactsHeaderWear(composer, flags);
                break;
            case 5:
                EmergencyScreensKt.ContactsWearContent(composer, flags);
                break;
            case 6:
                EmergencyScreensKt.SeeContactsButtonText(composer, flags);
                break;
            case 7:
                EmergencyScreensKt.EducationIcon(composer, flags);
                break;
            default:
                EmergencyScreensKt.SosDescription(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
