// Stands in for Compose's modifier helpers and CompositionLocalProvider under app.satellite's name ComposeHelpers.
package app.satellite;

public final class ComposeHelpers {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** a modifier: plain */
    public static StandInModifier withInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** WindowInsets.systemBars: the system bars' insets (the plain views' window pads them already) */
    public static acx currentInsets(Object composer) {
        return new acx(0);
    }

    /** Intrinsics.areEqual (the node's key hash is set again when the remembered one differs) */
    public static boolean changed(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** CompositionLocalProvider(values, content): content composes with the locals' values */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    private ComposeHelpers() {
    }
}
