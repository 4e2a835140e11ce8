// Stands in for Compose's state helpers under app.ui's name StateKt.
package app.ui;

public final class StateKt {
    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    /** collectAsStateWithLifecycle: as collectAsState (the host's lifecycle is always started) */
    public static androidx.compose.runtime.State collectState(Object... a) {
        return collectAsState(a);
    }

    /** rememberSaveable: the value init makes, remembered (no saved instance state here) */
    public static Object rememberSaveable(Object[] inputs, NavSaverHolder saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return composer.cache(false, init);
    }

    private StateKt() {
    }
}
