// Stands in for Compose's modifier helpers under app.satellite's name BlockModifiers.
package app.satellite;

public final class BlockModifiers {
    /** a modifier: plain */
    public static StandInModifier attach(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BlockModifiers() {
    }
}
