// Stands in for Compose's layout and style values under app.satellite's name Alignment.
package app.satellite;

public final class Alignment {
    public static final StandInValue CENTER_VERTICALLY = StandInValue.V;

    public static final StandInValue START = StandInValue.V;

    public static final StandInValue TOP_START = StandInValue.V;

    public static final StandInValue TOP = StandInValue.V;

    private Alignment() {
    }
}
