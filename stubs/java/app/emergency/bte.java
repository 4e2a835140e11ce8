// Stands in for Compose's layout and style values under app.emergency's name bte.
package app.emergency;

public final class bte {
    public static final StandInValue a = StandInValue.V;

    public static final StandInValue m = StandInValue.V;

    public static final StandInValue e = StandInValue.V;

    public static final StandInValue j = StandInValue.V;

    public static final StandInValue i = StandInValue.V;

    public static final StandInValue k = StandInValue.V;

    public static final StandInValue b = StandInValue.V;

    public static final StandInValue n = StandInValue.V;

    private bte() {
    }
}
