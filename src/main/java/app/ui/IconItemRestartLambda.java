/*
 * Written for the launcher's cycle (no first-commit file holds it): the restart lambda of
 * EmergencyScreens.kt's DemoStartIconItem, as TwoArgRestartLambda is for two-argument composables.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconItemRestartLambda implements Function2 {
    public final bee modifier;
    public final int textString;
    public final int iconDescription;
    public final int iconSrc;
    public final int changed;

    public IconItemRestartLambda(bee modifier, int textString, int iconDescription, int iconSrc, int changed) {
        this.modifier = modifier;
        this.textString = textString;
        this.iconDescription = iconDescription;
        this.iconSrc = iconSrc;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.DemoStartIconItem(this.modifier, this.textString, this.iconDescription, this.iconSrc, (asx) composerArg, TwoArgRestartLambda.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
