// Stands in for Material3's bottom bar surface (shown as a row of its content) under app.satellite's name Surface.
package app.satellite;

public final class Surface {
    /** BottomAppBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content) */
    public static void bottomBar(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 1, 0, 5, -1);
    }

    private Surface() {
    }
}
