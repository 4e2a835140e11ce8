// Stands in for Compose's modifier helpers and CompositionLocalProvider under app.satellite's name ComposedModifier.
package app.satellite;

public final class ComposedModifier {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** CompositionLocalProvider(value, content): content composes with the local's value */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value},
                (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    private ComposedModifier() {
    }
}
