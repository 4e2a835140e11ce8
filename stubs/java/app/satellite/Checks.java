// Stands in for Compose's modifier helpers under app.satellite's name Checks.
package app.satellite;

public final class Checks {
    /** a modifier: plain */
    public static StandInModifier checkParameterNotNull(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Checks() {
    }
}
