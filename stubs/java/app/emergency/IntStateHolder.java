// Stands in for Compose's MutableIntState (mutableIntStateOf) under app.emergency's name IntStateHolder.
package app.emergency;

public class IntStateHolder extends androidx.compose.runtime.StateValue implements IntState {
    public IntStateHolder(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
