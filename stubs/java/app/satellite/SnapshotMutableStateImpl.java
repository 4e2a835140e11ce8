// Stands in for Compose's MutableState implementation (reads in composition are watched, writes recompose) under its own name, SnapshotMutableStateImpl.
package app.satellite;

public class SnapshotMutableStateImpl extends androidx.compose.runtime.StateValue implements ObservableValue, anj {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value, null);
    }

    public SnapshotMutableStateImpl(Object value) {
        super(value, null);
    }

    /** value, as State.a */
    @Override
    public Object a() {
        return getValue();
    }
}
