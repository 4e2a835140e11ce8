// Stands in for Material3's BottomAppBar (shown as a row of its content) under app.satellite's name BottomBars.
package app.satellite;

public final class BottomBars {
    /** BottomAppBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content) */
    public static void bottomAppBar(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 1, 0, 5, -1);
    }

    private BottomBars() {
    }
}
