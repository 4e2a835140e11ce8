/*
 * Produces a new KeyRefreshManager on each get() from a RegistrationCryptoManagerWrapper, a
 * ConfigurationHub, a SatelliteRegistrationClient, a StargateHelper and a KeyExpiryWorker. All
 * slots except the ConfigurationHub one are cast to their concrete provider classes before get()
 * is called, so they must hold exactly ReconnectProvider, SatelliteRegistrationClientProvider,
 * StargateHelperSupplier and KeyExpiryWorkerProvider.
 */
package app.ui;

import javax.inject.Provider;

public final class RegisterFlowProvider implements app.ui.Factory {
    private final javax.inject.Provider reconnectProvider;
    private final javax.inject.Provider configurationHubProvider;
    private final javax.inject.Provider satelliteRegistrationClientProvider;
    private final javax.inject.Provider stargateHelperSupplier;
    private final javax.inject.Provider keyExpiryWorkerProvider;

    public RegisterFlowProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.reconnectProvider = provider;
        this.configurationHubProvider = provider2;
        this.satelliteRegistrationClientProvider = provider3;
        this.stargateHelperSupplier = provider4;
        this.keyExpiryWorkerProvider = provider5;
    }

    @Override
    public final KeyRefreshManager get() {
        // ReconnectProvider.get() builds a new wrapper on each call, so every KeyRefreshManager
        // gets its own RegistrationCryptoManagerWrapper.
        RegistrationCryptoManagerWrapper cmaModelV1FactoryProvider = ((ReconnectProvider) this.reconnectProvider).get();
        ConfigurationHub configurationHub = (ConfigurationHub) this.configurationHubProvider.get();
        SatelliteRegistrationClient accountResolverProvider = ((SatelliteRegistrationClientProvider) this.satelliteRegistrationClientProvider).get();
        StargateHelper stargateHelperProvider = ((StargateHelperSupplier) this.stargateHelperSupplier).get();
        KeyExpiryWorker keModelServiceProvider = ((KeyExpiryWorkerProvider) this.keyExpiryWorkerProvider).get();
        return new KeyRefreshManager(cmaModelV1FactoryProvider, configurationHub, accountResolverProvider, stargateHelperProvider, keModelServiceProvider);
    }
}
