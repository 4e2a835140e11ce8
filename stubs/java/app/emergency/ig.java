// Stands in for Compose's theme accessors under app.emergency's name ig (and Material's AlertDialog,
// Button, Scaffold, rememberScrollState and Modifier.verticalScroll, drawn as plain views).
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

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void bu(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** Button / TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void bw(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 6);
    }

    /** rememberScrollState: the plain column does not scroll */
    public static ScrollPosition ak(Object composer) {
        return Material.rememberScroll(composer);
    }

    /** Modifier.verticalScroll: the modifier as it stands */
    public static StandInModifier al(Object modifier, Object scroll) {
        return Material.verticalScroll(modifier, scroll);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void aL(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void bk(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 5);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows nothing (no snackbar is posted to it here) */
    public static void aP(Object... a) {
    }

    private ig() {
    }
}
