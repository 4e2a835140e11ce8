// Stands in for Compose's layout and style values under app.emergency's name Arrangements.
package app.emergency;

public final class Arrangements {
    public static final StandInValue start = StandInValue.V;

    public static final StandInValue top = StandInValue.V;

    public static final StandInValue spaceBetween = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue TOP = StandInValue.V;

    public static final StandInValue CENTER = StandInValue.V;

    public static final StandInValue COLUMN_ARRANGEMENT = StandInValue.V;

    public static final StandInValue ROW_ARRANGEMENT = StandInValue.V;

    /** a value the views do not use */
    public static StandInValue spacedBy(Object... a) {
        return StandInValue.V;
    }

    private Arrangements() {
    }
}
