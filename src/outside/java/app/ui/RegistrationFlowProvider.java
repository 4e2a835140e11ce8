/*
 * Builds a new ProfileUpdateManager on each get() from an EmergencyProfileServiceImpl, a
 * StargateHelper, a SatelliteRegistrationClient and a ProfileUpdater. Each comes from casting its
 * provider slot to the matching concrete provider class, which throws ClassCastException for any
 * other type. The local variable names do not describe the values they hold; the cast types show
 * the actual roles.
 */
package app.ui;

import javax.inject.Provider;

public final class RegistrationFlowProvider implements app.ui.Factory {
    private final javax.inject.Provider emergencyProfileServiceProvider;
    private final javax.inject.Provider stargateHelperProvider;
    private final javax.inject.Provider satelliteRegistrationClientProvider;
    private final javax.inject.Provider profileUpdaterProvider;
    private final javax.inject.Provider grpcErrorCodeHandlerProvider;

    public RegistrationFlowProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.emergencyProfileServiceProvider = provider;
        this.stargateHelperProvider = provider2;
        this.satelliteRegistrationClientProvider = provider3;
        this.profileUpdaterProvider = provider4;
        this.grpcErrorCodeHandlerProvider = provider5;
    }

    @Override
    public final ProfileUpdateManager get() {
        EmergencyProfileServiceImpl emergencyProfileServiceProviderImplProvider = ((EmergencyProfileServiceImplProvider) this.emergencyProfileServiceProvider).get();
        StargateHelper stargateFlowIdProvider = ((StargateHelperProvider) this.stargateHelperProvider).get();
        SatelliteRegistrationClient deleteRegistrationMutationFactoryProvider = ((SatelliteRegistrationClientProvider) this.satelliteRegistrationClientProvider).get();
        ProfileUpdater pushRegistrationFactoryProvider = ((ProfileUpdaterProvider) this.profileUpdaterProvider).get();
        // grpcErrorCodeHandlerProvider is passed on as a provider rather than resolved, so
        // ProfileUpdateManager decides when to call it.
        return new ProfileUpdateManager(emergencyProfileServiceProviderImplProvider, stargateFlowIdProvider, deleteRegistrationMutationFactoryProvider, pushRegistrationFactoryProvider, this.grpcErrorCodeHandlerProvider);
    }
}
