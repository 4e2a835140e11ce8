// Stands in for the performance-monitoring library's on/off configuration message.
package app.emergency;

public final class MonitoringConfig {
    public final boolean enabled;

    MonitoringConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static MonitoringConfigBuilder newBuilder() {
        return new MonitoringConfigBuilder();
    }
}
