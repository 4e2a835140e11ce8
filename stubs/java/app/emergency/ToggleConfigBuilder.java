// Stands in for the builder of the performance-monitoring library's feature toggle message.
package app.emergency;

public final class ToggleConfigBuilder {
    private boolean enabled;

    public ToggleConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ToggleConfig build() {
        return new ToggleConfig(enabled);
    }
}
