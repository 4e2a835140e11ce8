// Stands in for Compose's Text (shown as plain views) under app.satellite's name TextKt.
package app.satellite;

public final class TextKt {
    public static void Text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private TextKt() {
    }
}
