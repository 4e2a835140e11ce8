// Stands in for the performance-monitoring library's feature toggle message.
package app.emergency;

public final class ToggleConfig {
    public final boolean enabled;

    ToggleConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static ToggleConfigBuilder newBuilder() {
        return new ToggleConfigBuilder();
    }
}
