package app.satellite;

/**
 * Each create call builds a new GaiaIdCoder. GaiaIdCoder.decode casts the holder to FlagsProvider.
 */
public final class GaiaIdCoderFactory implements InstanceSource {
    private final InstanceHolder deps;
    public GaiaIdCoderFactory(InstanceHolder flagsProvider) { this.deps = flagsProvider; }

    @Override
    public final GaiaIdCoder create() { return new GaiaIdCoder(this.deps); }
}
