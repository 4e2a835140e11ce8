// Stands in for Compose's key hash helpers under app.emergency's name ComposeRuntime.
package app.emergency;

public final class ComposeRuntime {
    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** the composite key hash as it is */
    public static int hashOf(int hash) {
        return hash;
    }

    /** a packed value class's hashCode */
    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    /** a packed value class's equals */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideContent(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    private ComposeRuntime() {
    }
}
