// Stands in for Compose's Text (shown as plain views) under app.emergency's name TextKt.
package app.emergency;

public final class TextKt {
    public static void Text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private TextKt() {
    }
}
