// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.satellite's name SnapshotValue.
package app.satellite;

public class SnapshotValue extends androidx.compose.runtime.StateValue implements ObservableValue {
    public SnapshotValue(Object value, Object policy) {
        super(value, null);
    }

    public SnapshotValue(Object value) {
        super(value, null);
    }
}
