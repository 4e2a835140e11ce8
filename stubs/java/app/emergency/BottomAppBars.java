// Stands in for Material's BottomAppBar (its content in a row) under app.emergency's name BottomAppBars.
package app.emergency;

public final class BottomAppBars {
    /** BottomAppBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content, composer, changed) */
    public static void bottomBar(Object modifier, long containerColor, long contentColor, Object contentPadding, Object windowInsets, Object content, Object composer, int changed) {
        androidx.compose.material3.Widgets.row((androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier, content);
    }

    /** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content, composer, changed, default) */
    public static void bottomBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        bottomBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content, composer, changed);
    }

    private BottomAppBars() {
    }
}
