/*
 * Answers whether the expressive theme is on by querying the checker in the settings value with
 * that flag name on every call.
 */
package app.ui;

public final class ExpressiveThemeFlag implements FeatureFlagBase2 {
    public final ConfigValue2 settings;

    public ExpressiveThemeFlag(ConfigValue2 configValue2) {
        this.settings = configValue2;
    }

    @Override
    public final boolean isExpressiveThemeEnabled() {
        return ((WorkProfileChecker) settings.get()).isEnabled("stargate.enable_expressive_theme");
    }
}
