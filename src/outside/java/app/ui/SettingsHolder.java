/*
 * Implements FeatureFlags by keeping one ConfigValue2 in a public field for callers to read.
 */
package app.ui;

public final class SettingsHolder implements FeatureFlags {
    public final ConfigValue2 settings;

    public SettingsHolder(ConfigValue2 mwpConfigValue) {
        this.settings = mwpConfigValue;
    }

}
