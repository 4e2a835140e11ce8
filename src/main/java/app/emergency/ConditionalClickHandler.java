/*
 * Color callback: when invoked with a Color2 it calls onClick only if isEnabled was true at
 * construction; otherwise it does nothing, and it always returns Unit.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ConditionalClickHandler implements Function1 {

    final boolean isEnabled;

    final Function0 onClick;

    public ConditionalClickHandler(boolean enabled, Function0 handler) {
        isEnabled = enabled;
        onClick = handler;
    }

    @Override
    public final Object invoke(Object object) {
        long value = ((Color2) object).value;
        if (isEnabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
