/*
 * The click actions of SosScreenContent's retry buttons, remembered around the item's secondary,
 * the retry screen's RetryScreenUiData: kind 0 the end-SOS (no response) button, 2 the
 * message-not-sent button, 4 its edge-button form, 6 the try-again button. Clicking runs the
 * data's onRetryButtonPress when it is set, as the first commit's DispatchingRunnable 0, 2 and 6
 * do for the same data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickHandler implements Function0 {
    public final Object action;
    private final int kind;

    public ButtonClickHandler(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 onRetry = ((RetryScreenUiData) this.action).onRetryButtonPress;
        if (onRetry != null) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
