// Stands in for Compose's modifier helpers under app.ui's name ModifierBackgrounds.
package app.ui;

public final class ModifierBackgrounds {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierBackgrounds() {
    }
}
