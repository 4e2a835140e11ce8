// Stands in for Compose's Row, Column, Box, Surface and Card (shown as plain views) under app.ui's name Scaffold.
package app.ui;

public final class Scaffold {
    /** a scrolling screen's scaffold (scroll state, header, modifier, ..., content): the header, then the content */
    public static void render(Object... a) {
        if (a[1] != null) {
            androidx.compose.material3.Widgets.layoutAt(a, 0, -1, 1, -1);
        }
        androidx.compose.material3.Widgets.layoutAt(a, 0, 2, 7, -1);
    }

    public static void Layout(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 0, 2, 7, -1);
    }

    private Scaffold() {
    }
}
