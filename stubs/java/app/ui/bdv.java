// Stands in for Compose's layout and style values under app.ui's name bdv.
package app.ui;

public final class bdv {
    public static final StandInValue j = StandInValue.V;

    public static final StandInValue f = StandInValue.V;

    public static final StandInValue b = StandInValue.V;

    public static final StandInValue c = StandInValue.V;

    public static final StandInValue a = StandInValue.V;

    private bdv() {
    }
}
