/*
 * The click actions of SosScreenContent's end-non-emergency buttons (kind 18 cancel, 19 confirm),
 * remembered around a value (compared with changed) and a callback (compared by instance): clicking
 * hands the value to the callback. No first-commit caller builds these buttons yet, so nothing more
 * is known of them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackupState implements Function0 {
    public final Object value;
    public final Object callback;
    private final int kind;

    public BackupState(Object value, Object callback, int kind) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.value);
        return Unit.INSTANCE;
    }
}
