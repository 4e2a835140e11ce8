/*
 * Reads one fixed object-valued flag as FlagConfig on every get() call, with no caching. The
 * provider must be a StringProviderFour, and the value passes ProvisionChecks.checkNotNull before
 * it is returned.
 */
package app.emergency;

public final class ConfigFlagSupplier implements Factory {
    private final Provider2 provider;

    public ConfigFlagSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagConfig get() {
        FlagConfig config = (FlagConfig) ((Sequencer) ((DependencyProvider2) ((StringProviderFour) provider).get().delegate).get()).flag("com.google.android.apps.stargate", "45418167").objectValue();
        ProvisionChecks.checkNotNull(config);
        return config;
    }
}
