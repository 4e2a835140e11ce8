// Stands in for Compose's mutableIntStateOf under app.satellite's name SimpleIntState.
package app.satellite;

public final class SimpleIntState implements IntState {
    private final androidx.compose.runtime.MutableState state;

    public SimpleIntState(int value) {
        // The int is kept boxed in a general state, unlike Compose's mutableIntStateOf, which
        // stores a plain int.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, null);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }
}
