/*
 * The click of
 * EmergencyScreens.kt's SkipQuestionButton (kind 9). It hands the button's option to layer (the
 * question's answer setter) and then runs onButton.
 */
package app.ui;

import kotlin.Unit;

public final class TripleCallbackLambda implements naj {
    public final nau layer;
    public final Object option;
    public final naj onButton;
    private final int kind;

    public TripleCallbackLambda(nau layer, Object option, naj onButton, int kind) {
        this.layer = layer;
        this.option = option;
        this.onButton = onButton;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("No callback of kind " + this.kind);
        }
        this.layer.invoke(this.option);
        this.onButton.invoke();
        return Unit.INSTANCE;
    }
}
