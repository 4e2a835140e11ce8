// Stands in for Compose's window-insets padding modifier (the plain views take no insets) under app.emergency's name WindowInsetsModifiers.
package app.emergency;

public final class WindowInsetsModifiers {
    /** a modifier: plain */
    public static StandInModifier windowPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private WindowInsetsModifiers() {
    }
}
