/*
 * Supplies a MonitorConfig by resolving the wrapped provider's settings against ComponentFactory3
 * index 6, which builds a MonitorConfig with enabled false.
 */
package app.emergency;

public final class ConfigProvider implements Factory {
    private final Provider2 settingsProvider;

    public ConfigProvider(Provider2 provider) {
        this.settingsProvider = provider;
    }

    @Override
    public final MonitorConfig get() {
        // settingsProvider must be a SettingsSupplier, otherwise the cast throws
        // ClassCastException.
        MonitorConfig config = (MonitorConfig) SettingsDefaults.resolve(((SettingsSupplier) settingsProvider).settings(), new ComponentFactory3(6));
        PackageUtilities.checkNotNull(config);
        return config;
    }
}
