// Stands in for Compose's layout and style values under app.satellite's name Alignments.
package app.satellite;

/**
 * Each value is the same StandInValue.V, unlike Compose, whose Top, Center and TopStart alignments
 * are distinct.
 */
public final class Alignments {
    public static final StandInValue Companion = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue trailing = StandInValue.V;

    public static final StandInValue boxDefault = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue topStart = StandInValue.V;

    public static final StandInValue centerVertically = StandInValue.V;

    public static final StandInValue bottom = StandInValue.V;

    public static final StandInValue sectionItemAlignment = StandInValue.V;

    public static final StandInValue sectionListAlignment = StandInValue.V;

    public static final StandInValue footerAlignment = StandInValue.V;

    public static final StandInValue Top = StandInValue.V;

    public static final StandInValue Start = StandInValue.V;

    public static final StandInValue CenterVertically = StandInValue.V;

    public static final StandInValue TopStart = StandInValue.V;
    public static final StandInValue TopEnd = StandInValue.V;
    private Alignments() {
    }
}
