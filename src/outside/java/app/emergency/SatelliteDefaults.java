/*
 * Holds one shared ProviderSwitch, built once with the argument 13.
 */
package app.emergency;

public final class SatelliteDefaults {
    public static final ProviderSwitch defaults = new ProviderSwitch(13);
}
