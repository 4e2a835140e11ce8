// Stands in for the builder of the performance-monitoring library's configuration messages: build()
// gives the on/off configuration, create() the sampling configuration at the set level.
package app.emergency;

public final class MonitoringConfigBuilder {
    public int level;
    private boolean enabled;

    public MonitoringConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public MonitoringConfig build() {
        return new MonitoringConfig(enabled);
    }

    public SamplingConfig create() {
        return new SamplingConfig(level);
    }
}
