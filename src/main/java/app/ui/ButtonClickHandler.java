/*
 * The click actions of SosScreenContent's retry buttons, remembered around the item's secondary:
 * kind 0 the end-SOS (no response) button, 2 the message-not-sent button, 4 its edge-button form,
 * 6 the try-again button. Clicking runs the action the item was built with. No first-commit caller
 * builds these items with typed data, so nothing more is known of it.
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
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
