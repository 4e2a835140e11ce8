// Stands in for Compose's modifier helpers under app.satellite's name Helpers.
package app.satellite;

public final class Helpers {
    /** a modifier: plain */
    public static StandInModifier combine(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Helpers() {
    }
}
