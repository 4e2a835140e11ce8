/*
 * Factory that creates a new FusedLocationClientImpl on every get, bound to the Context obtained
 * from its ContextProvider.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class FusedClientProvider implements Factory {
    private final Provider contextProvider;

    public FusedClientProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FusedLocationClient get() {
        Context context = ((ContextProvider)this.contextProvider).get();
        // Reading the field initializes LocationApi before the client is built.
        int apiVersion = LocationApi.apiVersion;
        return new FusedLocationClientImpl(context);
    }
}
