// Stands in for Compose's effects under app.satellite's name EffectUtils.
package app.satellite;

public final class EffectUtils {
    /** LaunchedEffect: runs block in a coroutine while key stays the same */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key, block, ((androidx.compose.runtime.Composer) composer));
    }

    private EffectUtils() {
    }
}
