/*
 * Creates a new SatelliteSubscriptionManager on each get() from the Context it supplies, and the
 * stored provider must be a ContextSupplier or the cast fails.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

public final class SatelliteSubscriptionManagerProvider implements Provider {
    private final Provider contextProvider;

    public SatelliteSubscriptionManagerProvider(Provider lazy) {
        this.contextProvider = lazy;
    }

    @Override
    public final SatelliteSubscriptionManager get() {
        Context context = ((ContextSupplier) contextProvider).get();
        return new SatelliteSubscriptionManager(context);
    }
}
