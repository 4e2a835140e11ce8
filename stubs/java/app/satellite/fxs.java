// Stands in for Material3's TopAppBar (shown as TopBars shows it) under app.satellite's name fxs.
package app.satellite;

public final class fxs {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults) */
    public static void b(Object... a) {
        TopBars.topAppBar(a[0], a[1], a[2], a[3], java.util.Arrays.copyOfRange(a, 4, a.length));
    }

    private fxs() {
    }
}
