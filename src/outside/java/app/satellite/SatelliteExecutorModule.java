package app.satellite;

/**
 * Holds one shared SingletonProvider built with argument 5.
 */
public final class SatelliteExecutorModule {
    public static final SingletonProvider executor = new SingletonProvider(5);
}
