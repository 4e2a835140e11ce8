// Stands in for Wear Compose's SwitchButtonDefaults (the defaults object
// itself; the colours are built by the caller into a SwitchButtonColors).
package app.ui;

public final class SwitchButtonDefaults {
    public static final SwitchButtonDefaults a = new SwitchButtonDefaults();

    private SwitchButtonDefaults() {
    }
}
