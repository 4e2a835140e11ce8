// Stands in for Compose's modifier helpers under app.satellite's name Backgrounds.
package app.satellite;

public final class Backgrounds {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Backgrounds() {
    }
}
