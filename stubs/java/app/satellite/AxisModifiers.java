// Stands in for Compose's modifier helpers under app.satellite's name AxisModifiers.
package app.satellite;

public final class AxisModifiers {
    /** a modifier: plain */
    public static StandInModifier along(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private AxisModifiers() {
    }
}
