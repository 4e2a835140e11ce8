// Stands in for Compose's Button (shown as plain views) and Material's locally provided role colours under app.emergency's name htc.
package app.emergency;

public final class htc {
    /** a locally provided colour of a role: none (unspecified, 16) */
    public static long i(int role, Object composer) {
        return 16L;
    }

    public static void k(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), called
     * without its $default mask: the false in enabled's place is the default's placeholder (ig.bv's and
     * ig.bu's calls mark that place default), so the button is enabled.
     */
    public static void l(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, -1, 7);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): an indeterminate round progress bar */
    public static void u(Object... a) {
        androidx.compose.runtime.Composer c = androidx.compose.material3.Widgets.composerIn(a);
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.context);
        bar.setIndeterminate(true);
        androidx.compose.ui.Modifiers.applyTo(a[0] instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) a[0] : null, bar);
        c.emit(bar);
    }

    /** VerticalDivider(modifier, color): an empty view */
    public static void e(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private htc() {
    }
}
