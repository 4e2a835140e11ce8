// Stands in for Compose's colours under app.emergency's name ColorKt.
package app.emergency;

public final class ColorKt {
    /** Alignment.Start: a value the views do not use */
    public static final StandInValue defaultColor = StandInValue.V;

    /** a colour the views do not use */
    public static final long alternateColor = 16L;

    /** a colour the views do not use */
    public static final long transparent = 16L;

    /** a colour the views do not use */
    public static final long surface = 16L;

    /** a colour the views do not use */
    public static final long Unspecified = 16L;

    /** a colour the views do not use */
    public static final long Transparent = 16L;

    public static final StandInValue CenterHorizontally = StandInValue.V;

    public static final StandInValue End = StandInValue.V;

    public static final StandInValue Start = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    /** Color(long): a colour the views do not use */
    public static long color(long argb) {
        return argb << 32;
    }

    private ColorKt() {
    }
}
