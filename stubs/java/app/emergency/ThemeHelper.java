// Stands in for Compose's modifier helpers under app.emergency's name ThemeHelper.
package app.emergency;

public final class ThemeHelper {
    /** a modifier: plain */
    public static StandInModifier border(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ThemeHelper() {
    }
}
