// Stands in for Compose's Text (shown as plain views) under app.ui's name TextViews.
package app.ui;

public final class TextViews {
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private TextViews() {
    }
}
