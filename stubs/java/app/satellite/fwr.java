// Stands in for Compose's Button (shown as plain views) and Material3's Scaffold (i) and TopAppBarDefaults (g) under app.satellite's name fwr.
package app.satellite;

public final class fwr {
    public static void f(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void i(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /** CircularProgressIndicator(modifier, color, ...), shown as a blank view in its place */
    public static void j(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor) */
    public static TopAppBarColors g(long containerColor, Object composer) {
        return new TopAppBarColors(containerColor);
    }

    private fwr() {
    }
}
