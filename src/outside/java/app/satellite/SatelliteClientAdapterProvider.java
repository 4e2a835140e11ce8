package app.satellite;

public final class SatelliteClientAdapterProvider implements Provider {
    private final Lazy managerProvider;

    public SatelliteClientAdapterProvider(Lazy manager) {
        this.managerProvider = manager;
    }

    @Override
    public final SatelliteManagerClient get() {
        SatelliteManagerClientImpl manager = ((SatelliteManagerClientProvider) managerProvider).get();
        return new LoggingSatelliteManagerClient(manager);
    }
}
