/*
 * The click actions SosScreenContent 14 remembers around its primary (kinds 17 and 18: the end-SOS
 * button of a failed location fetch and the close button of every other failure). The action is
 * compared by instance there, so it is the caller's own callback; clicking runs it. No first-commit
 * caller builds that content yet, so nothing more is known of it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final Object action;
    private final int kind;

    public ClickHandler(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
