// Stands in for Compose's effects under app.emergency's name Effects.
package app.emergency;

public final class Effects {
    /** createCompositionCoroutineScope: a scope on the UI thread in the given context */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(androidx.compose.runtime.UiScope.MainDispatcher.INSTANCE));
    }

    /** LaunchedEffect(key): runs block in a coroutine while key stays the same */
    public static void effectWithKey(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** LaunchedEffect(key1, key2): runs block in a coroutine while both keys stay the same */
    public static void effectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {key1, key2}, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void launched(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** DisposableEffect: runs effect once per key, and its result's dispose when the key changes or the screen goes */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.DisposableEffect(key, effect, ((androidx.compose.runtime.Composer) composer));
    }

    /** DisposableEffect(key1, key2): runs effect once per keys, and its result's dispose when they change or the screen goes */
    public static void sideEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.DisposableEffect(java.util.Arrays.asList(key1, key2), effect, ((androidx.compose.runtime.Composer) composer));
    }

    private Effects() {
    }
}
