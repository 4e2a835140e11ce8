package app.satellite;

/**
 * Every get builds a new resolver; the second Lazy must actually be a DataBridgeFactory or the
 * cast fails.
 */
public final class SatelliteAccountResolverFactory implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;

    public SatelliteAccountResolverFactory(Lazy firstProvider, Lazy secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final SatelliteAccountResolver get() {
        Config config = (Config) firstProvider.get();
        DataBridge dataBridge = ((DataBridgeFactory) secondProvider).get();
        return new SatelliteAccountResolver(config, dataBridge);
    }
}
