// Stands in for Compose's modifier helpers under app.ui's name LayerModifiers.
package app.ui;

public final class LayerModifiers {
    /** a modifier: plain */
    public static StandInModifier layer(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private LayerModifiers() {
    }
}
