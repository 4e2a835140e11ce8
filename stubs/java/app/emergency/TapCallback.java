// Stands in for Compose foundation's clickable tap lambda under app.emergency's name TapCallback:
// a tap runs the click action the state holds.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1 {
    private final State action;

    public TapCallback(State action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        Object onClick = action.a();
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
