/*
 * Holds one shared ProviderSwitch, created once when the class loads.
 */
package app.emergency;

public final class CommunicationMetricsHolder {
   public static final ProviderSwitch value = new ProviderSwitch(17);
}
