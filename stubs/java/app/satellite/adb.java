// Stands in for Compose's Button, ExtendedFloatingActionButton (C) and Spacer (shown as plain views) and Modifier.systemBarsPadding (i) under app.satellite's name adb.
package app.satellite;

public final class adb {
    public static void n(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void p(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 6);
    }

    public static void l(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** Modifier.systemBarsPadding: the modifier as it stands */
    public static StandInModifier i(androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** ExtendedFloatingActionButton(text, onClick, modifier, icon, ...) */
    public static void C(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 1, 2, -1, 0);
    }

    private adb() {
    }
}
