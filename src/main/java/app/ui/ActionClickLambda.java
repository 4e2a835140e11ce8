/*
 * The click of the retry screen's end button (QuestionnaireContentLambda 1, kind 9, remembered
 * against the screen's UI data): it runs the data's close-button action, as the end button of
 * SatelliteScreens.endButton closes the screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickLambda implements Function0 {
    public final Object clickTarget;
    private final int kind;

    public ActionClickLambda(Object clickTarget, int kind) {
        this.clickTarget = clickTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RetryScreenUiData) this.clickTarget).onCloseButtonPress.invoke();
        return Unit.INSTANCE;
    }
}
