// Stands in for Compose's LaunchedEffect as the Kotlin sources call it under app.ui's name atr.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class atr {
    /** LaunchedEffect(key) { block } in the composer composing now */
    public static void g(Object key, Function2 block) {
        SnapshotStateKt.LaunchedEffect(key, block, Composer.currentComposer());
    }

    private atr() {
    }

    /** LaunchedEffect(key) { block } */
    public static void g(Object key, Function2 block, Object composer) {
        SnapshotStateKt.LaunchedEffect(key, block, (Composer) composer);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        SnapshotStateKt.DisposableEffect(key, effect, (Composer) composer);
    }

    /** rememberCoroutineScope(context): the scope of this place in the composition (its context holds no trace) */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context, Object composer) {
        return SnapshotStateKt.rememberCoroutineScope((Composer) composer);
    }
}
