// Stands in for Compose's modifier helpers under app.ui's name Sizing.
package app.ui;

public final class Sizing {
    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    private Sizing() {
    }
}
