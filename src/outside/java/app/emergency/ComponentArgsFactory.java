/*
 * Factory that, on every get(), wraps the settings read from its provider (cast to SettingsSource)
 * in a new SettingsDatastore, with null as the second argument.
 */
package app.emergency;

public final class ComponentArgsFactory implements Factory {
    private final Provider2 settingsProvider;

    public ComponentArgsFactory(Provider2 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final SettingsDatastore get() {
        return new SettingsDatastore(((SettingsSource) settingsProvider).settings(), null);
    }
}
