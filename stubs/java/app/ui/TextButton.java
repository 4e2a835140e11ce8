// Stands in for Compose's Button (shown as plain views) under app.ui's name TextButton.
package app.ui;

public final class TextButton {
    public static void render(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    private TextButton() {
    }
}
