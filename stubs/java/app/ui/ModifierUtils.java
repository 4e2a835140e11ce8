// Stands in for Compose's modifier helpers under app.ui's name ModifierUtils.
package app.ui;

public final class ModifierUtils {
    /** a modifier: plain */
    public static StandInModifier withInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierUtils() {
    }
}
