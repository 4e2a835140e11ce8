/*
 * Each create call builds a new QuotaBuilders from the Context returned by the provider, which
 * must be a ContextProvider.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ContextFactory implements Factory {
    private final Provider contextProvider;

    public ContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final QuotaBuilders create() {
        Context context = ((ContextProvider) contextProvider).getContext();
        return new QuotaBuilders(context);
    }
}
