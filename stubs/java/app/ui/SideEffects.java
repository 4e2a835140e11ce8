// Stands in for Compose's effects under app.ui's name SideEffects.
package app.ui;

public final class SideEffects {
    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    private SideEffects() {
    }
}
