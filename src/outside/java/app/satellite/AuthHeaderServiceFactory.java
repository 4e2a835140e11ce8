package app.satellite;

/**
 * Arguments are positional: the first Lazy yields a ConfigManager directly, the second must be a
 * SubIdProvider giving the KeyManager, the third a ConfigManagerFactory.
 */
public final class AuthHeaderServiceFactory implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;
    private final Lazy thirdProvider;
    private final Lazy fourthProvider;

    public AuthHeaderServiceFactory(Lazy firstProvider, Lazy secondProvider, Lazy thirdProvider, Lazy fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final AuthHeaderService get() {
        ConfigManager registrationStorage = (ConfigManager) firstProvider.get();
        KeyManager authProofService = ((SubIdProvider) secondProvider).get();
        ConfigManager subIdStorage = ((ConfigManagerFactory) thirdProvider).get();
        FeatureFlag featureFlag = (FeatureFlag) fourthProvider.get();
        return new AuthHeaderService(registrationStorage, authProofService, subIdStorage, featureFlag);
    }
}
