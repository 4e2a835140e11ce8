// Stands in for Compose's modifier helpers under app.satellite's name BackgroundModifiers.
package app.satellite;

public final class BackgroundModifiers {
    /** a modifier: plain */
    public static StandInModifier border(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BackgroundModifiers() {
    }
}
