/*
 * Written for the launcher's cycle (no first-commit file holds it): the restart lambda of
 * EmergencyScreens.kt's SkipQuestionButton (its only kind, 0), as TwoArgRestartLambda is for
 * two-argument composables.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipButtonRestartLambda implements Function2 {
    private final int kind;
    public final QuestionOption option;
    public final boolean allow;
    public final nau layer;
    public final naj onButton;
    public final bee modifier;
    public final int changed;

    public SkipButtonRestartLambda(QuestionOption option, boolean allow, nau layer, naj onButton, bee modifier, int changed, int kind) {
        this.kind = kind;
        this.option = option;
        this.allow = allow;
        this.layer = layer;
        this.onButton = onButton;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.SkipQuestionButton(this.option, this.allow, this.layer, this.onButton, this.modifier, (asx) composerArg, TwoArgRestartLambda.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
