// Stands in for Compose's layout and style values under app.satellite's name aaw.
package app.satellite;

public final class aaw {
    public static final StandInValue e = StandInValue.V;

    public static final StandInValue c = StandInValue.V;

    public static final StandInValue f = StandInValue.V;

    private aaw() {
    }
}
