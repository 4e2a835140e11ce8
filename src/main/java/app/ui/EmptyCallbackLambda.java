/*
 * The screens' callbacks that do nothing, one class for all of them with the kind fixed at
 * construction: the onBack of the back handlers that the emergency screens register disabled
 * (kinds 8 and 10 to 14) and the click of the profile icon's button (kind 9). Every kind returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackLambda implements Function0 {
    private final int kind;

    public EmptyCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
