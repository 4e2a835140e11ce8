// Stands in for Compose's modifier helpers under app.emergency's name PaddingModifiers.
package app.emergency;

public final class PaddingModifiers {
    /** a modifier: pad */
    public static StandInModifier horizontalPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private PaddingModifiers() {
    }
}
