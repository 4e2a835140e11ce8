// Stands in for Compose's CompositionLocalProvider (the core's provider) under app.ui's name
// CompositionLocalKt: content composes with the given locals' values.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        SnapshotStateKt.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void CompositionLocalProviders(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        SnapshotStateKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
