// Stand-in for the in-house flag library's questionnaire experiment flags: whether the answers'
// icons come from the weight-500 24dp set.
package app.ui;

public final class ExperimentConfig {
    private final ConnectivityCheck weightedIcons;

    public ExperimentConfig(ConnectivityCheck weightedIcons) {
        this.weightedIcons = weightedIcons;
    }

    public final boolean useWeightedIcons() {
        return weightedIcons.get().booleanValue();
    }
}
