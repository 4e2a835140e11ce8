// Stands in for Compose's modifier helpers under app.ui's name BackgroundModifiers.
package app.ui;

public final class BackgroundModifiers {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BackgroundModifiers() {
    }
}
