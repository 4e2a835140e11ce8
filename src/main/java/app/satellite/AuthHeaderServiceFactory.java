/*
 * Builds a new AuthHeaderService on every get. It resolves one dependency from each of the four
 * providers and passes them to the constructor in provider order.
 */
package app.satellite;
import javax.inject.Provider;

public final class AuthHeaderServiceFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public AuthHeaderServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final AuthHeaderService get() {
        ConfigManager registrationStorage = (ConfigManager) firstProvider.get();
        // The second and third providers are cast to SubIdProvider and ConfigManagerFactory and
        // called directly, so any other Provider in those slots fails with ClassCastException.
        KeyManager authProofService = ((SubIdProvider) secondProvider).get();
        ConfigManager subIdStorage = ((ConfigManagerFactory) thirdProvider).get();
        FeatureFlag featureFlag = (FeatureFlag) fourthProvider.get();
        return new AuthHeaderService(registrationStorage, authProofService, subIdStorage, featureFlag);
    }
}
