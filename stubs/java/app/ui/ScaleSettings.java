// Stands in for wear-compose's ScalingParams under app.ui's name ScaleSettings: the plain list
// does not scale its items.
package app.ui;

public final class ScaleSettings {
    public static final ScaleSettings DEFAULT = new ScaleSettings();

    private ScaleSettings() {
    }
}
