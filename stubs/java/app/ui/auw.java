// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under app.ui's name auw.
package app.ui;

public final class auw extends androidx.compose.runtime.StateValue<Integer> implements awf {
    public auw(int value) {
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
