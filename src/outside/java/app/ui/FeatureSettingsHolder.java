/*
 * Implements FeatureFlagBase3 by keeping one ConfigValue2 in a public field.
 */
package app.ui;

public final class FeatureSettingsHolder implements FeatureFlagBase3 {
    public final ConfigValue2 settings;

    public FeatureSettingsHolder(ConfigValue2 configValue2) {
        this.settings = configValue2;
    }

}
