// Stands in for Compose's layout and style values under app.satellite's name HorizontalAlignments.
package app.satellite;

public final class HorizontalAlignments {
    public static final StandInValue start = StandInValue.V;

    private HorizontalAlignments() {
    }
}
