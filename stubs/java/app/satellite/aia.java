// Stands in for Material3's BottomAppBar (its content in a row) under app.satellite's name aia.
package app.satellite;

public final class aia {
    /** BottomAppBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content, composer, changed) */
    public static void c(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 1, 0, 5, -1);
    }

    private aia() {
    }
}
