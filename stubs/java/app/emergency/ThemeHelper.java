// Stands in for Compose's modifier helpers under app.emergency's name ThemeHelper, and the few
// runtime and Kotlin helpers that EmergencyScreens calls under that name.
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

    /** isSystemInDarkTheme: the night bit of the composition's context configuration */
    public static boolean isDemoTheme(Object composer) {
        int uiMode = ((androidx.compose.runtime.Composer) composer).context.getResources().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** Integer.hashCode */
    public static int hashCodeOf(int value) {
        return value;
    }

    /** Kotlin's string template: prefix, the value, suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** BorderStroke(width, color): a value the views do not use */
    public static StandInValue borderStroke(float width, long color) {
        return StandInValue.V;
    }

    /**
     * The wait screen's progress animation (animatedVectorResource of the app's progress drawable,
     * which the first commit's call site inlines)
     */
    public static AnimatedImage rememberAnimatedImage(Object composer) {
        return new AnimatedImage(com.google.android.apps.stargate.R.drawable.sesl_progress);
    }

    private ThemeHelper() {
    }
}
