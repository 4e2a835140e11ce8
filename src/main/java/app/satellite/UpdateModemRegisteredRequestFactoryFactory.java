/*
 * Creates a new UpdateModemRegisteredRequestFactory on each get from a key manager, a config
 * manager and a feature flag taken from the three providers.
 */
package app.satellite;
import javax.inject.Provider;

public final class UpdateModemRegisteredRequestFactoryFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public UpdateModemRegisteredRequestFactoryFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final UpdateModemRegisteredRequestFactory get() {
        // The first two providers must be the concrete SubIdProvider and ConfigManagerFactory
        // types. Only the third is used through the Provider interface, and a mismatch fails with
        // ClassCastException.
        KeyManager keyManager = ((SubIdProvider) firstProvider).get();
        ConfigManager configManager = ((ConfigManagerFactory) secondProvider).get();
        FeatureFlag featureFlag = (FeatureFlag) thirdProvider.get();
        return new UpdateModemRegisteredRequestFactory(keyManager, configManager, featureFlag);
    }
}
