// Stands in for Material's Icon (painter, description, modifier; shown as a plain image) under app.emergency's name Icons.
package app.emergency;

public final class Icons {
    public static void Icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private Icons() {
    }
}
