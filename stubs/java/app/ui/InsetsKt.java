// Stands in for Compose's window-insets modifiers under app.ui's name InsetsKt (the plain views
// draw inside the system bars, so no inset is added).
package app.ui;

public final class InsetsKt {
    private InsetsKt() {
    }

    /** the navigation bars' insets */
    public static Object navigationBarsInsets(Object composer) {
        return null;
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static StandInModifier plus(androidx.compose.ui.Modifier modifier, Object insets) {
        return StandInModifier.of(modifier);
    }
}
