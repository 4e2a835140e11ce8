// Stands in for Compose's layout and style values under app.satellite's name Arrangements.
package app.satellite;

public final class Arrangements {
    public static final StandInValue top = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue rowArrangement = StandInValue.V;

    public static final StandInValue columnArrangement = StandInValue.V;

    public static final StandInValue TOP = StandInValue.V;

    public static final StandInValue Top = StandInValue.V;

    public static final StandInValue SpaceBetween = StandInValue.V;

    public static final StandInValue Start = StandInValue.V;

    /** a value the views do not use */
    public static StandInValue spacedBy(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue aligned(Object... a) {
        return StandInValue.V;
    }

    private Arrangements() {
    }
}
