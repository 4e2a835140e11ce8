/*
 * Holds one shared ProviderSwitch, created once when the class loads.
 */
package app.emergency;

public final class SatelliteConstants2 {
   public static final ProviderSwitch PROVIDER_SWITCH = new ProviderSwitch(14);
}
