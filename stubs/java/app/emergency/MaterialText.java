// Stands in for Compose's Text (shown as plain views) under app.emergency's name MaterialText.
package app.emergency;

public final class MaterialText {
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private MaterialText() {
    }
}
