// Stands in for Compose's layout and style values under app.emergency's name aet.
package app.emergency;

public final class aet {
    public static final StandInValue c = StandInValue.V;

    public static final StandInValue a = StandInValue.V;

    public static final StandInValue e = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    public static final StandInValue bottom = StandInValue.V;

    private aet() {
    }
}
