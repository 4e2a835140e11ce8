/*
 * Builds a new ValueHolder2 on every get from the current values of its two providers.
 */
package app.ui;

/**
 * Provides instances of {@link ValueHolder2}.
 */
public final class PeerStateProvider implements InstanceFactory {
    private final Factory peerProvider;
    private final Factory dataProvider;

    public PeerStateProvider(Factory peerProvider,
                                 Factory dataProvider) {
        this.peerProvider = peerProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final ValueHolder2 get() {
        // peerProvider must be a DevicePropertiesProvider and dataProvider must yield a
        // SatelliteStateHandler, or the casts throw ClassCastException.
        DeviceProperties settingsData = ((DevicePropertiesProvider) peerProvider).get();
        SatelliteStateHandler dataDaggerConfigManager = (SatelliteStateHandler) dataProvider.get();
        return new ValueHolder2(settingsData, dataDaggerConfigManager);
    }
}
