package app.satellite;

/**
 * Holds one shared SingletonProvider built with argument 6.
 */
public final class SatelliteTimerModule {
    public static final SingletonProvider executor = new SingletonProvider(6);
}
