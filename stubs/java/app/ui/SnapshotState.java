// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.ui's name SnapshotState.
package app.ui;

public class SnapshotState extends androidx.compose.runtime.StateValue implements MutableStateFlag, MutableValueState, ValueState {
    public SnapshotState(Object value, Object policy) {
        super(value, null);
    }

    public SnapshotState(Object value) {
        super(value, null);
    }

    /** collectAsState (Compose's SnapshotStateKt): the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }
}
