// Stands in for Compose's layout and style values under app.ui's name Alignments.
package app.ui;

/**
 * Every constant is the same StandInValue.V, so no alignment differs from another here.
 */
public final class Alignments {
    public static final StandInValue standard = StandInValue.V;

    public static final StandInValue centerVertically = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue HORIZONTAL = StandInValue.V;

    public static final StandInValue START = StandInValue.V;

    public static final StandInValue CENTER_HORIZONTALLY = StandInValue.V;

    public static final StandInValue CENTER = StandInValue.V;

    public static final StandInValue CenterVertically = StandInValue.V;

    private Alignments() {
    }
}
