// Stands in for Compose's modifier helpers under app.ui's name ModifierUtils.
package app.ui;

public final class ModifierUtils {
    /** a modifier: plain */
    public static StandInModifier withInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierUtils() {
    }

    /** isSystemInDarkTheme: the night bit of the composition's context configuration */
    public static Boolean isDarkTheme(Object composer) {
        int uiMode = ((androidx.compose.runtime.Composer) composer).context.getResources().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
