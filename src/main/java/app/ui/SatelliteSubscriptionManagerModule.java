/*
 * Factory that builds a new SatelliteSubscriptionManager on every get call, from the Context its
 * provider returns. The provider must be a ContextProvider, or the cast throws ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class SatelliteSubscriptionManagerModule implements Factory {
    private final Provider provider;

    public SatelliteSubscriptionManagerModule(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SatelliteSubscriptionManager get() {
        Context context = ((ContextProvider) provider).get();
        return new SatelliteSubscriptionManager(context);
    }
}
