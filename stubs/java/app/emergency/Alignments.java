// Stands in for Compose's layout and style values under app.emergency's name Alignments.
package app.emergency;

/**
 * Every field holds the same StandInValue.V, where Compose's alignments and arrangements are
 * distinct values.
 */
public final class Alignments {
    public static final StandInValue topStart = StandInValue.V;

    public static final StandInValue top = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue centerVertically = StandInValue.V;

    public static final StandInValue end = StandInValue.V;

    public static final StandInValue centerHorizontally = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue centerStart = StandInValue.V;

    public static final StandInValue CenterVertically = StandInValue.V;

    public static final StandInValue COLUMN_ALIGNMENT = StandInValue.V;

    public static final StandInValue ROW_ALIGNMENT = StandInValue.V;

    public static final StandInValue START = StandInValue.V;

    public static final StandInValue CENTER_HORIZONTALLY = StandInValue.V;

    private Alignments() {
    }
}
