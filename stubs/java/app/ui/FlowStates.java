// Stands in for Compose's state helpers under app.ui's name FlowStates.
package app.ui;

public final class FlowStates {
    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    private FlowStates() {
    }
}
