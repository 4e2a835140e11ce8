package app.satellite;

import android.content.Context;

public final class SatelliteSubscriptionManagerProvider implements Provider {
    private final Lazy contextProvider;

    public SatelliteSubscriptionManagerProvider(Lazy lazy) {
        this.contextProvider = lazy;
    }

    @Override
    public final SatelliteSubscriptionManager get() {
        Context context = ((ContextSupplier) contextProvider).get();
        return new SatelliteSubscriptionManager(context);
    }
}
