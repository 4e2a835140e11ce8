/*
 * Creates a new RegistrationCryptoManagerWrapper on each get() from two ConfigurationHub values
 * and a ClockWrapper. The first hub comes from casting bindingProvider to ConfigurationHubProvider
 * and the second from a plain get() on clockProvider, so despite their names both slots supply
 * ConfigurationHub values.
 */
package app.ui;

import javax.inject.Provider;

public final class ReconnectProvider implements app.ui.Factory {
    private final javax.inject.Provider bindingProvider;
    private final javax.inject.Provider clockProvider;
    private final javax.inject.Provider settingsProvider;

    public ReconnectProvider(Provider provider, Provider provider2, Provider provider3) {
        this.bindingProvider = provider;
        this.clockProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public final RegistrationCryptoManagerWrapper get() {
        app.satellite.ConfigManager cachingImexFactoryProvider = ((ConfigurationHubFactory) this.bindingProvider).get();
        RegistrationStorage configurationHub = (RegistrationStorage) this.clockProvider.get();
        ClockWrapper clockProvider2 = ((ClockWrapperProvider) this.settingsProvider).create();
        return new RegistrationCryptoManagerWrapper(cachingImexFactoryProvider, configurationHub, clockProvider2);
    }
}
