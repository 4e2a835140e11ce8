/*
 * Stand-in for Hilt's application-context provider (ApplicationContextModule's factory) under the
 * name app.ui uses: hands out the application context (get, b); also a ProviderSlot.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider implements Factory, ProviderSlot {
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
}
