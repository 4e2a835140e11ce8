/*
 * Holds one shared ProviderSwitch instance, created at class load.
 */
package app.emergency;

public final class DatagramMetricsHolder {
   public static final ProviderSwitch value = new ProviderSwitch(16);
}
