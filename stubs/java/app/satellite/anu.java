// Stands in for Compose's modifier helpers (materialize, clip) and CompositionLocalProvider (j) under app.satellite's name anu.
package app.satellite;

public final class anu {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier t(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** updateChangedFlags */
    public static int e(int flags) {
        return flags;
    }

    /** Modifier.windowInsetsPadding(insets): the plain views' window pads them already, the modifier as it stands */
    public static StandInModifier v(androidx.compose.ui.Modifier modifier, Object insets) {
        return StandInModifier.of(modifier);
    }

    /** Modifier.clip(shape): the plain views are not clipped, the modifier as it stands */
    public static StandInModifier l(androidx.compose.ui.Modifier modifier, Object shape) {
        return StandInModifier.of(modifier);
    }

    /** CompositionLocalProvider(value, content) */
    public static void j(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        ComposedModifier.provide(value, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    private anu() {
    }
}
