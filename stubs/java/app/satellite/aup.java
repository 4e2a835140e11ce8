// Stands in for Compose's layout and style values under app.satellite's name aup.
package app.satellite;

public final class aup {
    public static final StandInValue a = StandInValue.V;

    public static final StandInValue m = StandInValue.V;

    public static final StandInValue h = StandInValue.V;

    public static final StandInValue l = StandInValue.V;

    public static final StandInValue e = StandInValue.V;

    public static final StandInValue d = StandInValue.V;

    private aup() {
    }
}
