/*
 * Provider that reads a Context from contextProvider, cast to ContextProvider, and wraps it in a
 * new StargateHelper on every call to b.
 */
package app.ui;

import android.content.Context;

public final class ContextFactory2 implements luk {

    private final ProviderSlot contextProvider;

    public ContextFactory2(ProviderSlot contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final StargateHelper b() {
        Context context = ((ContextProvider) contextProvider).b();
        return new StargateHelper((Object) context);
    }
}
