// Stands in for Compose's theme accessors under app.emergency's name ig.
package app.emergency;

public final class ig {
    /** MaterialTheme's colours */
    public static StandInColors aS(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles aV(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles aU(Object composer) {
        return StandInStyles.S;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    public static void bx(Object... a) {
        androidx.compose.material3.Widgets.alertDialogAt(a, 0, 1, 3, 4, 5, 6);
    }

    /** Button / TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void bw(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 6);
    }

    private ig() {
    }
}
