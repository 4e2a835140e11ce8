// Stands in for the performance-monitoring library's sampling configuration message.
package app.emergency;

public final class SamplingConfig {
    public final int level;

    SamplingConfig(int level) {
        this.level = level;
    }

    public static MonitoringConfigBuilder newBuilder() {
        return new MonitoringConfigBuilder();
    }
}
