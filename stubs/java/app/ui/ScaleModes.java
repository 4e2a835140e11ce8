// Stands in for Compose's layout and style values under app.ui's name ScaleModes.
package app.ui;

public final class ScaleModes {
    public static final StandInValue standard = StandInValue.V;

    private ScaleModes() {
    }
}
