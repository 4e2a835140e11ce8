// Stands in for Compose's modifier helpers under app.emergency's name ScreenComponents.
package app.emergency;

public final class ScreenComponents {
    /** a modifier: plain */
    public static StandInModifier fallbackLayout(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ScreenComponents() {
    }
}
