// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.satellite's name MutableObservableValue.
package app.satellite;

public class MutableObservableValue extends androidx.compose.runtime.StateValue implements ObservableValue {
    public MutableObservableValue(Object value, Object policy) {
        super(value, null);
    }

    public MutableObservableValue(Object value) {
        super(value, null);
    }
}
