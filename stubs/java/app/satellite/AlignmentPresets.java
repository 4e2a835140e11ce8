// Stands in for Compose's Alignment presets (Alignment.Center) under app.satellite's name AlignmentPresets.
package app.satellite;

public final class AlignmentPresets {
    public static final StandInValue CENTER = StandInValue.V;

    private AlignmentPresets() {
    }
}
