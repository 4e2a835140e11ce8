/*
 * Written for the launcher's cycle (no first-commit file holds it): the restart lambda of
 * EmergencyScreens.kt's ThemedTextBlock, as TwoArgRestartLambda is for two-argument composables.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRestartLambda implements Function2 {
    public final String text;
    public final boolean allow;
    public final naj onClick;
    public final bee modifier;
    public final int changed;

    public ToggleRestartLambda(String text, boolean allow, naj onClick, bee modifier, int changed) {
        this.text = text;
        this.allow = allow;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.ThemedTextBlock(this.text, this.allow, this.onClick, this.modifier, (asx) composerArg, TwoArgRestartLambda.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
