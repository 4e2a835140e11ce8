/*
 * Turns the raw service settings into SatelliteRegistrationServiceConfigData. It splits the server
 * address into host and port, and clamps both intervals to at least one hour.
 */
package app.ui;

import java.util.List;

public final class SatelliteRegistrationServiceConfigProvider implements DependencyFactory {
  private final DependencyProvider configProvider;

  public SatelliteRegistrationServiceConfigProvider(DependencyProvider rawConfigProvider) {
    this.configProvider = rawConfigProvider;
  }

  @Override
  public final SatelliteRegistrationServiceConfigData get() {
    RawServiceConfig rawConfig = ((RawConfigProvider) configProvider).get();
    String serverHost = rawConfig.serverAddress;
    // "host:port"; without a port the default HTTPS port is used.
    List parts = TextSplitter.split(serverHost, ":", 2);
    // For an address like name:8443, the first part is the host and 8443 the port. A port part
    // that is not a number makes Integer.parseInt throw NumberFormatException.
    SatelliteRegistrationServiceConfigData config = parts.size() > 1 ? new SatelliteRegistrationServiceConfigData((String) parts.get(0), Integer.parseInt((String) parts.get(1))) : new SatelliteRegistrationServiceConfigData(serverHost, 443);
    long keyRefreshHours = rawConfig.keyRefreshIntervalHours;
    // Zero or negative values become 1, so a raw -5 yields an interval of 1 while a raw 12 stays
    // 12.
    if (keyRefreshHours <= 0) {
      keyRefreshHours = 1;
    }
    config.keyRefreshIntervalHours = keyRefreshHours;
    long gaiaIdHours = rawConfig.gaiaIdCheckIntervalHours;
    if (gaiaIdHours <= 0) {
      gaiaIdHours = 1;
    }
    config.gaiaIdCheckIntervalHours = gaiaIdHours;
    return config;
  }
}
