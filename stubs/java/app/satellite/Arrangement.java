// Stands in for Compose's layout and style values under app.satellite's name Arrangement.
package app.satellite;

public final class Arrangement {
    public static final StandInValue Start = StandInValue.V;

    public static final StandInValue HORIZONTAL_START = StandInValue.V;

    public static final StandInValue VERTICAL_TOP = StandInValue.V;

    private Arrangement() {
    }
}
