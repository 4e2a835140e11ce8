package app.satellite;

/**
 * Holds one shared SingletonProvider built with argument 7.
 */
public final class SatelliteDispatchModule {
    public static final SingletonProvider executor = new SingletonProvider(7);
}
