// Stands in for Compose's modifier helpers under app.ui's name PaddingModifiers.
package app.ui;

public final class PaddingModifiers {
    /** a modifier: pad */
    public static StandInModifier paddingAll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSides(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private PaddingModifiers() {
    }
}
