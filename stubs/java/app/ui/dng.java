// Stands in for Wear Compose's SwitchButtonDefaults under app.ui's name dng (the defaults object
// itself; the colours are built by the caller into a dnf).
package app.ui;

public final class dng {
    public static final dng a = new dng();

    private dng() {
    }
}
