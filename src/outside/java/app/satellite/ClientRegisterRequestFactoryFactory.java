/*
 * Supplies a fresh ClientRegisterRequestFactory on each get. It is built from an account resolver,
 * a lifecycle, an API and a feature flag, drawn from the four providers in that order.
 */
package app.satellite;
import javax.inject.Provider;

public final class ClientRegisterRequestFactoryFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public ClientRegisterRequestFactoryFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final ClientRegisterRequestFactory get() {
        // Only the first provider is cast to a concrete factory, AccountResolverFactory, and
        // called directly. The other three are read through Provider.get and their results are
        // cast, so a wrong type fails with ClassCastException.
        SatelliteAccountResolver satelliteAccountResolver = ((AccountResolverFactory) firstProvider).get();
        SatelliteLifecycle satelliteLifecycle = (SatelliteLifecycle) secondProvider.get();
        SatelliteApi satelliteApi = (SatelliteApi) thirdProvider.get();
        FeatureFlag featureFlag = (FeatureFlag) fourthProvider.get();
        return new ClientRegisterRequestFactory(satelliteAccountResolver, satelliteLifecycle, satelliteApi, featureFlag);
    }
}
