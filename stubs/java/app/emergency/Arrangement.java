// Stands in for Compose's layout and style values under app.emergency's name Arrangement.
package app.emergency;

public final class Arrangement {
    public static final StandInValue Top = StandInValue.V;

    public static final StandInValue top = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    private Arrangement() {
    }
}
