/*
 * Builds a new SatelliteAccountResolver on each get from a Config and a DataBridge.
 */
package app.satellite;
import javax.inject.Provider;

public final class SatelliteAccountResolverFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public SatelliteAccountResolverFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final SatelliteAccountResolver get() {
        Config config = (Config) firstProvider.get();
        // The second provider must be a DataBridgeFactory, since it is cast and called directly.
        DataBridge dataBridge = ((DataBridgeFactory) secondProvider).get();
        return new SatelliteAccountResolver(config, dataBridge);
    }
}
