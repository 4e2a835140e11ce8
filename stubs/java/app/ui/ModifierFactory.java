// Stands in for Compose's modifier helpers under app.ui's name ModifierFactory.
package app.ui;

public final class ModifierFactory {
    /** a modifier: plain */
    public static StandInModifier graphicsLayer(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierFactory() {
    }
}
