// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.satellite's name PolicyValueHolder.
package app.satellite;

public class PolicyValueHolder extends androidx.compose.runtime.StateValue implements ObservableValue {
    public PolicyValueHolder(Object value, Object policy) {
        super(value, null);
    }

    public PolicyValueHolder(Object value) {
        super(value, null);
    }
}
