/*
 * Reads the server address and two hour counts from three providers on each get(), and packs them
 * into a RawServiceConfig. No validation happens here; clamping is done by
 * SatelliteRegistrationServiceConfigProvider.
 */
package app.ui;

public final class RawConfigProvider implements DependencyFactory {
  private final DependencyProvider hostProvider;
  private final DependencyProvider gaiaCheckProvider;
  private final DependencyProvider keyRefreshProvider;

  public RawConfigProvider(DependencyProvider serverHostProvider, DependencyProvider keyRefreshHoursProvider, DependencyProvider gaiaIdCheckHoursProvider) {
    this.hostProvider = serverHostProvider;
    this.keyRefreshProvider = keyRefreshHoursProvider;
    this.gaiaCheckProvider = gaiaIdCheckHoursProvider;
  }

  @Override
  public final RawServiceConfig get() {
    String host = ((ServerAddressProvider) hostProvider).provideAddress();
    // keyRefreshProvider is the constructor's second argument and gaiaCheckProvider its third.
    long keyRefreshHours = ((LongProvider) keyRefreshProvider).readLong();
    long gaiaIdCheckHours = ((LongProvider) gaiaCheckProvider).readLong();
    return new RawServiceConfig(host, keyRefreshHours, gaiaIdCheckHours);
  }
}
