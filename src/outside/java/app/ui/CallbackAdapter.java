/*
 * Adapts a one-argument function into a FlagValues listener, passing every event straight to it.
 */
package app.ui;

public final class CallbackAdapter extends FlagValues {
    final ComposeFunction1 callback;

    public CallbackAdapter(ComposeFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(FlagEvent flag) {
        callback.invoke(flag);
    }
}
