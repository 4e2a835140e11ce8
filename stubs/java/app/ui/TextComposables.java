// Stands in for Compose's Text (shown as plain views) under app.ui's name TextComposables.
package app.ui;

public final class TextComposables {
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    public static void Text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private TextComposables() {
    }
}
