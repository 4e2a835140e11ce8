// Stands in for Compose's composition locals of the Android host under app.ui's name LocalProviders.
package app.ui;

public final class LocalProviders {
    /** LocalContext */
    public static final StandInLocal LocalContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** CompositionLocalProvider(value, content): the content with the one value provided */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content,
            (androidx.compose.runtime.Composer) composer, changed);
    }

    private LocalProviders() {
    }
}
