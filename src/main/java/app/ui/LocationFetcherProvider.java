/*
 * Builds a new LocationManagerCache on each b call from the dispatcher provider's value and the
 * location manager provider's product.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class LocationFetcherProvider implements luk {
    private final lup dispatcherProvider;
    private final lup locationManagerProvider;

    public LocationFetcherProvider(lup dispatcherProvider,
                                   lup locationManagerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.locationManagerProvider = locationManagerProvider;
        }

    @Override
    public final LocationManagerCache b() {
        // The second provider is cast to LocationManagerProvider, so any other lup implementation
        // throws ClassCastException here.
        return new LocationManagerCache((CoroutineContext)this.dispatcherProvider.b(),
                ((LocationManagerProvider) this.locationManagerProvider).b());
    }
}
