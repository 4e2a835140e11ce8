/*
 * Answers whether detailed quota info is on by asking the checker held in the settings value about
 * that flag name. Each call reads the setting anew.
 */
package app.ui;

public final class DetailedQuotaInfoFlag implements FeatureFlagBase {
    public final ConfigValue2 settings;

    public DetailedQuotaInfoFlag(ConfigValue2 configValue2) {
        this.settings = configValue2;
    }

    @Override
    public final boolean isDetailedQuotaInfoEnabled() {
        return ((WorkProfileChecker) settings.get()).isEnabled("stargate.enable_detailed_quota_info");
    }
}
