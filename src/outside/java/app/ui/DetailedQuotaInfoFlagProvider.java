/*
 * Returns a new DetailedQuotaInfoFlag on each get(), built from the provider given at
 * construction.
 */
package app.ui;

import javax.inject.Provider;

public final class DetailedQuotaInfoFlagProvider implements Factory {
    private final Provider settingsProvider;

    public DetailedQuotaInfoFlagProvider(Provider provider) {
        this.settingsProvider = provider;
    }

    @Override
    public final FeatureFlagBase get() {
        Boolean.TRUE.booleanValue();
        return new DetailedQuotaInfoFlag(settingsProvider);
    }
}
