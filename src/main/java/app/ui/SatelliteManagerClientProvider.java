/*
 * Returns a LoggingSatelliteManagerClient wrapping a fresh SatelliteManagerClientImpl, so callers
 * receive the wrapper; clientImplProvider must be a SatelliteManagerClientImplProvider.
 */
package app.ui;

import app.satellite.SatelliteManagerClient;
import javax.inject.Provider;

public final class SatelliteManagerClientProvider implements Factory {
    private final Provider clientImplProvider;

    public SatelliteManagerClientProvider(Provider provider) {
        this.clientImplProvider = provider;
    }

    @Override
    public SatelliteManagerClient get() {
        SatelliteManagerClientImpl client = ((SatelliteManagerClientImplProvider) this.clientImplProvider).get();
        return new LoggingSatelliteManagerClient(client);
    }
}
