// Stands in for Compose's effects under app.emergency's name bja.
package app.emergency;

public final class bja {
    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** DisposableEffect(key): runs effect once per key, and its result's dispose when the key changes or the screen goes */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.DisposableEffect(key, effect, (androidx.compose.runtime.Composer) composer);
    }

    /** rememberCoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope a(Object context, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberCoroutineScope((androidx.compose.runtime.Composer) composer);
    }

    private bja() {
    }
}
