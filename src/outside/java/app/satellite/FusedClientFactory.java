/*
 * Supplies a fused location client: each get() fetches the Context from the context provider and
 * wraps it in a new LocationProviderClient.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

public final class FusedClientFactory implements Provider {
    private final InstanceProvider contextProvider;

    public FusedClientFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FusedClient get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        int i = FusedClientDefaults.VERSION;
        return new LocationProviderClient(context);
    }
}
