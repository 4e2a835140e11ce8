// Stands in for Compose's layout and style values under app.ui's name Alignment.
package app.ui;

public final class Alignment {
    public static final StandInValue DEFAULT = StandInValue.V;

    private Alignment() {
    }
}
