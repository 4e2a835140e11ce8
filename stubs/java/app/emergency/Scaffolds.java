// Stands in for Material's Scaffold, Button (with a shape) and top-app-bar colours (drawn as plain views) under app.emergency's name Scaffolds.
package app.emergency;

public final class Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, container, content colour, insets, content) */
    public static void Scaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, -1, 9);
    }

    /** Button(onClick, modifier, enabled, shape, colours, elevation, border, contentPadding, content) */
    public static void ShapedButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** TopAppBarDefaults' colours: values the views do not use */
    public static StandInValue barColors(Object... a) {
        return StandInValue.V;
    }

    private Scaffolds() {
    }
}
