// Stands in for Compose's effects under app.ui's name Effects.
package app.ui;

public final class Effects {
    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    /** DisposableEffect: runs effect once per key, and its result's dispose when the key changes or the screen goes */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.DisposableEffect(key, effect, ((androidx.compose.runtime.Composer) composer));
    }

    private Effects() {
    }
}
