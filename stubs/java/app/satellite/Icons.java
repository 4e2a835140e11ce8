// Stands in for Material3's Icon (shown as an image view) under app.satellite's name Icons.
package app.satellite;

public final class Icons {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private Icons() {
    }
}
