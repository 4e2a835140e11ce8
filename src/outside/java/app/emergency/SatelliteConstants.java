/*
 * Holds one shared IndexedCallback, built with argument 11, as defaultLimiter.
 */
package app.emergency;

public final class SatelliteConstants {
    public static final IndexedCallback defaultLimiter = new IndexedCallback(11);
}
