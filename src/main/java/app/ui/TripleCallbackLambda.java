/*
 * The click of
 * EmergencyScreens.kt's SkipQuestionButton (kind 9). It hands the button's option to layer (the
 * question's answer setter) and then runs onButton.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TripleCallbackLambda implements Function0 {
    public final Function1 layer;
    public final Object option;
    public final Function0 onButton;
    private final int kind;

    public TripleCallbackLambda(Function1 layer, Object option, Function0 onButton, int kind) {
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
