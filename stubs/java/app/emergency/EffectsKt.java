// Stands in for Compose's effects under app.emergency's name EffectsKt.
package app.emergency;

public final class EffectsKt {
    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** rememberCoroutineScope: a scope that lives while the screen is shown */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberCoroutineScope((androidx.compose.runtime.Composer) composer);
    }

    private EffectsKt() {
    }
}
