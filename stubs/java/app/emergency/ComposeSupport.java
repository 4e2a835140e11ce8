// Stands in for Compose's changed-flag helpers under app.emergency's name ComposeSupport.
package app.emergency;

public final class ComposeSupport {
    /** CompositionLocalProvider(value, content) */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideAll(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(values, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda rememberLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** a modifier: plain */
    public static StandInModifier drawWithContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Color's equality: the packed values match */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int valueHash(long value) {
        return Long.hashCode(value);
    }

    /** the factory of a node's resource */
    public static NodeResourceFactory resolve(TreeNode node) {
        return NodeResource::new;
    }

    private ComposeSupport() {
    }
}
