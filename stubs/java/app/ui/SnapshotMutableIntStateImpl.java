// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf).
package app.ui;

public final class SnapshotMutableIntStateImpl extends androidx.compose.runtime.StateValue<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, null);
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }

    /** the state's int value */
    public int getIntValue() {
        return getValue();
    }
}
