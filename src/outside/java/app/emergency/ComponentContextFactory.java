/*
 * Factory that builds a new ComponentContext on every get() from a Query, the settings and an
 * ActivityHolder.
 */
package app.emergency;

public final class ComponentContextFactory implements Factory {
    private final Provider2 queryProvider;
    private final Provider2 activityProvider;
    private final Provider2 settingsSource;

    public ComponentContextFactory(Provider2 queryProvider, Provider2 settingsSourceProvider, Provider2 activityProvider) {
        this.queryProvider = queryProvider;
        this.settingsSource = settingsSourceProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final ComponentContext get() {
        // The query and activity come from their providers' get(). The settings instead come from
        // casting the provider object itself to SettingsSource, so settingsSourceProvider must
        // implement SettingsSource or a ClassCastException follows.
        return new ComponentContext(((Query) queryProvider.get()), ((SettingsSource) settingsSource).settings(), ((ActivityHolder) activityProvider.get()));
    }
}
