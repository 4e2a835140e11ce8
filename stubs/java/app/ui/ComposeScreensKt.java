// Stands in for Compose's modifier helpers under app.ui's name ComposeScreensKt.
package app.ui;

public final class ComposeScreensKt {
    /** a modifier: plain */
    public static StandInModifier selectPaneLayout(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier timeoutHeader(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ComposeScreensKt() {
    }
}
