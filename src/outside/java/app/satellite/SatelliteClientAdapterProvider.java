/*
 * Provider that, on each get, obtains the client implementation from the wrapped
 * SatelliteManagerClientProvider. It returns that client wrapped in a
 * LoggingSatelliteManagerClient.
 */
package app.satellite;
import javax.inject.Provider;

public final class SatelliteClientAdapterProvider implements Provider {
    private final Provider managerProvider;

    public SatelliteClientAdapterProvider(Provider manager) {
        this.managerProvider = manager;
    }

    @Override
    public final SatelliteManagerClient get() {
        SatelliteManagerClientImpl manager = ((SatelliteManagerClientProvider) managerProvider).get();
        return new LoggingSatelliteManagerClient(manager);
    }
}
