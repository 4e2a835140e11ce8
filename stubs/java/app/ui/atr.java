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
}
