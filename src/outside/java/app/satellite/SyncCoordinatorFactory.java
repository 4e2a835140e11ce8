/*
 * Builds a new RegistrationCryptoManagerWrapper on each call to b from two config managers, a key
 * manager, a time source and a feature flag, each resolved from its own provider.
 */
package app.satellite;
import app.ui.TimeSource;

public final class SyncCoordinatorFactory implements jni {
    private final jnn scopeProvider;
    private final jnn clientProvider;
    private final jnn scopeProvider2;
    private final jnn clockProvider;
    private final jnn featureFlagProvider;

    public SyncCoordinatorFactory(jnn scopeProvider, jnn clientProvider, jnn scopeProvider2, jnn clockProvider, jnn featureFlagProvider) {
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.scopeProvider2 = scopeProvider2;
        this.clockProvider = clockProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final RegistrationCryptoManagerWrapper b() {
        // scopeProvider must be a ConfigManagerProvider, and clientProvider a SubIdProvider, or
        // these casts throw ClassCastException.
        ConfigManager configManager = ((ConfigManagerProvider) scopeProvider).b();
        KeyManager keyManager = ((SubIdProvider) clientProvider).b();
        // This ConfigManager goes to the constructor third, after the key manager. The one from
        // scopeProvider goes first.
        ConfigManager secondConfigManager = (ConfigManager) scopeProvider2.b();
        TimeSource clock = ((ClockProvider) clockProvider).b();
        FeatureFlag featureFlag = (FeatureFlag) featureFlagProvider.b();
        return new RegistrationCryptoManagerWrapper(configManager, keyManager, secondConfigManager, clock, featureFlag);
    }
}
