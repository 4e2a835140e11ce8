/*
 * Holds one shared ProviderSwitch, built once when the class loads.
 */
package app.emergency;

public final class ServiceMetricsHolder {
   public static final ProviderSwitch value = new ProviderSwitch(18);
}
