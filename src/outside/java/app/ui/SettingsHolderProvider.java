/*
 * Returns a new SettingsHolder on each get(), built from the provider handed in at construction.
 */
package app.ui;

import javax.inject.Provider;

public final class SettingsHolderProvider implements Factory {
    private final Provider settingsProvider;

    public SettingsHolderProvider(Provider provider) {
        this.settingsProvider = provider;
    }

    @Override
    public final FeatureFlags get() {
        Boolean.TRUE.booleanValue();
        return new SettingsHolder(settingsProvider);
    }
}
