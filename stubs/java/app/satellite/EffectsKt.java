// Stands in for Compose's effects under its file-class name EffectsKt.
package app.satellite;

public final class EffectsKt {
    /** createCompositionCoroutineScope: a scope on the UI thread in the given context */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context, Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(androidx.compose.runtime.UiScope.MainDispatcher.INSTANCE));
    }

    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    private EffectsKt() {
    }
}
