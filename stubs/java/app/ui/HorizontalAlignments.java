// Stands in for Compose's Alignment.Horizontal values under app.ui's name HorizontalAlignments (values the plain views do not use).
package app.ui;

public final class HorizontalAlignments {
    public static final StandInValue CENTER = StandInValue.V;
    public static final StandInValue START = StandInValue.V;
    public static final StandInValue END = StandInValue.V;

    private HorizontalAlignments() {
    }
}
