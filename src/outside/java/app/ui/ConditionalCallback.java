/*
 * Invokes the wrapped callback only when enabled is true, and returns Unit.INSTANCE either way.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.bhc;

public final class ConditionalCallback implements Function1 {
    final boolean enabled;
    final Function0 callback;

    public ConditionalCallback(boolean enabled, Function0 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a bhc even when disabled, or the cast throws ClassCastException.
        long j = ((bhc) obj).a;
        if (this.enabled) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
