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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, four colours and tonalElevation (in the callers' order), properties): defaults, then its body ToggleButtons.toggleButton */
    public static void alertDialog(Object... a) {
        long[] c = new long[4];
        float elevation = 6.0f;
        for (int i = 8, n = 0; i < 13 && i < a.length; i++) {
            if (a[i] instanceof Long && n < 4) c[n++] = (Long) a[i];
            else if (a[i] instanceof Float && (Float) a[i] != 0.0f) elevation = (Float) a[i];
        }
        ToggleButtons.toggleButton((kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function2) a[1], a[2] instanceof Modifier2 ? (Modifier2) a[2] : Modifier2.Companion, (kotlin.jvm.functions.Function2) a[3], (kotlin.jvm.functions.Function2) a[4], (kotlin.jvm.functions.Function2) a[5], (kotlin.jvm.functions.Function2) a[6], a[7] instanceof BorderStroke2 ? (BorderStroke2) a[7] : StandInValue.V, c[0], c[1], c[2], c[3], elevation, a.length > 13 && a[13] instanceof ButtonColors ? (ButtonColors) a[13] : StandInValue.V, (Composer) androidx.compose.material3.Widgets.composerIn(a), 0, 0);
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
