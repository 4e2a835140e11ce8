// Stands in for Compose's Color equality (the value class's equals on the packed long) under
// app.emergency's name CompositionHelpers.
package app.emergency;

public final class CompositionHelpers {
    /** Color.equals */
    public static boolean same(long first, long second) {
        return a.H(first, second);
    }

    /** CompositionLocalProvider */
    public static void provideValues(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(values, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    private CompositionHelpers() {
    }
}
