// Stands in for Compose's Text (shown as plain views) under app.ui's name dpn.
package app.ui;

public final class dpn {
    public static void b(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private dpn() {
    }
}
