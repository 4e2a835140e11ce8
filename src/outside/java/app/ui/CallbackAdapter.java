/*
 * Adapts a one-argument function into a FlagValues listener, passing every event straight to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends FlagValues {
    final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(FlagEvent flag) {
        callback.invoke(flag);
    }
}
