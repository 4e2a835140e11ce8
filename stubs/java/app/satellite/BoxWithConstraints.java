// Stands in for Compose's modifier helpers under app.satellite's name BoxWithConstraints.
package app.satellite;

public final class BoxWithConstraints {
    /** a modifier: plain */
    public static StandInModifier getConstrainedModifier(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BoxWithConstraints() {
    }
}
