// Stands in for Compose's Arrangement.Top under app.emergency's name AlignmentKt.center (a value the views do not use).
package app.emergency;

public final class AlignmentKt {
    public static final StandInValue center = StandInValue.V;

    /** Alignment.TopCenter */
    public static final StandInValue topCenter = StandInValue.V;

    private AlignmentKt() {
    }

    public static final StandInValue CenterVertically = StandInValue.V;

}
