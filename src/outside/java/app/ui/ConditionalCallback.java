/*
 * Invokes the wrapped callback only when enabled is true, and returns Unit.INSTANCE either way.
 */
package app.ui;

import kotlin.Unit;
import app.ui.bhc;
import app.ui.naj;
import app.ui.nau;

public final class ConditionalCallback implements nau {
    final boolean enabled;
    final naj callback;

    public ConditionalCallback(boolean enabled, naj callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a bhc even when disabled, or the cast throws ClassCastException.
        long j = ((bhc) obj).a;
        if (this.enabled) {
            this.callback.a();
        }
        return Unit.INSTANCE;
    }
}
