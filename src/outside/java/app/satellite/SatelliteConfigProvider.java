/*
 * Turns raw flag values into SatelliteRegistrationServiceConfigData. It splits an optional port
 * off the host name and raises both intervals to at least 1.
 */
package app.satellite;
import javax.inject.Provider;

import java.util.List;

/**
 * Factory class to create SatelliteRegistrationServiceConfigData.
 */
public final class SatelliteConfigProvider implements Provider {
  private final Provider inputsProvider;

  public SatelliteConfigProvider(
      Provider inputsProvider) {
    this.inputsProvider = inputsProvider;
  }

  @Override
  public final SatelliteRegistrationServiceConfigData get() {
    RawRegistrationConfig inputs = ((RawRegistrationConfigProvider) inputsProvider).get();
    SatelliteRegistrationServiceConfigData config =
        parseConfig(inputs);
    return config;
  }

  public static SatelliteRegistrationServiceConfigData parseConfig(
      RawRegistrationConfig inputs) {
    SatelliteRegistrationServiceConfigData config;
    // For a host name like name:8443, the two pieces give host name, port 8443 and mask 28. A
    // value without a colon keeps the whole string as host and, through mask 30, gets port 443.
    List portSplit =
        Preconditions.split(inputs.hostName, ":", 2);
    // The last constructor argument is a defaults mask; 28 keeps the given port, 30 uses the default one.
    if (portSplit.size() > 1) {
      String hostName = ((String) portSplit.get(0));
      // A non-numeric port makes parseInt throw NumberFormatException, which propagates out of
      // get.
      int port = Integer.parseInt((String) portSplit.get(1));
      config = new SatelliteRegistrationServiceConfigData(hostName, port, 28);
    } else {
      String hostName = inputs.hostName;
      config = new SatelliteRegistrationServiceConfigData(hostName, 0, 30);
    }

    // A zero or negative interval becomes 1 (0 becomes 1, while 12 stays 12). This replaces the 24
    // that the constructor set.
    long keyRefreshInterval =
        Math.max(1L, inputs.keyRefreshIntervalHours);
    config.keyRefreshIntervalHours = keyRefreshInterval;
    long gaiaIdCheckInterval =
        Math.max(1L, inputs.gaiaIdCheckIntervalHours);
    config.gaiaIdCheckIntervalHours = gaiaIdCheckInterval;
    return config;
  }
}
