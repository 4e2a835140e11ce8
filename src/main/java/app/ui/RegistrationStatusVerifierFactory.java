/*
 * Factory that builds a new RegistrationStatusVerifier on each get. It resolves the service calls,
 * controller, helper and configuration hub from their providers and reads the boolean flag at that
 * moment, while the logger provider is handed over unresolved.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.LazyKt;

public final class RegistrationStatusVerifierFactory implements Factory {
  private final Provider loggerProvider;
  private final Provider satelliteServiceCallsProvider;
  private final Provider satelliteControllerProvider;
  private final Provider stargateHelperProvider;
  private final Provider configurationHubProvider;
  /**
   * Must be a FlagBooleanProvider, because get casts it and calls readFlag.
   */
  private final Provider flagProvider;

  public RegistrationStatusVerifierFactory(Provider loggerProvider,
                    Provider satelliteServiceCallsProvider,
                    Provider satelliteControllerProvider,
                    Provider stargateHelperProvider,
                    Provider configurationHubProvider,
                    Provider flagProvider) {
    this.loggerProvider = loggerProvider;
    this.satelliteServiceCallsProvider = satelliteServiceCallsProvider;
    this.satelliteControllerProvider = satelliteControllerProvider;
    this.stargateHelperProvider = stargateHelperProvider;
    this.configurationHubProvider = configurationHubProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public final RegistrationStatusVerifier get() {
    SatelliteServiceCalls satelliteServiceCalls = (SatelliteServiceCalls) satelliteServiceCallsProvider.get();
    StargateHelper satelliteController = (StargateHelper) satelliteControllerProvider.get();
    StargateHelper stargateHelper = (StargateHelper) stargateHelperProvider.get();
    app.satellite.ConfigManager configurationHub = ((ConfigurationHubFactory) configurationHubProvider).get();
    // Passed as a primitive, so each verifier keeps the flag value read at its creation; a later
    // flag change reaches only verifiers built afterwards.
    boolean flag = ((FlagBooleanProvider) flagProvider).readFlag();
    return new RegistrationStatusVerifier(LazyKt.lazy(() -> (RegistrationStorage) loggerProvider.get()), satelliteServiceCalls, satelliteController, stargateHelper, configurationHub, flag);
  }
}
