// Stands in for Compose's layout and style values under app.ui's name Arrangements.
package app.ui;

public final class Arrangements {
    public static final StandInValue standard = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue VERTICAL = StandInValue.V;

    public static final StandInValue TOP = StandInValue.V;

    public static final StandInValue CENTER = StandInValue.V;

    private Arrangements() {
    }
}
