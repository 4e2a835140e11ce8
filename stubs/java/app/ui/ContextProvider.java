/*
 * Stand-in for Hilt's application-context provider (ApplicationContextModule's factory) under the
 * name app.ui uses: hands out the application context (get, b); also a ProviderSlot. app.emergency
 * names it ContextSource (a Provider2 there; getContext, context).
 */
package app.ui;

import android.content.Context;

public final class ContextProvider implements Factory, ProviderSlot, app.emergency.Provider2 {
    private final ApplicationContextModule module;

    public ContextProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return module.getContext();
    }

    public final Context b() {
        return get();
    }

    public final Context getContext() {
        return get();
    }

    public final Context context() {
        return get();
    }
}
