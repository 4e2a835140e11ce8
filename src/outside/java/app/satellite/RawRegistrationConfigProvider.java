/*
 * Reads a host name string and two long interval values from flag readers and bundles them into a
 * new RawRegistrationConfig on each get.
 */
package app.satellite;
import javax.inject.Provider;

/**
 * Factory class to create RawRegistrationConfig.
 */
public final class RawRegistrationConfigProvider implements Provider {
  private final Provider hostNameProvider;

  private final Provider keyRefreshIntervalProvider;

  private final Provider gaiaIdCheckIntervalProvider;

  public RawRegistrationConfigProvider(
      Provider hostNameProvider,
      Provider keyRefreshIntervalProvider,
      Provider gaiaIdCheckIntervalProvider) {
    this.hostNameProvider = hostNameProvider;
    this.keyRefreshIntervalProvider = keyRefreshIntervalProvider;
    this.gaiaIdCheckIntervalProvider = gaiaIdCheckIntervalProvider;
  }

  @Override
  public final RawRegistrationConfig get() {
    // The providers are cast to FlagStringReader and FlagLongReader and read directly instead of
    // through Provider.get, so any other type throws ClassCastException. Values pass through raw;
    // SatelliteConfigProvider later splits the port off the host name and clamps both intervals to
    // at least 1.
    String hostName =
        ((FlagStringReader) hostNameProvider)
            .readString();

    long keyRefreshInterval = ((FlagLongReader) keyRefreshIntervalProvider)
        .readLong();

    long gaiaIdCheckInterval =
        ((FlagLongReader) gaiaIdCheckIntervalProvider)
            .readLong();

    RawRegistrationConfig config = new RawRegistrationConfig(hostName, keyRefreshInterval, gaiaIdCheckInterval);
    return config;
  }
}
