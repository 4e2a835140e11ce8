// Stands in for Compose's modifier helpers under app.satellite's name Surfaces.
package app.satellite;

public final class Surfaces {
    /** a modifier: plain */
    public static StandInModifier surface(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Surfaces() {
    }
}
