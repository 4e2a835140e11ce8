// Stands in for Compose's changed-flag helpers, materializeModifier and CompositionLocalProvider under app.satellite's name PackageMatcher.
package app.satellite;

public final class PackageMatcher {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier getActivityNameForIntent(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        ComposedModifier.provide(value, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private PackageMatcher() {
    }
}
