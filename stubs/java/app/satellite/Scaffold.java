// Stands in for Compose's Button (shown as plain views) under app.satellite's name Scaffold.
package app.satellite;

public final class Scaffold {
    public static void button(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void card(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** a floating or filled action button: (onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void FloatingActionButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 7);
    }

    /** an outlined button: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void BottomAppBar(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void Spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    public static void alertDialog(Object... a) {
        androidx.compose.material3.Widgets.alertDialogAt(a, 0, 1, 3, 4, 5, 6);
    }

    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentTypography(Object composer) {
        return StandInStyles.S;
    }

    /** a modifier: plain */
    public static StandInModifier fillModifier(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Modifier.safeDrawingPadding: the modifier as it stands */
    public static StandInModifier withSafeInsets(Object modifier) {
        return StandInModifier.of((androidx.compose.ui.Modifier) modifier);
    }

    private Scaffold() {
    }
}
