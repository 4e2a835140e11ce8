/*
 * The click action SatelliteScreens.exitDemoButton remembers around its onClick (kind 11): clicking
 * the exit-demo button runs the caller's onClick. Other kinds (BottomBarContent's cancel button, 5)
 * are not written.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final Object target;
    private final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
