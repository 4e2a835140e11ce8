// Stands in for Compose's modifier helpers under app.ui's name ModifierBuilder.
package app.ui;

public final class ModifierBuilder {
    /** a modifier: plain */
    public static StandInModifier withState(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierBuilder() {
    }
}
