/*
 * Holds one shared SingletonProvider, created when the class is initialised and exposed as
 * retryPolicy.
 */
package app.satellite;

public final class SatelliteConstants {
  public static final SingletonProvider retryPolicy = new SingletonProvider(4);
}
