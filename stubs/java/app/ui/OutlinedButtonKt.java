// Stands in for Compose's OutlinedButton (shown as a plain button) under app.ui's name OutlinedButtonKt.
package app.ui;

public final class OutlinedButtonKt {
    /** OutlinedButton(onClick, modifier, enabled, ..., content, composer, changed, defaults) */
    public static void outlinedButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    private OutlinedButtonKt() {
    }
}
