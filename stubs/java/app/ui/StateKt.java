// Stands in for Compose's state helpers under app.ui's name StateKt.
package app.ui;

public final class StateKt {
    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    private StateKt() {
    }
}
