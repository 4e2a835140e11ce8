// Stands in for Compose's Text (shown as plain views) under app.emergency's name Texts.
package app.emergency;

public final class Texts {
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private Texts() {
    }
}
