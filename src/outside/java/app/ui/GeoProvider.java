/*
 * Builds a new SubscriptionKeyRefreshWorker on each get(), reading every flag and config from its
 * provider at that moment. A changed value therefore takes effect only in workers built
 * afterwards.
 */
package app.ui;

import android.telephony.TelephonyManager;

public final class GeoProvider implements DependencyFactory {
  private final DependencyProvider carrierProvider;
  private final DependencyProvider cellularProvider;
  private final DependencyProvider retryProvider;
  private final DependencyProvider roamingProvider;
  private final DependencyProvider configProvider;
  private final DependencyProvider contextProvider;
  private final DependencyProvider jobProvider;
  private final DependencyProvider timeoutProvider;
  private final DependencyProvider telephonyProvider;
  private final DependencyProvider statusProvider;
  private final DependencyProvider wifiProvider;

  /**
   * Parameter names, field names and uses disagree, so go by position. For example, the second
   * parameter is stored in contextProvider and passed unresolved as the worker's second argument.
   * The fifth parameter is stored in wifiProvider and read as the allCarrier flag. The eleventh is
   * stored in telephonyProvider and yields the TelephonyManager.
   */
  public GeoProvider(DependencyProvider allCarrierProvider, DependencyProvider cellularMeteredProvider, DependencyProvider registrationTimeoutHoursProvider, DependencyProvider roamingAllowedProvider, DependencyProvider retryBackoffHoursProvider, DependencyProvider carrierProvider, DependencyProvider contextProvider, DependencyProvider telephonyProvider, DependencyProvider configProvider, DependencyProvider statusProvider, DependencyProvider wifiMeteredProvider) {
    this.jobProvider = allCarrierProvider;
    this.contextProvider = cellularMeteredProvider;
    this.configProvider = registrationTimeoutHoursProvider;
    this.statusProvider = roamingAllowedProvider;
    this.wifiProvider = retryBackoffHoursProvider;
    this.cellularProvider = carrierProvider;
    this.timeoutProvider = contextProvider;
    this.roamingProvider = telephonyProvider;
    this.retryProvider = configProvider;
    this.carrierProvider = statusProvider;
    this.telephonyProvider = wifiMeteredProvider;
  }

  @Override
  public final SubscriptionKeyRefreshWorker get() {
    // Every provider is cast to a specific provider type or result type. A provider of any other
    // type makes that cast throw ClassCastException when get() runs, not at construction.
    SatelliteController scheduler = (SatelliteController) jobProvider.get();
    DeviceProperties deviceConfig = ((DevicePropertiesProvider) configProvider).get();
    SatelliteStateHandler configurationHub = (SatelliteStateHandler) statusProvider.get();
    boolean allCarrier = ((FlagBooleanProvider) wifiProvider).readFlag();
    boolean cellularMetered = ((FlagBooleanProvider) cellularProvider).readFlag();
    DeviceConfig timeoutConfig = ((DeviceConfigProvider) timeoutProvider).provideConfig();
    boolean roamingAllowed = ((FlagBooleanProvider) roamingProvider).readFlag();
    DeviceConfig retryConfig = ((DeviceConfigProvider) retryProvider).provideConfig();
    CarrierConfigHelper carrierConfigManager = ((CarrierConfigHelperProvider) carrierProvider).get();
    TelephonyManager telephonyManager = ((TelephonyManagerProvider) telephonyProvider).get();
    // contextProvider is the only provider given to the worker without being resolved first.
    return new SubscriptionKeyRefreshWorker(scheduler, contextProvider, deviceConfig, configurationHub, allCarrier, cellularMetered, timeoutConfig, roamingAllowed, retryConfig, carrierConfigManager, telephonyManager);
  }
}
