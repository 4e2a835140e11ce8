// Stands in for Compose's modifier helpers under app.satellite's name Modifiers.
package app.satellite;

public final class Modifiers {
    /** a modifier: plain */
    public static StandInModifier pointerInput(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Modifiers() {
    }
}
